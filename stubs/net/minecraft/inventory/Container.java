// Stand-in for the game's class.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Always null here, while the game's base returns the stack in that slot.
		return null;
	}

	/** Moves stack into slots start..end-1: first onto equal stacks (up to 64), then the rest into the first empty slot. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards)
	{
		boolean moved = false;
		int step = backwards ? -1 : 1;
		for (int i = backwards ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += step)
		{
			Slot slot = field_75151_b.get(i);
			ItemStack held = slot.func_75211_c();
			if (held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j()
					&& ItemStack.func_77970_a(held, stack) && held.field_77994_a < 64)
			{
				// The cap here is a fixed 64, where the game uses the stack's own maximum size.
				int n = Math.min(64 - held.field_77994_a, stack.field_77994_a);
				held.field_77994_a += n;
				stack.field_77994_a -= n;
				slot.func_75218_e();
				moved = true;
			}
		}
		for (int i = backwards ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += step)
		{
			Slot slot = field_75151_b.get(i);
			if (!slot.func_75216_d())
			{
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
			}
		}
		return moved;
	}
}
