/*
 * Summons an elemental that matches the Rune the caster holds, then starts the ultimate cooldown.
 * On the server it reads the item from m_21206_ and compares it with four registered runes. If
 * none matches, it stops with a message and no cooldown is spent. A matching elemental is
 * positioned, prepared with MOB_SUMMONED, bound to a player caster and handed to m_7967_. A1CD is
 * then set to 2400, and UltimateCooldown is derived from A1CD minus AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.AirElementalEntity;
import mc.sayda.creraces.entity.EarthElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntity;
import mc.sayda.creraces.entity.WaterElementalEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UndeadUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// the Rune in the off-hand decides the Elemental
			Item _rune = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_();
			Entity entityToSpawn = null;
			// Each comparison checks identity against the registry object returned by get(), so
			// only those exact items select an elemental.
			if (_rune == CreracesModItems.FIRE_RUNE.get())
				entityToSpawn = new FireElementalEntity(CreracesModEntities.FIRE_ELEMENTAL.get(), _level);
			else if (_rune == CreracesModItems.WATER_RUNE.get())
				entityToSpawn = new WaterElementalEntity(CreracesModEntities.WATER_ELEMENTAL.get(), _level);
			else if (_rune == CreracesModItems.EARTH_RUNE.get())
				entityToSpawn = new EarthElementalEntity(CreracesModEntities.EARTH_ELEMENTAL.get(), _level);
			else if (_rune == CreracesModItems.AIR_RUNE.get())
				entityToSpawn = new AirElementalEntity(CreracesModEntities.AIR_ELEMENTAL.get(), _level);
			if (entityToSpawn == null) {
				if (entity instanceof Player _player)
					_player.m_5661_(new TextComponent("Hold a Rune in your off-hand!"), (true));
				return;
			}
			// UndeadSummonProcedure offsets its minion by one block, but the elemental spawns at
			// x, y, z itself.
			entityToSpawn.m_7678_(x, y, z, _level.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// A caster that is not a Player leaves the elemental unbound.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			_level.m_7967_(entityToSpawn);
			{
				double _setval = 2400;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This must follow the A1CD write above; with AH at 400 the cooldown becomes 2400
				// - 400 = 2000.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
