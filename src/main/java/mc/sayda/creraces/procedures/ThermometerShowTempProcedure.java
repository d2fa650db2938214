/*
 * Returns true when a living entity has the THERMOMETER item in either m_21205_() or m_21206_().
 * Non-living entities check ItemStack.f_41583_ in both places, and a null entity returns false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ThermometerShowTempProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CreracesModItems.THERMOMETER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreracesModItems.THERMOMETER.get();
	}
}
