/*
 * On player login, or when execute is called directly, copies the race stored in the entity's
 * persistent data into the mod's player-variables capability and then works from that restored
 * value. If no race is chosen, it opens the selector menu and awards every criterion of the
 * choose_race advancement. For a fixed set of race values it sets a player flag. It always resets
 * RaceAbilityToggle and clears m_20068_, and it repairs IsRace or IsRace2 when the two disagree.
 * Reads use orElse(new PlayerVariables()), while writes use ifPresent and so are skipped when the
 * capability is absent.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class IfJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Forge calls this for each login; the event's own player supplies the level, its three
		// coordinates and the entity, and the event object fills the nullable first parameter.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(),
				event.getPlayer().m_20189_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers that have no event, so null is passed for it.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// restore the race from the entity's persistent data
			double _setval = entity.getPersistentData().m_128459_("varRace");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IsRace = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Reads see the IsRace already restored above, since each getCapability call looks the
		// values up again.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) == false) {
			if (entity instanceof ServerPlayer _ent) {
				// The position is passed twice: written into the buffer given to
				// HumanSelectorGUIMenu, and handed to NetworkHooks.openGui as its extra data.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("HumanSelectorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HumanSelectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:choose_race"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are granted only while m_8193_ is false; each string from m_8219_ is
				// passed to m_135988_ in turn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tests use exact double equality, so IsRace must hold exactly one of these literals; a
		// value such as 5.1000001 fails every test and skips the branch.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1)
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2)
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3)
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4)
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5)
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6)
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14)
				|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4)) {
			// these races are allowed to fly
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = (true);
			// m_6885_ runs right after the flag is set, inside the same race check.
			if (entity instanceof Player _player)
				_player.m_6885_();
		}
		{
			// Runs on every call whatever the race, so RaceAbilityToggle is always 0 after login.
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.RaceAbilityToggle = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// m_20242_(false) is called only when m_20068_ is true; otherwise the entity is left
		// unchanged.
		if (entity.m_20068_()) {
			entity.m_20242_((false));
		}
		// Acts only when a race is chosen and the two race copies differ.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace) != ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace2)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) == true)) {
			// The warning goes out only when m_5776_ on the player's level is false, and it is
			// sent with false as the second argument.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"Something has gone wrong! The server/world was likely shut down incorrectly and some variables might be lost! Contact your server admin about this!"),
						(false));
			// recover whichever race copy was lost
			if (((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 0) == true)
					&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) == true))
					&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).HumanCheck) == false)) {
				{
					// Example: IsRace 0, IsRace2 7, race chosen, HumanCheck false gives IsRace 7.
					// If neither copy is 0, say 3 and 7, nothing is copied and only the warning
					// appears. HumanCheck true blocks both repairs.
					double _setval = ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).IsRace2);
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.IsRace = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if (((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace2 == 0) == true)
					&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) == true))
					&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).HumanCheck) == false)) {
				{
					// Mirror case: IsRace 7, IsRace2 0 gives IsRace2 7.
					double _setval = ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).IsRace);
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.IsRace2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
