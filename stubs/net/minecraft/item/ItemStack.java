// Stand-in for Minecraft 1.7.10's ItemStack: an item and its damage.
package net.minecraft.item;

public class ItemStack
{
	private final Item item;
	private final int damage;

	/**
	 * Drops the size, which Minecraft's ItemStack keeps.
	 */
	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.damage = damage;
	}

	public int func_77960_j()
	{
		return this.damage;
	}

	public Item func_77973_b()
	{
		return this.item;
	}
}
