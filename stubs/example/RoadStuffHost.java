// Example host, standing in for Minecraft and FML: loads the mod, shows its tab, then places the
// blocks named on the command line and draws them, as triples <block name> <item damage> <yaw>.
package example;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.eltenex.roadstuff.common.RoadStuff;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RoadStuffHost
{
	static final Properties lang = new Properties();

	public static void main(String[] args) throws Exception
	{
		Field proxy = RoadStuff.class.getField("proxy");
		// Always builds the clientSide class, whereas FML picks serverSide on a dedicated server.
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		new RoadStuff().preInit(new FMLPreInitializationEvent());
		lang.load(RoadStuffHost.class.getResourceAsStream("/assets/roadstuff/lang/en_US.lang"));
		for (Block block : GameRegistry.blocks.values())
		{
			block.func_149651_a(name -> {
				String path = "/assets/" + name.replace(":", "/textures/blocks/") + ".png";
				try (InputStream in = RoadStuffHost.class.getResourceAsStream(path))
				{
					if (in == null || ImageIO.read(in) == null)
						System.out.println("missing texture " + name);
				}
				catch (Exception e)
				{
					System.out.println("missing texture " + name + ": " + e);
				}
				return () -> name;
			});
		}
		System.out.println("tab " + lang.getProperty("itemGroup." + RoadStuff.RoadStuffCreativeTabs.func_78013_b()));
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Block block : GameRegistry.blocks.values())
			if (block.func_149708_J() == RoadStuff.RoadStuffCreativeTabs)
				block.func_149666_a(Item.func_150898_a(block), RoadStuff.RoadStuffCreativeTabs, stacks);
		for (ItemStack stack : stacks)
			System.out.println("  " + name(stack));
		World world = new World();
		for (int i = 0; i + 2 < args.length; i += 3)
		{
			Block block = GameRegistry.blocks.get(args[i]);
			EntityLivingBase player = new EntityLivingBase();
			player.field_70177_z = Float.parseFloat(args[i + 2]);
			block.func_149689_a(world, i, 64, 0, player, new ItemStack(Item.func_150898_a(block), 1, Integer.parseInt(args[i + 1])));
			int meta = world.func_72805_g(i, 64, 0);
			System.out.println(args[i] + " damage " + args[i + 1] + " yaw " + args[i + 2] + ": metadata " + meta);
			RenderBlocks renderer = new RenderBlocks(world);
			if (!RenderingRegistry.renderWorldBlock(renderer, world, i, 64, 0, block, block.func_149645_b()))
				System.out.println("  nothing drew the block");
			else
				for (int side = 0; side < 6; side++)
					System.out.println("  side " + side + " " + renderer.drawnFaces[side] + (side == 1 ? " rotation " + renderer.drawnTopRotation : ""));
			System.out.println("  drops " + name(new ItemStack(Item.func_150898_a(block), 1, block.func_149692_a(meta))));
		}
	}

	static String name(ItemStack stack)
	{
		return lang.getProperty(stack.func_77973_b().func_77667_c(stack) + ".name");
	}
}
