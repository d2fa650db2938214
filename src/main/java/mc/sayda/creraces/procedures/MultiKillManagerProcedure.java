/*
 * Tracks, for each killer, a chain of player kills against different victims and announces the
 * streak in server chat. A death event passes the dead entity and the damage source's entity to
 * execute. execute reads the killer's player-variables capability, where MultiKill holds the chain
 * count, MultiKillTimer the window, MultiKillString the last victim's name string, and
 * MultiKillActive a flag set when a chain starts. Each kill of a player whose name differs from
 * the stored one raises the count by one and resets the timer to 600. From the second kill on, it
 * also broadcasts a message.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Registered automatically on the event bus, so onEntityDeath receives each LivingDeathEvent
 * posted there.
 */
@Mod.EventBusSubscriber
public class MultiKillManagerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the event, the dead entity's f_19853_ level, the dead entity and the source's
			// m_7639_() entity; when that source entity is null, execute returns without effect.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Requires both entities to be non-null. The branches form an ordered ladder where the first
	 * match wins, so each kill moves the count up by at most one step.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Cooldown stays 0 for non-player victims, but then no branch runs, so 600 is the only
		// value ever written to MultiKillTimer.
		double Cooldown = 0;
		// Only player deaths feed the chain; killing any other entity changes nothing, not even
		// the timer.
		if (entity instanceof Player) {
			Cooldown = 600;
			// A new chain starts only when both the timer and the count are 0. If the capability
			// is absent, orElse reads a fresh PlayerVariables, while the ifPresent writes below do
			// nothing, so such an entity never gets state stored.
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKillTimer == 0
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKill == 0) {
				{
					// Each field is written and synced on its own, so this branch runs the sync
					// four times.
					boolean _setval = true;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillActive = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Opens the window by setting MultiKillTimer to 600.
					double _setval = Cooldown;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// The first kill of a chain sets the count to 1 and sends no message.
					double _setval = 1;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Stores the victim's name string for later branches to compare against.
					// Killing the same player twice in a row therefore matches no branch and
					// leaves the count and timer untouched.
					String _setval = entity.m_5446_().getString();
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillString = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (!(entity.m_5446_().getString()).equals((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKillString)
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKill == 1) {
				{
					// Second different victim. The timer is reset to 600 again, so the window
					// restarts from each kill rather than from the first one. Example: A kills B,
					// giving count 1 and stored name B; A then kills C, whose name differs from B,
					// so this branch sets count 2 and announces a Double Kill.
					double _setval = Cooldown;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 2;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Replacing the stored name lets a later kill of B count again, so the victim
					// order B, C, B gives count 3.
					String _setval = entity.m_5446_().getString();
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillString = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The broadcast happens only when world.m_5776_() is false and
				// ServerLifecycleHooks returns a server. A null server skips the message, but the
				// count still advances.
				if (!world.m_5776_()) {
					MinecraftServer _mcServ = ServerLifecycleHooks.getCurrentServer();
					// The message is the killer's name string between a fixed prefix and the
					// streak text. It is sent with ChatType.SYSTEM and Util.f_137441_ through
					// m_11264_ on the server's m_6846_().
					if (_mcServ != null)
						_mcServ.m_6846_().m_11264_(new TextComponent(("\u00A76\u00A7o" + (sourceentity.m_5446_().getString()) + " has scored a Double Kill!")), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if (!(entity.m_5446_().getString()).equals((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKillString)
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKill == 2) {
				{
					// Third different victim: the same steps as the count-1 branch, producing
					// count 3 and a Triple Kill message.
					double _setval = Cooldown;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 3;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					String _setval = entity.m_5446_().getString();
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillString = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcServ = ServerLifecycleHooks.getCurrentServer();
					if (_mcServ != null)
						_mcServ.m_6846_().m_11264_(new TextComponent(("\u00A76\u00A7o" + (sourceentity.m_5446_().getString()) + " has scored a Triple Kill!")), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if (!(entity.m_5446_().getString()).equals((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKillString)
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKill == 3) {
				{
					// Raises the count from 3 to 4 and announces a Quadra Kill.
					double _setval = Cooldown;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 4;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					String _setval = entity.m_5446_().getString();
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillString = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcServ = ServerLifecycleHooks.getCurrentServer();
					if (_mcServ != null)
						_mcServ.m_6846_().m_11264_(new TextComponent(("\u00A76\u00A7o" + (sourceentity.m_5446_().getString()) + " has scored a Quadra Kill!")), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if (!(entity.m_5446_().getString()).equals((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKillString)
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKill == 4) {
				{
					// Raises the count from 4 to 5 and announces a Penta Kill.
					double _setval = Cooldown;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 5;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					String _setval = entity.m_5446_().getString();
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillString = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcServ = ServerLifecycleHooks.getCurrentServer();
					if (_mcServ != null)
						_mcServ.m_6846_().m_11264_(new TextComponent(("\u00A76\u00A7o" + (sourceentity.m_5446_().getString()) + " has scored a Penta Kill!")), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if (!(entity.m_5446_().getString()).equals((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKillString)
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKill == 5) {
				{
					// Raises the count from 5 to 6 and announces a Hexa Kill.
					double _setval = Cooldown;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 6;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					String _setval = entity.m_5446_().getString();
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillString = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcServ = ServerLifecycleHooks.getCurrentServer();
					if (_mcServ != null)
						_mcServ.m_6846_().m_11264_(new TextComponent(("\u00A76\u00A7o" + (sourceentity.m_5446_().getString()) + " has scored a Hexa Kill!")), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if (!(entity.m_5446_().getString()).equals((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).MultiKillString)) {
				{
					// Fallback for any new victim name when no branch above matched, such as count
					// 6 or 7. The count is pinned at 7, so each further different kill within the
					// window repeats the Legendary message.
					double _setval = Cooldown;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// 7 is the highest count this code writes.
					double _setval = 7;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					String _setval = entity.m_5446_().getString();
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MultiKillString = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Uses the same server-side guard as the other announcements.
				if (!world.m_5776_()) {
					MinecraftServer _mcServ = ServerLifecycleHooks.getCurrentServer();
					if (_mcServ != null)
						_mcServ.m_6846_().m_11264_(new TextComponent(("\u00A76\u00A7o" + (sourceentity.m_5446_().getString()) + " is Legendary!")), ChatType.SYSTEM, Util.f_137441_);
				}
			}
		}
	}
}
