// Stand-in for Minecraft 1.7.10's RenderBlocks: draws nothing, but notes each side's icon and the top's rotation.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	public IBlockAccess field_147845_a;
	public int field_147867_u;
	public final String[] drawnFaces = new String[6];
	public int drawnTopRotation;

	public RenderBlocks(IBlockAccess world)
	{
		this.field_147845_a = world;
	}

	public boolean func_147784_q(Block block, int x, int y, int z)
	{
		int meta = this.field_147845_a.func_72805_g(x, y, z);
		for (int side = 0; side < 6; side++)
			this.drawnFaces[side] = block.func_149691_a(side, meta).func_94215_i();
		this.drawnTopRotation = this.field_147867_u;
		// Always true here; Minecraft's returns whether any face was drawn.
		return true;
	}
}
