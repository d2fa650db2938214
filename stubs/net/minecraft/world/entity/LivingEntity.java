// Stand-in for the host type net.minecraft.world.entity.LivingEntity (Minecraft 1.18.2), not rebuilt here: only what the mod calls,
// with real health, effects (ticked and counted down) and equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private float health;
	protected float maxHealth = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private boolean dead;
	private float lastHurt;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private int deathTime;
	private int arrowCount;
	// base values set by the attribute command, by id (max health is kept as maxHealth)
	private final Map<String, Double> attributeBases = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier attributes = DefaultAttributes.m_22297_(type);
		if (attributes != null) {
			maxHealth = (float) attributes.m_22245_(Attributes.f_22276_);
			attributeBases.put("minecraft:generic.attack_damage", attributes.m_22245_(Attributes.f_22281_));
		}
		health = maxHealth;
	}

	// attribute ... base set
	public void setAttributeBase(String id, double value) {
		if (id.equals("minecraft:generic.max_health")) {
			maxHealth = (float) value;
			m_21153_(health);
		} else
			attributeBases.put(id, value);
	}

	// the base value the attribute command set, or the fallback (a player's attack damage is 1)
	public double attributeBase(String id, double fallback) {
		return attributeBases.getOrDefault(id, fallback);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue: the base value, as no modifier is kept
		return attribute == Attributes.f_22276_ ? maxHealth : attributeBase(attribute.getRegistryName().toString(), attribute.m_22082_());
	}

	// what the server sends a client of its player: health, max health, air and equipment
	public void mirror(LivingEntity server) {
		maxHealth = server.maxHealth;
		health = server.health;
		m_20301_(server.m_20146_());
		for (EquipmentSlot slot : EquipmentSlot.values())
			m_8061_(slot, server.m_6844_(slot).m_41777_());
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() { // getMaxHealth
		return maxHealth;
	}

	public void m_5634_(float amount) { // heal
		// Forge's heal event is not posted here, unlike Minecraft with Forge.
		if (health > 0)
			m_21153_(health + amount);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_ == null || f_19853_.m_5776_() || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// after a hit, only a stronger one hurts, and only by what it adds
		float lost = f_19802_ > 10 ? amount - lastHurt : amount;
		if (lost <= 0)
			return false;
		lastHurt = f_19802_ > 10 ? lastHurt + lost : amount;
		if (f_19802_ <= 10)
			f_19802_ = 20;
		// actuallyHurt: Forge's hurt event, then its damage event, may change what is lost
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, lost);
		lost = MinecraftForge.EVENT_BUS.post(hurt) ? 0 : hurt.getAmount();
		if (lost > 0) {
			// Unlike Minecraft, no armor, Resistance or absorption lowers the damage before these
			// events.
			LivingDamageEvent damage = new LivingDamageEvent(this, source, lost);
			lost = MinecraftForge.EVENT_BUS.post(damage) ? 0 : damage.getAmount();
			m_21153_(health - Math.max(0, lost));
		}
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	// causeFallDamage: Forge's fall event (a listener may cancel it or change the distance), then a point of damage for each block past 3
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		// Jump Boost does not shorten the fall here, unlike Minecraft.
		int damage = (int) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier());
		return damage > 0 && m_6469_(source, damage);
	}

	public void m_6667_(DamageSource source) { // die
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (health <= 0)
				health = 1;
			return;
		}
		dead = true;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return effects.values();
	}

	// addEffect: on the server, a new effect adds its attribute modifiers, and one made stronger or longer takes them off and adds them again
	public boolean m_7292_(MobEffectInstance instance) {
		// Unlike Minecraft, no check or Forge event lets the entity refuse the effect.
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			if (f_19853_ != null && !f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, m_21204_(), instance.m_19564_());
		} else if (!old.m_19558_(instance))
			return false;
		else if (f_19853_ != null && !f_19853_.m_5776_()) {
			old.m_19544_().m_6386_(this, m_21204_(), old.m_19564_());
			old.m_19544_().m_6385_(this, m_21204_(), old.m_19564_());
		}
		return true;
	}

	// removeEffect (also an effect whose time is out): on the server, the effect takes its attribute modifiers off
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null && f_19853_ != null && !f_19853_.m_5776_())
			effect.m_6386_(this, m_21204_(), removed.m_19564_());
		return removed != null;
	}

	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	public boolean m_21219_() { // removeAllEffects
		boolean any = !effects.isEmpty();
		for (MobEffect effect : new ArrayList<>(effects.keySet()))
			m_21195_(effect);
		return any;
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) { // startUsingItem
		usedHand = hand;
		useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
	}

	public void m_21190_(InteractionHand hand) { // broadcastBreakEvent: the breaking sound and particles, not rebuilt
	}

	// eat: the stack loses the item eaten (a player's hunger is fed first)
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Unlike Minecraft, a creative player's stack shrinks too and food gives no effects.
		stack.m_41774_(1);
		return stack;
	}

	public boolean m_6117_() { // isUsingItem
		return useItemRemaining > 0;
	}

	public void m_5810_() { // releaseUsingItem
		if (useItemRemaining > 0)
			m_21120_(usedHand).m_41720_().m_5551_(m_21120_(usedHand), f_19853_, this, useItemRemaining);
		useItemRemaining = 0;
	}

	public InteractionHand m_7655_() { // getUsedItemHand
		return usedHand;
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public int m_21234_() { // getArrowCount
		return arrowCount;
	}

	public void m_21317_(int count) { // setArrowCount
		arrowCount = count;
	}

	@Override
	public void m_8119_() {
		// Minecraft's drag, without gravity since the stand-in has no terrain: parts of the motion under 0.003 become 0, the entity
		// moves, then its motion slows, vertically × 0.98, horizontally × 0.91, or × 0.546 on the ground (where it neither rises nor falls)
		Vec3 v = m_20184_();
		m_20256_(motion(Math.abs(v.f_82479_) < 0.003 ? 0 : v.f_82479_, Math.abs(v.f_82480_) < 0.003 ? 0 : v.f_82480_, Math.abs(v.f_82481_) < 0.003 ? 0 : v.f_82481_));
		super.m_8119_();
		v = m_20184_();
		double friction = v.f_82480_ == 0 ? 0.546 : 0.91;
		m_20256_(motion(v.f_82479_ * friction, v.f_82480_ * 0.98, v.f_82481_ * friction));
		if (f_19802_ > 0)
			f_19802_--;
		// a dead creature is gone 20 ticks after its death; a player waits for its respawn
		if (health <= 0) {
			if (dead && !(this instanceof net.minecraft.world.entity.player.Player) && ++deathTime >= 20)
				m_146870_();
			return;
		}
		// under water air runs out, and at none it drowns (2 damage a second); in the air it comes back
		if (m_20069_() && !m_21023_(MobEffects.f_19608_) && !m_21023_(MobEffects.f_19592_)) {
			// Respiration does not slow the loss here, unlike Minecraft.
			m_20301_(m_20146_() - 1);
			if (m_20146_() == -20) {
				m_20301_(0);
				m_6469_(DamageSource.f_19312_, 2);
			}
		} else if (m_20146_() < m_6062_())
			m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		// completeUsingItem: the item finishes its use (food is eaten), then Forge's Finish event sees a copy of it as it was
		if (useItemRemaining > 0 && --useItemRemaining == 0) {
			ItemStack used = m_21120_(usedHand);
			ItemStack copy = used.m_41777_();
			m_21008_(usedHand, ForgeEventFactory.onItemUseFinish(this, copy, 0, used.m_41720_().m_5922_(used, f_19853_, this)));
		}
		// effects tick while their time runs, then end
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) == instance && !instance.tick(this))
				m_21195_(instance.m_19544_());
		}
	}

	private static Vec3 motion(double x, double y, double z) {
		return x == 0 && y == 0 && z == 0 ? Vec3.f_82478_ : new Vec3(x, y, z);
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag);
		// Health is a double here and MaxHealth its own key; Minecraft saves a float and keeps max
		// health among the attributes.
		tag.m_128347_("Health", health);
		tag.m_128347_("MaxHealth", maxHealth);
		CompoundTag list = new CompoundTag();
		for (MobEffectInstance instance : effects.values()) {
			CompoundTag e = new CompoundTag();
			e.m_128405_("Amplifier", instance.m_19564_());
			e.m_128405_("Duration", instance.m_19557_());
			list.m_128365_(instance.m_19544_().getRegistryName().toString(), e);
		}
		tag.m_128365_("ActiveEffects", list);
		// every attribute's base value, as Minecraft saves them with the entity
		CompoundTag bases = new CompoundTag();
		attributeBases.forEach(bases::m_128347_);
		tag.m_128365_("Attributes", bases);
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		maxHealth = (float) tag.m_128459_("MaxHealth");
		health = (float) tag.m_128459_("Health");
		CompoundTag bases = tag.m_128469_("Attributes");
		for (String key : bases.m_128431_())
			attributeBases.put(key, bases.m_128459_(key));
		CompoundTag list = tag.m_128469_("ActiveEffects");
		for (String key : list.m_128431_()) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(key));
			CompoundTag e = list.m_128469_(key);
			if (effect != null)
				effects.put(effect, new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128451_("Amplifier")));
		}
	}
}
