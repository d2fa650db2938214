/*
 * Makes an entity a Dragonborn by writing race 3, secondary race 3, faction 2 and resource bar 2
 * into its player-variables capability, after a call made on living entities. It then runs silent
 * commands that reset scale and, when the world's UseTeams map variable is on, add a Dragonborn
 * team. Players also get the played_dragonborn advancement completed, a one-time announcement,
 * HasChoosenRace set and a race-select item taken from the inventory. The announcement check must
 * run before that flag is set.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MakeDragonbornProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21219_();
		{
			double _setval = 3;
			// ifPresent means an entity without the capability stores none of these values, while
			// the commands below still run. Each write calls syncPlayerVariables on its own, so a
			// full run syncs five times.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ResourceBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Commands run as the entity, silently, with permission level 4
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					"scale reset @s");
		// The command only creates the Dragonborn team; nothing here puts the entity into it.
		if ((CreracesModVariables.MapVariables.get(world).UseTeams)) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"team add Dragonborn");
		}
		if (entity instanceof ServerPlayer _plr) {
			// The advancement is looked up by id and only awarded if not yet done, by granting
			// every criterion its progress lists, so a repeat call grants nothing more.
			Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_dragonborn"));
			AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criteria : _ap.m_8219_())
					_plr.m_8960_().m_135988_(_adv, _criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// HasChoosenRace is set true only further down, so this message appears only on a first
		// race pick. IsRace was just set to 3, so that half passes whenever the capability exists;
		// the orElse fallback is a fresh PlayerVariables that is read and discarded.
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"say is now a Dragonborn");
		}
		{
			boolean _setval = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CreracesModItems.RACE_SELECT.get());
			// The predicate matches stacks by item identity against a RACE_SELECT stack, and 1 is
			// the amount passed, so only that item is targeted.
			_player.m_150109_().m_36022_(i -> _setstack.m_41720_() == i.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
