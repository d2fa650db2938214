/*
 * Reacts to a right-click with a held item. When the item returned by m_21205_ is f_42516_ and the
 * player's IsRace equals one of seven values, the code takes one f_42516_ through m_36022_, sets
 * the f_35936_ flag and sends a chat line. It then runs the Make procedure for that value: 5.1
 * MakeDayFairyProcedure, 5.2 MakeNightFairyProcedure, 5.3 MakeSpringFairyProcedure, 5.4
 * MakeSummerFairyProcedure, 5.5 MakeAutumnFairyProcedure, 5.6 MakeWinterFairyProcedure and 14
 * MakePixieProcedure. The Forge handler filters by hand and forwards to the private execute, and
 * the public overload reaches the same code with no event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FairyDryWingsProcedure {
	/**
	 * Registered on the Forge event bus through the class annotation. It returns early unless the
	 * event's hand equals the player's m_7655_ value, so only that hand's click goes on.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPlayer());
	}

	/**
	 * Entry for callers without an event; it runs the same checks and effects as the event path,
	 * minus the hand filter.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Branches are tested in order and at most one runs. Each branch repeats the held-item test
	 * and reads the capability anew, falling back to a fresh PlayerVariables when the capability
	 * is missing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using ItemStack.f_41583_ instead of a held stack. IsRace
		// is compared with == to a double literal, so only a stored value equal to that literal
		// selects the branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1) {
			// The predicate matches any stack whose item is f_42516_, and the count passed is 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Sets f_35936_ on the m_150110_ object to true and then calls m_6885_; this happens
			// for every matching race.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				// The message is sent only when the level's m_5776_ check is false.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), false);
			}
			// Runs last, after the item, flag and message steps, with the same world and entity.
			MakeDayFairyProcedure.execute(world, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), false);
			}
			MakeNightFairyProcedure.execute(world, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), false);
			}
			MakeSpringFairyProcedure.execute(world, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), false);
			}
			MakeSummerFairyProcedure.execute(world, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), false);
			}
			MakeAutumnFairyProcedure.execute(world, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), false);
			}
			MakeWinterFairyProcedure.execute(world, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), false);
			}
			MakePixieProcedure.execute(world, entity);
		}
	}
}
