/*
 * Stub ultimate for the Autumn Fairy. It sets no cooldown and applies nothing. On the server it
 * only sends the caster a fixed text message, and non-player entities get nothing.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AutumnFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Autumn Fairy has no info screen or talent text yet
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("This ability is either missing or unfinished!"), (true));
	}
}
