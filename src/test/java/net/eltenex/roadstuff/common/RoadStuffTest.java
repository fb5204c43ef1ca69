/*
 * Loads the mod once with the client proxy and checks the two arrow blocks through the stubbed
 * game classes. Each test reads the blocks that preInit left in RoadStuff and in GameRegistry, and
 * checks them against the icon names that were collected and the English names in the lang file.
 * Placement, drawing and drops all go through one World per test, at a single position.
 */
package net.eltenex.roadstuff.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.eltenex.roadstuff.proxy.ClientProxy;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RoadStuffTest
{
	/**
	 * Holds the English names from en_US.lang; each stack's name is looked up as its unlocalized
	 * name plus ".name".
	 */
	private static final Properties lang = new Properties();
	/**
	 * Every icon name that either block registers, each counted once, since the set drops repeats
	 * across blocks and sides.
	 */
	private static final Set<String> iconNames = new HashSet<String>();
	private static Block[] blocks;
	/**
	 * An instance field, so JUnit's new instance for each test method gives every test an empty
	 * world.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws IOException
	{
		// Set by hand because nothing here reads SidedProxy; preInit calls proxy.registerRender,
		// so this must come first.
		RoadStuff.proxy = new ClientProxy();
		new RoadStuff().preInit(new FMLPreInitializationEvent());
		blocks = new Block[] {RoadStuff.asphaltArrow, RoadStuff.asphaltArrow2};
		for (Block block : blocks)
		{
			// The register records each name and hands back an icon whose name is that same name,
			// so the results of getIcon can be compared by name below.
			block.func_149651_a(name -> {
				iconNames.add(name);
				return () -> name;
			});
		}
		lang.load(RoadStuffTest.class.getResourceAsStream("/assets/roadstuff/lang/en_US.lang"));
	}

	/**
	 * Places the block at 1, 2, 3 for a player turned to yaw, with an item of that damage, and
	 * returns the metadata stored there; each call overwrites the one before.
	 */
	private int place(Block block, int damage, float yaw)
	{
		EntityLivingBase player = new EntityLivingBase();
		player.field_70177_z = yaw;
		block.func_149689_a(this.world, 1, 2, 3, player, new ItemStack(Item.func_150898_a(block), 1, damage));
		return this.world.func_72805_g(1, 2, 3);
	}

	@Test
	public void loadingPutsBothBlocksInTheTabWithEightNamedSubtypes()
	{
		assertSame(RoadStuff.asphaltArrow, GameRegistry.blocks.get("asphaltArrow"));
		assertSame(RoadStuff.asphaltArrow2, GameRegistry.blocks.get("asphaltArrow2"));
		assertSame(Item.func_150898_a(RoadStuff.asphaltArrow), RoadStuff.RoadStuffCreativeTabs.func_78016_d());
		assertNotNull(lang.getProperty("itemGroup.roadstuff"));
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Block block : blocks)
		{
			assertSame(RoadStuff.RoadStuffCreativeTabs, block.func_149708_J());
			block.func_149666_a(Item.func_150898_a(block), RoadStuff.RoadStuffCreativeTabs, stacks);
		}
		Set<String> names = new HashSet<String>();
		for (ItemStack stack : stacks)
		{
			String name = lang.getProperty(stack.func_77973_b().func_77667_c(stack) + ".name");
			assertNotNull(name);
			names.add(name);
		}
		// Four subtypes per block give 8 stacks, and 8 distinct names mean no two subtypes share
		// an English name.
		assertEquals(8, stacks.size());
		assertEquals(8, names.size());
	}

	@Test
	public void placementStoresSubtypePlusFourTimesFacing()
	{
		for (Block block : blocks)
		{
			for (int damage = 0; damage < 4; damage++)
			{
				// yaw -180, -90, 0 and 90 face 0, 1, 2 and 3
				for (int facing = 0; facing < 4; facing++)
					assertEquals(damage + 4 * facing, this.place(block, damage, facing * 90 - 180));
			}
			// Damage 7 is outside 0 to 3; at yaw 90 the test expects 0 to be stored, not 7 + 4 *
			// 3.
			assertEquals(0, this.place(block, 7, 90));
		}
	}

	@Test
	public void topShowsTheSubtypeArrowAndTheFacingSideItsLine()
	{
		String[][] tops = {{"WhiteArrow", "YellowArrow", "DoubleWhiteArrow", "DoubleYellowArrow"}, {"WhiteArrowRight", "WhiteArrowLeft", "YellowArrowRight", "YellowArrowLeft"}};
		String[][] lines = {{"SWL", "SYL", "SWL", "SYL"}, {"SWL", "SWL", "SYL", "SYL"}};
		// Indexed by facing: the side that shows the line texture for facings 0 to 3.
		int[] lineSide = {3, 4, 2, 5};
		for (int b = 0; b < 2; b++)
		{
			for (int meta = 0; meta < 16; meta++)
			{
				for (int side = 0; side < 6; side++)
				{
					// Example: for block 1, meta 9 is subtype 1 with facing 2, so side 1 shows
					// WhiteArrowLeft, side 2 shows SWL and the other four sides show Base.
					String icon = side == 1 ? tops[b][meta % 4] : side == lineSide[meta / 4] ? lines[b][meta % 4] : "Base";
					assertEquals("roadstuff:asphalt/asphalt" + icon, blocks[b].func_149691_a(side, meta).func_94215_i());
				}
			}
		}
	}

	@Test
	public void dropKeepsTheSubtype()
	{
		for (Block block : blocks)
		{
			for (int meta = 0; meta < 16; meta++)
				assertEquals(meta % 4, block.func_149692_a(meta));
		}
	}

	@Test
	public void drawTurnsTheTopWithTheFacingThenResetsTheTurn()
	{
		for (Block block : blocks)
		{
			// facing 2 is the half turn, 3 a quarter turn
			for (int facing = 2; facing < 4; facing++)
			{
				this.place(block, 0, facing * 90 - 180);
				RenderBlocks renderer = new RenderBlocks(this.world);
				// Goes through the registry by the block's render type, so this also checks that
				// the type matches the id the proxy registered.
				assertTrue(RenderingRegistry.renderWorldBlock(renderer, this.world, 1, 2, 3, block, block.func_149645_b()));
				// Facing 2 reads topRotation[2] = 3 and facing 3 reads topRotation[3] = 2, both
				// equal to 5 - facing.
				assertEquals(5 - facing, renderer.drawnTopRotation);
				assertEquals(0, renderer.field_147867_u);
			}
		}
	}

	@Test
	public void everyRegisteredIconHasItsTexture() throws IOException
	{
		// Eight arrow tops, two line textures and one base make 11; the last three are counted
		// once, though both blocks use them.
		assertEquals(11, iconNames.size());
		for (String name : iconNames)
			assertNotNull(name, ImageIO.read(RoadStuffTest.class.getResource("/assets/" + name.replace(":", "/textures/blocks/") + ".png")));
	}
}
