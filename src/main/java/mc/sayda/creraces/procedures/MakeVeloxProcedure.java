/*
 * Turns the given entity into the Velox race. It writes race, faction, resource-bar, overlay and
 * size values into the entity's player-variables capability. Server commands then apply that size
 * as a pehkui height scale, set base max health to 16 and, when the map-wide UseTeams flag is on,
 * add a Velox team. The procedure then completes the creraces:played_velox advancement, announces
 * the change only on a first race choice, sets HasChoosenRace and takes the race selection item
 * from a player.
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

public class MakeVeloxProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();

		{
		double _setval = 13;
		// Each write goes through ifPresent, so an entity without the capability keeps none of
		// these values, and every write triggers its own sync instead of one sync at the end.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CreracesModVariables.PlayerVariables) capability).IsRace = (double) _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	{
		double _setval = 13;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CreracesModVariables.PlayerVariables) capability).IsRace2 = (double) _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	{
		double _setval = 2;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CreracesModVariables.PlayerVariables) capability).Faction = (double) _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	{
		double _setval = 3;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CreracesModVariables.PlayerVariables) capability).ResourceBar = (double) _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	{
		boolean _setval = false;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CreracesModVariables.PlayerVariables) capability).ShowCDOverlay = (boolean) _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	{
		double _setval = 1.1;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CreracesModVariables.PlayerVariables) capability).Size = (double) _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	// Size is read back after it is stored above. With the capability present, the command becomes
	// "scale set pehkui:height 1.1 @s". Without it, the value comes from a fresh default
	// PlayerVariables. @s targets this entity because the command source is built from it.
	if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
		entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
				("scale set pehkui:height " + (((CreracesModVariables.PlayerVariables) entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Size * 1)
						+ " @s"));
	if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
		entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
				("attribute @s minecraft:generic.max_health base set 16"));
	// UseTeams comes from the map variables of this world, not from the player's own capability.
	if (CreracesModVariables.MapVariables.get(world).UseTeams) {
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("team add Velox"));
	}
	if (entity instanceof ServerPlayer _plr0) {
		// Unless the m_8193_ check on the progress is true, each criterion name the progress lists
		// is passed with this advancement to the player's tracker.
		Advancement _adv = _plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_velox"));
		AdvancementProgress _ap = _plr0.m_8960_().m_135996_(_adv);
		if (!_ap.m_8193_()) {
			for (String criteria : _ap.m_8219_())
				_plr0.m_8960_().m_135988_(_adv, criteria);
		}
	}
	if (entity instanceof Player _player)
		_player.m_6915_();
	// This is read before HasChoosenRace is set to true below, so the say line runs only for an
	// entity that had not chosen a race and now has IsRace 13. Running the procedure again stays
	// silent.
	if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace)
			&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13)) {
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("say is now a Velox"));
	}
	{
		boolean _setval = true;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((CreracesModVariables.PlayerVariables) capability).HasChoosenRace = (boolean) _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	if (entity instanceof Player _player) {
		// The predicate compares item types only, so any RACE_SELECT stack matches whatever its
		// count or data; the 1 is the count argument passed to the inventory call.
		ItemStack _stktoremove = new ItemStack(CreracesModItems.RACE_SELECT.get());
		_player.m_150109_().m_36022_(
				p -> _stktoremove.m_41720_() == p.m_41720_() ? true : false,
				(int) 1, _player.f_36095_.m_39730_());
	}
	}
}
