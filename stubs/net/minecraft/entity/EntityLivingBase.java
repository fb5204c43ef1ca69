// Stand-in for Minecraft 1.7.10's EntityLivingBase: only the yaw the mod reads.
package net.minecraft.entity;

/**
 * Concrete here; Minecraft's EntityLivingBase is abstract.
 */
public class EntityLivingBase
{
	public float field_70177_z;
}
