// Stand-in for FML's SideOnly, for the mod to build and run without Forge.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
