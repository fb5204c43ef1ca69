/*
 * Server-side proxy whose render hook does nothing; ClientProxy overrides it.
 */
package net.eltenex.roadstuff.proxy;

public class CommonProxy
{
	// A server draws nothing, so it registers no renderer
	public void registerRender()
	{
	}
}
