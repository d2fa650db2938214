/*
 * Spends one Soul stack and the given health to spawn an undead minion next to the caster. On the
 * server it first refuses with a message when PassiveStacks is below 1. It then maps summon to an
 * entity and positions it, and a Mob gets m_6518_ with MOB_SUMMONED. A TamableAnimal is bound to a
 * player caster through m_21828_, and the minion is handed to _level.m_7967_. Only after that are
 * cost and the stack charged.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.entity.DominatorEntity;
import mc.sayda.creraces.entity.GhoulEntity;
import mc.sayda.creraces.entity.SkitterEntity;
import mc.sayda.creraces.entity.SoulReaperEntity;
import mc.sayda.creraces.entity.WandererEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UndeadSummonProcedure {
	// Necromancy: summons a minion (in LegacyUndeadSummonGUI's order: 0 Skitter, 1 Ghoul, 2 Dominator, 3 Wanderer, 4 Crawler, 5 Reaper)
	// for the health shown and 1 Soul stack (PassiveStacks), refused without one
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double summon, double cost) {
		if (entity == null)
			return;
		// Calls on the client side do nothing at all, so neither a stack nor health is spent
		// there.
		if (world instanceof ServerLevel _level) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks < 1) {
				if (entity instanceof Player _player)
					_player.m_5661_(new TextComponent("You need a Soul stack to summon!"), (true));
				return;
			}
			Entity entityToSpawn = null;
			if (summon == 0)
				entityToSpawn = new SkitterEntity(CreracesModEntities.SKITTER.get(), _level);
			else if (summon == 1)
				entityToSpawn = new GhoulEntity(CreracesModEntities.GHOUL.get(), _level);
			else if (summon == 2)
				entityToSpawn = new DominatorEntity(CreracesModEntities.DOMINATOR.get(), _level);
			else if (summon == 3)
				entityToSpawn = new WandererEntity(CreracesModEntities.WANDERER.get(), _level);
			else if (summon == 4)
				entityToSpawn = new CrawlerEntity(CreracesModEntities.CRAWLER.get(), _level);
			else if (summon == 5)
				entityToSpawn = new SoulReaperEntity(CreracesModEntities.REAPER.get(), _level);
			// A summon outside 0 to 5 returns here, before any health or stack is taken.
			if (entityToSpawn == null)
				return;
			// The minion is given x + 1, y, z and a random angle below 360, with 0 as the last
			// value.
			entityToSpawn.m_7678_(x + 1, y, z, _level.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// A minion that is not a TamableAnimal, or one summoned by a non-player, stays
			// unbound.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			_level.m_7967_(entityToSpawn);
			// cost is cast to float and dealt with DamageSource.f_19318_. With cost 6 and 3
			// stacks, m_6469_ receives 6.0 and PassiveStacks ends at 2.
			entity.m_6469_(DamageSource.f_19318_, (float) cost);
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks - 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
