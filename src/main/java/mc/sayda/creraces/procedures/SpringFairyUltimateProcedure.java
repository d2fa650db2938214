/*
 * A player with at least 2 in m_36324_().m_38702_() calls m_27595_ on up to two nearby Animal
 * entities whose type matches RaceStringInput. Only if at least one matched does it set A1CD to
 * 580, take 2 from that value, and set UltimateCooldown to A1CD minus AH. Too low a value sends
 * only the "too hungry" message.
 */
package mc.sayda.creraces.procedures;

import java.util.Comparator;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpringFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_36324_().m_38702_() >= 2) {
			double bred = 0;
			{
				// Candidates come from the box m_82400_(7) around x, y, z and are sorted by
				// m_20238_ to that center before the loop, so earlier matches are the closer ones.
				final Vec3 _center = new Vec3(x, y, z);
				// the 2 closest entities of the type entered with /racestring
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					// Compares m_135815_() of the entity type's registry key with RaceStringInput
					// as exact text. Entities that are not Animal never count, and once bred
					// reaches 2 the loop still runs but matches nothing more.
					if (bred < 2 && entityiterator instanceof Animal _animal && ForgeRegistries.ENTITIES.getKey(entityiterator.m_6095_()).m_135815_()
							.equals((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceStringInput)) {
						_animal.m_27595_(_player);
						bred = bred + 1;
					}
				}
			}
			// Without a match only the message is shown; cooldown and food value stay unchanged.
			if (bred == 0) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Nothing to breed nearby!"), (true));
				return;
			}
			{
				double _setval = 580;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The entry check required at least 2, so this cannot go below 0.
			_player.m_36324_().m_38705_(_player.m_36324_().m_38702_() - 2);
			{
				// For example, A1CD 580 with AH 100 gives UltimateCooldown 480; an AH above 580
				// makes it negative.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You are too hungry!"), (true));
	}
}
