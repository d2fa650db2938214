// Stand-in for the host type net.minecraftforge.event.TickEvent (Forge 40), fired around each tick.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public final LogicalSide side;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
			this.side = player.f_19853_.m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER;
		}
	}
}
