/*
 * Item for both arrow blocks that keeps the subtypes apart by item damage and names each one after
 * its entry in the subBlock array of the block it places.
 */
package net.eltenex.roadstuff.common.blocks.asphalt;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item of both arrow blocks: each item damage 0 to 3 is a subtype, named after the subBlock entry
 * of the block's own class.
 */
public class ItemBlockAsphaltArrow extends ItemBlock
{
	public ItemBlockAsphaltArrow(Block block)
	{
		super(block);
		// Lets stacks with different damage count as different items.
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		String[] subBlock = this.field_150939_a instanceof BlockAsphaltArrow2 ? BlockAsphaltArrow2.subBlock : BlockAsphaltArrow.subBlock;
		// E.g. damage 2 of asphaltArrow2 yields the super name, a dot and
		// BlockAsphaltArrow2.subBlock[2]; a damage outside subBlock's bounds throws.
		return super.func_77667_c(stack) + "." + subBlock[stack.func_77960_j()];
	}
}
