/*
 * Defines a second asphalt arrow block whose four subtypes are white and yellow arrows pointing
 * right or left, stored as subtype + 4 * facing in the metadata. On placement, func_149689_a
 * combines the item damage with the placer's yaw. func_149692_a strips the facing, and
 * func_149691_a maps each side and metadata to one of the icons loaded by func_149651_a. Those
 * icons are null until that registration has run.
 */
package net.eltenex.roadstuff.common.blocks.asphalt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.eltenex.roadstuff.common.RoadStuff;
import net.eltenex.roadstuff.proxy.ClientProxy;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockAsphaltArrow2 extends Block
{
	public BlockAsphaltArrow2()
	{
		super(Material.field_151576_e);
        this.func_149647_a(RoadStuff.RoadStuffCreativeTabs);
	}
	
	/**
	 * The array position gives the subtype: 0 white right, 1 white left, 2 yellow right, 3 yellow
	 * left. func_149666_a lists one stack per entry, while the texture and placement code assumes
	 * exactly four.
	 */
	public static String[] subBlock = new String[] {"whitearrowright", "whitearrowleft", "yellowarrowright", "yellowarrowleft"};
	private IIcon asphaltBase;
	private IIcon whiteArrowRight;
	private IIcon yellowArrowRight;
	private IIcon whiteArrowLeft;
	private IIcon yellowArrowLeft;
	private IIcon simpleWhiteLine;
	private IIcon simpleYellowLine;
	
	@SideOnly(Side.CLIENT)
	public int func_149645_b()
	{
		return ClientProxy.renderAsphaltArrowsId;
	}
	
	// Metadata is subtype + 4 * facing; the dropped item keeps only the subtype
	@Override
	public int func_149692_a(int metadata)
	{
		// Keeps only the subtype; for example, 14 (subtype 2, facing 3) returns 2. Metadata 0 to 3
		// and values above 15 pass through unchanged.
		if(metadata == 4 || metadata == 8 || metadata == 12)
		{
			return 0;
		}
		else if(metadata == 5 || metadata == 9 || metadata == 13)
		{
			return 1;
		}
		else if(metadata == 6 || metadata == 10 || metadata == 14)
		{
			return 2;
		}
		else if(metadata == 7 || metadata == 11 || metadata == 15)
		{
			return 3;
		}
		return metadata;
	}
	
	@Override
    public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
        // The damage values 0 to 3 created here are the subtype numbers func_149689_a reads back.
        for (int i = 0; i < BlockAsphaltArrow2.subBlock.length; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.asphaltBase = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltBase");
		// The fields are assigned in a different order from their declarations; func_149691_a
		// depends only on which texture each field holds.
		this.whiteArrowRight = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltWhiteArrowRight");
		this.whiteArrowLeft = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltWhiteArrowLeft");
		this.yellowArrowRight = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltYellowArrowRight");
		this.yellowArrowLeft = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltYellowArrowLeft");
		this.simpleWhiteLine = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltSWL");
		this.simpleYellowLine = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltSYL");
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// The top face shows the arrow for meta % 4 in every facing; for example, meta 13 gives
		// whiteArrowLeft.
		if(side == 1)
		{
			if(meta == 0 || meta == 4 || meta == 8 || meta == 12)
				return this.whiteArrowRight;
			else if(meta == 1 || meta == 5 || meta == 9 || meta == 13)
				return this.whiteArrowLeft;
			else if(meta == 2 || meta == 6 || meta == 10 || meta == 14)
				return this.yellowArrowRight;
			else if(meta == 3 || meta == 7 || meta == 11 || meta == 15)
				return this.yellowArrowLeft;
		}
		// Here the line colour follows subtype pairs, white for 0 and 1 and yellow for 2 and 3, on
		// the one side that matches the facing. For example, meta 10 (facing 2, yellow right)
		// draws the yellow line on side 2 only.
		if(side == 3)
		{
			if(meta == 0 | meta == 1)
				return this.simpleWhiteLine;
			else if(meta == 2 | meta == 3)
				return this.simpleYellowLine;
		}
		if(side == 4)
		{
			if(meta == 4 | meta == 5)
				return this.simpleWhiteLine;
			else if(meta == 6 | meta == 7)
				return this.simpleYellowLine;
		}
		if(side == 2)
		{
			if(meta == 8 | meta == 9)
				return this.simpleWhiteLine;
			else if(meta == 10 | meta == 11)
				return this.simpleYellowLine;
		}
		if(side == 5)
		{
			if(meta == 12 | meta == 13)
				return this.simpleWhiteLine;
			else if(meta == 14 | meta == 15)
				return this.simpleYellowLine;
		}
		// Side 0, sides that don't match the facing, and out-of-range metadata show plain asphalt.
		return this.asphaltBase;
	}
	
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase e, ItemStack stack)
    {
        int metadata = 0;
        // Yaw / 90 + 2.5 is floored and masked to 0..3; for example, yaw 45 gives 3, yaw -135
        // gives 1, and yaw 270 gives floor(5.5) = 5, & 3 = 1.
        int face = MathHelper.func_76128_c(e.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;

		// The four blocks give metadata = damage + 4 * face. Any other damage value leaves
		// metadata at 0, the white right arrow facing 0.
		if (stack.func_77960_j() == 0)
		{
			if(face == 0)
			{
				metadata = 0;
			}
			if(face == 1)
			{
				metadata = 4;
			}
			if(face == 2)
			{
				metadata = 8;
			}
			if(face == 3)
			{
				metadata = 12;
			}
		}
		if (stack.func_77960_j() == 1)
		{
			if(face == 0)
			{
				metadata = 1;
			}
			if(face == 1)
			{
				metadata = 5;
			}
			if(face == 2)
			{
				metadata = 9;
			}
			if(face == 3)
			{
				metadata = 13;
			}
		}
		if (stack.func_77960_j() == 2)
		{
			if(face == 0)
			{
				metadata = 2;
			}
			if(face == 1)
			{
				metadata = 6;
			}
			if(face == 2)
			{
				metadata = 10;
			}
			if(face == 3)
			{
				metadata = 14;
			}
		}
		if (stack.func_77960_j() == 3)
		{
			if(face == 0)
			{
				metadata = 3;
			}
			if(face == 1)
			{
				metadata = 7;
			}
			if(face == 2)
			{
				metadata = 11;
			}
			if(face == 3)
			{
				metadata = 15;
			}
		}
        // Replaces the new block's metadata with the computed value, passing flag 2.
        w.func_72921_c(x, y, z, metadata, 2);
    }
	
}
