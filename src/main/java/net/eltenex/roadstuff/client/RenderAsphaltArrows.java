/*
 * Draws both arrow blocks in the world as ordinary cubes through func_147784_q, turning only the
 * top face by the facing kept in the metadata. FML finds this handler by the render id that
 * ClientProxy hands out, which getRenderId returns.
 */
package net.eltenex.roadstuff.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import net.eltenex.roadstuff.proxy.ClientProxy;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws both arrow blocks, whose metadata is subtype + 4 * facing: the top face turns with the
 * facing, so the arrow points the way the player stood when placing it.
 */
public class RenderAsphaltArrows implements ISimpleBlockRenderingHandler
{
	// Top rotation per facing: 1 and 2 are the quarter turns, 3 the half turn
	private static final int[] topRotation = new int[] {0, 1, 3, 2};

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Metadata / 4 is the facing, 0 to 3, because block metadata runs 0 to 15; e.g. metadata
		// 13 is subtype 1 with facing 3, which gives rotation 2.
		renderer.field_147867_u = topRotation[world.func_72805_g(x, y, z) / 4];
		boolean drawn = renderer.func_147784_q(block, x, y, z);
		// The renderer keeps this field for whatever it draws next, so it is cleared before
		// returning, or later blocks would come out turned as well.
		renderer.field_147867_u = 0;
		return drawn;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		return ClientProxy.renderAsphaltArrowsId;
	}
}
