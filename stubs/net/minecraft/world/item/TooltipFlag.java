// Stand-in for the host type net.minecraft.world.item.TooltipFlag (Minecraft 1.18.2).
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_(); // isAdvanced

	enum Default implements TooltipFlag {
		/**
		 * Minecraft's also has ADVANCED, for which isAdvanced gives true.
		 */
		f_41389_; // NORMAL

		public boolean m_7050_() {
			return false;
		}
	}
}
