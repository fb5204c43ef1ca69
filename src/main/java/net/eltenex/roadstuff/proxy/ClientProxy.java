/*
 * Client side of the proxy: it takes a fresh render id and registers the arrow renderer under it.
 */
package net.eltenex.roadstuff.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.eltenex.roadstuff.client.RenderAsphaltArrows;

public class ClientProxy extends CommonProxy
{
	public static int renderAsphaltArrowsId;

	@Override
	public void registerRender()
	{
		// Must be set before registerBlockHandler, which asks the handler for getRenderId, and
		// that reads this field.
		renderAsphaltArrowsId = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderAsphaltArrows());
	}
}
