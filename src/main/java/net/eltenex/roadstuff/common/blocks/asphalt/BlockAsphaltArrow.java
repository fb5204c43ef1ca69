/*
 * Defines an asphalt block with four painted-arrow subtypes, each in four facings, packed into one
 * metadata value as subtype + 4 * facing. func_149689_a builds that value from the item damage and
 * the placer's yaw. func_149692_a reduces it back to the subtype, and func_149691_a picks a
 * texture for each side from it. The texture fields are filled by func_149651_a and stay null
 * until it has run.
 */
package net.eltenex.roadstuff.common.blocks.asphalt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.eltenex.roadstuff.common.RoadStuff;
import net.eltenex.roadstuff.proxy.ClientProxy;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockAsphaltArrow extends Block
{
	public BlockAsphaltArrow()
	{
		super(Material.field_151576_e);
        this.func_149647_a(RoadStuff.RoadStuffCreativeTabs);
	}
	
	/**
	 * The array index is the subtype, 0 to 3. func_149666_a takes its loop count from this length,
	 * while the other methods hard-code subtypes 0 to 3 and metadata 0 to 15.
	 */
	public static String[] subBlock = new String[] {"whitearrow", "yellowarrow", "doublewhitearrow", "doubleyellowarrow"};
	private IIcon asphaltBase;
	private IIcon whiteArrow;
	private IIcon yellowArrow;
	private IIcon doubleWhiteArrow;
	private IIcon doubleYellowArrow;
	private IIcon simpleWhiteLine;
	private IIcon simpleYellowLine;
	
	@SideOnly(Side.CLIENT)
	public int func_149645_b()
	{
		return ClientProxy.renderAsphaltArrowsId;
	}
	
	// Metadata is subtype + 4 * facing; the dropped item keeps only the subtype
	@Override
	public int func_149692_a(int metadata)
	{
		// For 4..15 this equals metadata % 4; for example, 9 (subtype 1, facing 2) returns 1.
		// Values 0 to 3 and anything outside 0..15 are returned unchanged.
		if(metadata == 4 || metadata == 8 || metadata == 12)
		{
			return 0;
		}
		else if(metadata == 5 || metadata == 9 || metadata == 13)
		{
			return 1;
		}
		else if(metadata == 6 || metadata == 10 || metadata == 14)
		{
			return 2;
		}
		else if(metadata == 7 || metadata == 11 || metadata == 15)
		{
			return 3;
		}
		return metadata;
	}
	
	@Override
    public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
        // One stack per subtype, with damage 0 to 3, the same numbers func_149689_a reads as the
        // subtype term.
        for (int i = 0; i < BlockAsphaltArrow.subBlock.length; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		// Only the two line textures are shared between subtypes, white for subtypes 0 and 2 and
		// yellow for 1 and 3.
		this.asphaltBase = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltBase");
		this.whiteArrow = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltWhiteArrow");
		this.yellowArrow = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltYellowArrow");
		this.doubleWhiteArrow = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltDoubleWhiteArrow");
		this.doubleYellowArrow = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltDoubleYellowArrow");
		this.simpleWhiteLine = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltSWL");
		this.simpleYellowLine = iconRegister.func_94245_a("roadstuff" + ":" + "asphalt" + "/" + "asphaltSYL");
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 shows the arrow for meta % 4 whatever the facing; for example, meta 14 gives
		// doubleWhiteArrow.
		if(side == 1)
		{
			if(meta == 0 || meta == 4 || meta == 8 || meta == 12)
				return this.whiteArrow;
			else if(meta == 1 || meta == 5 || meta == 9 || meta == 13)
				return this.yellowArrow;
			else if(meta == 2 || meta == 6 || meta == 10 || meta == 14)
				return this.doubleWhiteArrow;
			else if(meta == 3 || meta == 7 || meta == 11 || meta == 15)
				return this.doubleYellowArrow;
		}
		// Sides 3, 4, 2 and 5 each get a line only for their own facing, 0, 1, 2 and 3 in that
		// order. For example, meta 6 (facing 1, subtype 2) puts the white line on side 4 and plain
		// asphalt on sides 2, 3 and 5.
		if(side == 3)
		{
			if(meta == 0 | meta == 2)
				return this.simpleWhiteLine;
			else if(meta == 1 | meta == 3)
				return this.simpleYellowLine;
		}
		if(side == 4)
		{
			if(meta == 4 | meta == 6)
				return this.simpleWhiteLine;
			else if(meta == 5 | meta == 7)
				return this.simpleYellowLine;
		}
		if(side == 2)
		{
			if(meta == 8 | meta == 10)
				return this.simpleWhiteLine;
			else if(meta == 9 | meta == 11)
				return this.simpleYellowLine;
		}
		if(side == 5)
		{
			if(meta == 12 | meta == 14)
				return this.simpleWhiteLine;
			else if(meta == 13 | meta == 15)
				return this.simpleYellowLine;
		}
		// Side 0, sides that don't match the facing, and metadata outside 0..15 all end here.
		return this.asphaltBase;
	}
	
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase e, ItemStack stack)
    {
        int metadata = 0;
        // Yaw in degrees is turned into quarter turns, offset by 2.5 and floored, and & 3 wraps
        // any result, even a negative floor, into 0..3. For example, yaw 0 gives floor(2.5) = 2,
        // yaw 90 gives 3, yaw 180 gives 4 & 3 = 0, and yaw -90 gives 1.
        int face = MathHelper.func_76128_c(e.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;

		// Each of the four blocks sets metadata = damage + 4 * face. A damage outside 0..3 matches
		// none of them and leaves metadata at 0.
		if (stack.func_77960_j() == 0)
		{
			if(face == 0)
			{
				metadata = 0;
			}
			if(face == 1)
			{
				metadata = 4;
			}
			if(face == 2)
			{
				metadata = 8;
			}
			if(face == 3)
			{
				metadata = 12;
			}
		}
		if (stack.func_77960_j() == 1)
		{
			if(face == 0)
			{
				metadata = 1;
			}
			if(face == 1)
			{
				metadata = 5;
			}
			if(face == 2)
			{
				metadata = 9;
			}
			if(face == 3)
			{
				metadata = 13;
			}
		}
		if (stack.func_77960_j() == 2)
		{
			if(face == 0)
			{
				metadata = 2;
			}
			if(face == 1)
			{
				metadata = 6;
			}
			if(face == 2)
			{
				metadata = 10;
			}
			if(face == 3)
			{
				metadata = 14;
			}
		}
		if (stack.func_77960_j() == 3)
		{
			if(face == 0)
			{
				metadata = 3;
			}
			if(face == 1)
			{
				metadata = 7;
			}
			if(face == 2)
			{
				metadata = 11;
			}
			if(face == 3)
			{
				metadata = 15;
			}
		}
        // Writes the packed value over the metadata of the block just placed, with flag 2.
        w.func_72921_c(x, y, z, metadata, 2);
    }

}
