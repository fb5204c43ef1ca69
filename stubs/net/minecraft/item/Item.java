// Stand-in for Minecraft 1.7.10's Item, for the mod to build and run without the game.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;

public abstract class Item
{
	private boolean hasSubtypes;

	public static Item func_150898_a(Block block)
	{
		return GameRegistry.items.get(block);
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	/**
	 * Abstract here; Minecraft's Item has a default.
	 */
	public abstract String func_77667_c(ItemStack stack);
}
