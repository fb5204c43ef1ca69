// Stand-in for Minecraft 1.7.10's Block: keeps its tab and name; the mod's blocks do the rest.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class Block
{
	private CreativeTabs tab;
	private String name;

	/**
	 * Ignores the material, which Minecraft's Block keeps.
	 */
	public Block(Material material)
	{
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return this.tab;
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.name;
	}

	/**
	 * Abstract here, though Minecraft's Block gives each of these a default.
	 */
	public abstract int func_149645_b();

	public abstract int func_149692_a(int meta);

	public abstract void func_149666_a(Item item, CreativeTabs tab, List list);

	public abstract void func_149651_a(IIconRegister register);

	public abstract IIcon func_149691_a(int side, int meta);

	public abstract void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack);
}
