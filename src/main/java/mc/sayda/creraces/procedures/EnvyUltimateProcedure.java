/*
 * Chooses one action from the entity's state. When m_20159_ holds, the entity from m_20202_ gets a
 * vertical velocity boost and A1CD is set to 15; when m_6144_ holds instead, DemonAbilityProcedure
 * handles the call. Otherwise SkillSelect 0 toggles PassiveStacks between 0 and 647, the value
 * EnviousAbilityProcedure checks, and SkillSelect 1 fires a MareAttachEntity projectile with an
 * A1CD of 220. Each cooldown path writes A1CD first and then copies it into UltimateCooldown.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.MareAttachEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnvyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			if (entity.m_20159_()) {
				// The rider's own horizontal velocity is kept, while 0.55 is added to the
				// vehicle's current vertical velocity; for example, a vertical speed of -0.1
				// becomes 0.45.
				entity.m_20202_().m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20202_().m_20184_().m_7098_() + 0.55), entity.m_20184_().m_7094_()));
				{
					double _setval = 15;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			if (entity.m_6144_()) {
				// The procedure returns right after the delegate, so none of the skill logic below
				// runs while m_6144_ is true.
				DemonAbilityProcedure.execute(world, x, y, z, entity);
			} else {
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
					// This is a toggle: 0 becomes 647 and 647 becomes 0, each with an action-bar
					// message on the server side; any other PassiveStacks value is left unchanged
					// with no message, and this path sets no cooldown.
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 0) {
						{
							double _setval = 647;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PassiveStacks = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
							((Player) entity).m_5661_(new TextComponent("Envious Activated!"), (true));
					} else {
						if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 647) {
							{
								double _setval = 0;
								entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PassiveStacks = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
								((Player) entity).m_5661_(new TextComponent("Envious Deactivated!"), (true));
						}
					}
				} else {
					// Any SkillSelect other than 0 or 1 does nothing.
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
						{
							// The 220 cooldown is set before the projectile spawns and is copied
							// to UltimateCooldown after the sound plays.
							double _setval = 220;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.A1CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							// Spawning happens only on the server side of the shooter's level; on
							// the client the cooldown and sound steps still run.
							if (!projectileLevel.m_5776_()) {
								// The anonymous class only builds the projectile: the owner is the
								// shooter, damage and knockback are both 0 as passed below, and
								// m_20225_(true) is applied before returning.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MareAttachEntity(CreracesModEntities.MARE_ATTACH.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// The projectile starts 0.1 below eye height at the shooter's x
								// and z, then flies along the look vector at speed 3 with zero
								// spread.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server-side call passes a null player, so the sound is not
								// tied to any one player; the client branch plays it only locally.
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.UltimateCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
