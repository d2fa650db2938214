// Stand-in for the host type net.minecraftforge.network.PlayMessages (Forge 40): the message that spawns a mod entity on the client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final Entity entity;

		/**
		 * Keeps only the entity; Forge also copies its position and motion here.
		 */
		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
