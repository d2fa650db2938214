// Stand-in for the host type net.minecraft.world.entity.player.Player (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private int experience;
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	public Component lastMessage;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
		setAttributeBase("minecraft:generic.movement_speed", 0.1); // Player.createAttributes
		setAttributeBase("minecraft:generic.attack_damage", 1);
	}

	/**
	 * No Efficiency bonus and no fivefold slowdown underwater or off the ground here, unlike
	 * Minecraft; Mining Fatigue is 0.3 to the power amplifier + 1, so amplifier 2 gives 0.027
	 * where Minecraft gives 0.0027.
	 */
	public float m_36281_(BlockState state) { // getDestroySpeed: the held item's speed, with Haste and Mining Fatigue
		float speed = m_21205_().m_41720_().m_8102_(m_21205_(), state);
		for (MobEffectInstance effect : m_21220_()) {
			if (effect.m_19544_() == MobEffects.f_19598_)
				speed *= 1 + (effect.m_19564_() + 1) * 0.2F;
			if (effect.m_19544_() == MobEffects.f_19599_)
				speed *= (float) Math.pow(0.3, effect.m_19564_() + 1);
		}
		return speed;
	}

	public GameProfile m_36316_() { // getGameProfile
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(gameProfile.getName());
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	// the main hand is the inventory's selected hotbar slot (here always the first), as in Minecraft
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_8020_(0) : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.m_6836_(0, stack);
		else
			super.m_8061_(slot, stack);
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	public FoodData m_36324_() { // getFoodData
		return foodData;
	}

	// and its hunger, as the server tells the client
	@Override
	public void mirror(LivingEntity server) {
		super.mirror(server);
		if (server instanceof Player player) {
			foodData.m_38705_(player.foodData.m_38702_());
			foodData.m_38717_(player.foodData.m_38722_());
		}
	}

	// eat: the food's nutrition and saturation feed the player's hunger
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			foodData.m_38707_(stack.m_41720_().m_41473_().m_38744_(), stack.m_41720_().m_41473_().m_38745_());
		return super.m_5584_(level, stack);
	}

	public void m_6756_(int points) { // giveExperiencePoints
		// Only a running total here; Minecraft also moves the level and the level progress.
		experience += points;
	}

	public void m_6885_() { // onUpdateAbilities
	}

	// closeContainer: back to the player's own inventory menu
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		lastMessage = message;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public boolean m_7500_() { // isCreative
		// Minecraft asks the game mode here; this stub reads the instant-build ability instead.
		return abilities.f_35937_;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) { // drop
		if (stack.m_41619_())
			return null;
		// The item appears at the feet with no motion or pickup delay, unlike Minecraft, which
		// throws it from just below eye level.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag);
		tag.m_128365_("Inventory", inventory.save());
		tag.m_128379_("mayfly", abilities.f_35936_);
		tag.m_128379_("flying", abilities.f_35935_);
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		inventory.load(tag.m_128469_("Inventory"));
		abilities.f_35936_ = tag.m_128471_("mayfly");
		abilities.f_35935_ = tag.m_128471_("flying");
	}
}
