// Stand-in for FML's Side, for the mod to build and run without Forge.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
