/*
 * Entry point of the mod: during pre-initialization it creates and names the two arrow blocks,
 * registers each with ItemBlockAsphaltArrow as its item class, and then has the side's proxy set
 * up rendering. The creative tab is built when the class loads, before any block exists, and looks
 * up its icon item from asphaltArrow only when asked, so it needs preInit to have run first.
 */
package net.eltenex.roadstuff.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.eltenex.roadstuff.common.blocks.asphalt.BlockAsphaltArrow;
import net.eltenex.roadstuff.common.blocks.asphalt.BlockAsphaltArrow2;
import net.eltenex.roadstuff.common.blocks.asphalt.ItemBlockAsphaltArrow;
import net.eltenex.roadstuff.proxy.CommonProxy;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = "roadstuff", name = "Road Stuff", version = "1.0")
public class RoadStuff
{
	/**
	 * FML fills this before preInit with an instance of the class named for the running side;
	 * preInit calls it, so it must not be null by then.
	 */
	@SidedProxy(clientSide = "net.eltenex.roadstuff.proxy.ClientProxy", serverSide = "net.eltenex.roadstuff.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static Block asphaltArrow;
	public static Block asphaltArrow2;

	// Made before the blocks, whose constructors put them in this tab
	public static CreativeTabs RoadStuffCreativeTabs = new CreativeTabs("roadstuff")
	{
		@Override
		public Item func_78016_d()
		{
			return Item.func_150898_a(RoadStuff.asphaltArrow);
		}
	};

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		asphaltArrow = new BlockAsphaltArrow().func_149663_c("asphaltArrow");
		asphaltArrow2 = new BlockAsphaltArrow2().func_149663_c("asphaltArrow2");
		// Registration creates each block's item, which Item.func_150898_a later finds for the tab
		// icon and for the stacks of each subtype.
		GameRegistry.registerBlock(asphaltArrow, ItemBlockAsphaltArrow.class, "asphaltArrow");
		GameRegistry.registerBlock(asphaltArrow2, ItemBlockAsphaltArrow.class, "asphaltArrow2");
		proxy.registerRender();
	}
}
