// Stand-in for Minecraft 1.7.10's Material, for the mod to build and run without the game.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151576_e = new Material();
}
