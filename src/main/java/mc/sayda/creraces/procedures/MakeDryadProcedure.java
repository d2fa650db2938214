/*
 * Makes an entity a Dryad by writing race 9, secondary race 9, faction 1 and resource bar 1 into
 * its player-variables capability and running silent commands that reset scale and set base max
 * health, attack damage and luck. The capability fields dx, dy and dz hold a tree position. In the
 * overworld without the origins mod, the blocks at that position and one below pick a race rank
 * and a size. When neither a core log nor a sapling is found there, the player gets a sapling and
 * a timed blessing. Team, advancement, announcement, HasChoosenRace and race-select item handling
 * follow the same order as the other race procedures.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.items.ItemHandlerHelper;

public class MakeDryadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21219_();
		{
			// Every write in this method goes through ifPresent and calls syncPlayerVariables
			// separately, so an entity without the capability keeps no race, rank or size data.
			double _setval = 9;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 9;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ResourceBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Commands run as the entity, silently, with permission level 4
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					"scale reset @s");
		// Each attribute command repeats the same guard so it only runs when a server is
		// available; health 16 is eight hearts, and attack damage 0 leaves the base at zero.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					"attribute @s minecraft:generic.max_health base set 16");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					"attribute @s minecraft:generic.attack_damage base set 0");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					"attribute @s minecraft:generic.luck base set 60");
		// Rank and size depend on the state of the stored dryad tree position
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
				.equals("ResourceKey[minecraft:dimension / minecraft:overworld]") && !ModList.get().isLoaded("origins")) {
			// Three checks run in order: a sapling one block below the stored position, then a
			// core log at the position with rank 0, then neither block. A core log with a nonzero
			// rank matches none of them, so rank and size stay unchanged. The Dimension test
			// compares the stored string with the overworld key's text form, so any other
			// dimension skips all three.
			if (world.m_8055_(new BlockPos((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx,
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz)).m_60734_() == CreracesModBlocks.DRYAD_SAPLING
							.get()) {
				{
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceRanking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// A sapling means the tree has not grown yet, so the Dryad stays at rank 0 and
					// half size.
					double _setval = (double) 0.5;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Size = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The command is built by string concatenation, so a Size of 0.5 gives "scale set
				// 0.5 @s".
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_()
							.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
									("scale set " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Size + " @s"));
			} else if (world.m_8055_(new BlockPos((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx,
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy,
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz))
					.m_60734_() == CreracesModBlocks.DRYAD_LOG_CORE.get()
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 0) {
				{
					// This branch needs RaceRanking == 0, so it promotes a rank 0 Dryad whose core
					// log stands at the stored position to rank 1.
					double _setval = 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceRanking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Size = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// At size 1 a reset is used instead of "scale set", giving the same default scale.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							"scale reset @s");
			} else if (!(world.m_8055_(new BlockPos((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx,
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy,
					(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz)).m_60734_() == CreracesModBlocks.DRYAD_LOG_CORE
							.get())
					&& !(world.m_8055_(new BlockPos((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx,
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz))
							.m_60734_() == CreracesModBlocks.DRYAD_SAPLING.get())) {
				{
					// No core log and no sapling means the tree is missing, so rank and size fall
					// back to the sapling-stage values.
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceRanking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) 0.5;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Size = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same command as the sapling branch, giving "scale set 0.5 @s" for Size 0.5.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_()
							.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
									("scale set " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Size + " @s"));
			}
		}
		// No tree planted yet: hand out a sapling and a temporary blessing
		if (world.m_8055_(new BlockPos((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx,
				(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy,
				(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz)).m_60734_() != CreracesModBlocks.DRYAD_LOG_CORE
						.get()
				&& !(world.m_8055_(new BlockPos((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz))
						.m_60734_() == CreracesModBlocks.DRYAD_SAPLING.get())) {
			// This gift check sits outside the dimension and origins test, so it runs in any
			// dimension. ItemHandlerHelper.giveItemToPlayer is the Forge helper that hands the
			// stack to the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CreracesModBlocks.DRYAD_SAPLING.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// 30000 ticks at 20 ticks per second is 1500 seconds, the 25 minutes the message below
			// promises. The amplifier is 0 and the two false flags make the effect neither ambient
			// nor visible.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.TREE_BLESSING.get(), 30000, 0, false, false));
			// The false argument picks the normal chat line for the message rather than the action
			// bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You have a " + ("25 minute grace period to plant your tree before you get debuffed without it")), (false));
		}
		// The command only creates the Dryad team; nothing here puts the entity into it.
		if ((CreracesModVariables.MapVariables.get(world).UseTeams)) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"team add Dryad");
		}
		// Grants every listed criterion of played_dryad only while the advancement is not done, so
		// later calls add nothing.
		if (entity instanceof ServerPlayer _plr) {
			Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_dryad"));
			AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criteria : _ap.m_8219_())
					_plr.m_8960_().m_135988_(_adv, _criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// HasChoosenRace is only set true below, so the announcement shows on a first race pick
		// only. IsRace was set to 9 at the start, so that half holds whenever the capability
		// exists.
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"say is now a Dryad");
		}
		{
			// This flag is set after the announcement check above; moving it earlier would silence
			// the message.
			boolean _setval = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The predicate compares items against a RACE_SELECT stack, with 1 as the amount, so only
		// the race-select item is targeted.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CreracesModItems.RACE_SELECT.get());
			_player.m_150109_().m_36022_(i -> _setstack.m_41720_() == i.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
