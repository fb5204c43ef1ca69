// Stand-in for FML's pre-initialization event, for the mod to build and run without Forge.
package cpw.mods.fml.common.event;

/**
 * Carries nothing, unlike FML's event, which offers the mod's config file and logger.
 */
public class FMLPreInitializationEvent
{
}
