// Stand-in for FML's Mod annotation, for the mod to build and run without Forge.
package cpw.mods.fml.common;

/**
 * Kept only in class files here, unlike FML's Mod, which is retained at runtime.
 */
public @interface Mod
{
	String modid();

	String name();

	String version();

	public @interface EventHandler
	{
	}
}
