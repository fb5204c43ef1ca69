// Stand-in for FML's RenderingRegistry: hands out render ids and draws a block through the handler of its render type.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderingRegistry
{
	// Vanilla's own render types end at 41
	private static int nextRenderId = 42;
	private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
	{
		handlers.put(handler.getRenderId(), handler);
	}

	public static boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int renderType)
	{
		ISimpleBlockRenderingHandler handler = handlers.get(renderType);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, renderType, renderer);
	}
}
