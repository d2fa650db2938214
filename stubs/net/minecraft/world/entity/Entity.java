// Stand-in for the host type net.minecraft.world.entity.Entity (Minecraft 1.18.2), not rebuilt here: only what the mod calls,
// with real state (position, motion, size, persistent data, capabilities).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements CommandSource {
	public Level f_19853_; // level
	public Level level;
	protected final Random f_19796_ = new Random(); // random
	private final EntityType<?> type;
	private UUID uuid = UUID.randomUUID();
	private static int nextId;
	private final int id = ++nextId;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = Vec3.f_82478_;
	private boolean noGravity, sprinting, shiftKeyDown, removed;
	private int fireTicks, air = 300;
	public int f_19802_; // invulnerableTime
	protected float width = 0.6f, height = 1.8f;
	private Entity vehicle;
	private Component customName;
	private boolean customNameVisible;
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = this.level = level;
		if (type != null) {
			width = type.width;
			height = type.height;
		}
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public int m_142049_() { // getId
		return id;
	}

	public UUID m_142081_() { // getUUID
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() { // blockPosition
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public Vec2 m_20155_() { // getRotationVector
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() { // getLookAngle
		double yaw = Math.toRadians(-yRot), pitch = Math.toRadians(-xRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * partialTicks is ignored: no earlier rotation is kept, so there is nothing to blend between
	 * ticks as Minecraft does.
	 */
	public Vec3 m_20252_(float partialTicks) { // getViewVector
		return m_20154_();
	}

	public Direction m_6350_() { // getDirection
		return Direction.m_122364_(yRot);
	}

	/**
	 * Also ignores partialTicks, giving the current position rather than one between the last
	 * tick's and this one's.
	 */
	public Vec3 m_20299_(float partialTicks) { // getEyePosition
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public double m_20238_(Vec3 v) { // distanceToSqr
		double dx = m_20185_() - v.f_82479_, dy = m_20186_() - v.f_82480_, dz = m_20189_() - v.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return motion;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.motion = motion;
	}

	public boolean m_20068_() { // isNoGravity
		return noGravity;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public boolean m_20142_() { // isSprinting
		return sprinting;
	}

	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) { // setShiftKeyDown
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20069_() { // isInWater
		// Only the single block at the entity's position is compared; Minecraft checks water fluid
		// across the whole box, waterlogged blocks included.
		return f_19853_ != null && f_19853_.m_8055_(m_142538_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20071_() { // isInWaterRainOrBubble: in water, or in rain under the open sky
		return m_20069_() || f_19853_ != null && f_19853_.m_46758_(m_142538_());
	}

	public void m_20254_(int seconds) { // setSecondsOnFire
		// No Fire Protection armour shortens the time, as it would in Minecraft.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void m_20095_() { // clearFire
		fireTicks = 0;
	}

	public int m_20094_() { // getRemainingFireTicks
		return fireTicks;
	}

	public void m_7311_(int ticks) { // setRemainingFireTicks
		fireTicks = ticks;
	}

	public int m_20146_() { // getAirSupply
		return air;
	}

	public void m_20301_(int air) { // setAirSupply
		this.air = air;
	}

	public int m_6062_() { // getMaxAirSupply
		return 300;
	}

	public float m_20205_() { // getBbWidth
		return width;
	}

	public float m_20206_() { // getBbHeight
		return height;
	}

	/**
	 * Minecraft's default of 0.85 of the height, with no pose taken into account.
	 */
	public float m_20192_() { // getEyeHeight
		return height * 0.85f;
	}

	public double m_20188_() { // getEyeY
		return y + m_20192_();
	}

	public Entity m_20202_() { // getVehicle
		return vehicle;
	}

	public boolean m_20159_() { // isPassenger
		return vehicle != null;
	}

	public boolean m_7998_(Entity vehicle, boolean force) { // startRiding
		// Unlike Minecraft, nothing is checked and the vehicle does not learn of its passenger, so
		// riding always succeeds.
		this.vehicle = vehicle;
		return true;
	}

	public boolean m_20329_(Entity vehicle) { // startRiding
		return m_7998_(vehicle, false);
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public boolean m_146910_() { // isRemoved
		return removed;
	}

	public void m_146870_() { // discard
		removed = true;
	}

	public void m_146912_() { // revive
		removed = false;
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		return InteractionResult.PASS;
	}

	public Component m_7755_() { // getName
		if (customName != null)
			return customName;
		// Without a custom name this gives the registry path, or the class name if there is none,
		// not Minecraft's translated type name.
		ResourceLocation key = type == null ? null : type.getRegistryName();
		return new TextComponent(key == null ? getClass().getSimpleName() : key.m_135815_());
	}

	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	public void m_6593_(Component name) { // setCustomName
		customName = name;
	}

	public Component m_7770_() { // getCustomName
		return customName;
	}

	public void m_20340_(boolean visible) { // setCustomNameVisible
		customNameVisible = visible;
	}

	public MinecraftServer m_20194_() { // getServer
		return f_19853_ == null ? null : f_19853_.m_142572_();
	}

	/**
	 * False even for level 0, which Minecraft's default permission level of 0 would pass.
	 */
	public boolean m_20310_(int level) { // hasPermissions
		return false;
	}

	public CommandSourceStack m_20203_() { // createCommandSourceStack
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_19853_ instanceof ServerLevel s ? s : null, 0, m_7755_().getString(),
				m_5446_(), m_20194_(), this);
	}

	@Override
	public void m_6352_(Component message, UUID sender) { // sendMessage
	}

	/**
	 * Minecraft's Entity leaves this abstract; here it yields null.
	 */
	public Packet<?> m_5654_() { // getAddEntityPacket
		return null;
	}

	public void m_8119_() { // tick
		// water and rain put fire out
		if (fireTicks > 0 && m_20071_())
			fireTicks = 0;
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0)
				m_6469_(DamageSource.f_19307_, 1);
			fireTicks--;
		}
		// A no-gravity entity here does not move by its motion at all, and nothing collides; in
		// Minecraft no-gravity only stops the fall.
		if (!noGravity && motion != Vec3.f_82478_)
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		// as Entity.move's checkInsideBlocks does: each block the entity's box is inside learns of it (entityInside)
		if (f_19853_ != null) {
			for (int bx = (int) Math.floor(x - width / 2 + 1e-7); bx <= (int) Math.floor(x + width / 2 - 1e-7); bx++)
				for (int by = (int) Math.floor(y + 1e-7); by <= (int) Math.floor(y + height - 1e-7); by++)
					for (int bz = (int) Math.floor(z - width / 2 + 1e-7); bz <= (int) Math.floor(z + width / 2 - 1e-7); bz++) {
						BlockPos inside = new BlockPos(bx, by, bz);
						net.minecraft.world.level.block.state.BlockState state = f_19853_.m_8055_(inside);
						state.m_60734_().m_7892_(state, f_19853_, inside, this);
					}
		}
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Map<ResourceLocation, ICapabilityProvider> capabilities() {
		return capabilities;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	// what is saved of an entity (stand-in's own form of saveWithoutId / load)
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag m_20240_(CompoundTag tag) { // saveWithoutId
		// Rotation, motion, fire and air are not saved, and load leaves them as they were.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128359_("UUID", uuid.toString());
		tag.m_128365_("ForgeData", getPersistentData().m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable s && s.serializeNBT() instanceof CompoundTag c)
				caps.m_128365_(key.toString(), c);
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) { // load
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		uuid = UUID.fromString(tag.m_128461_("UUID"));
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable s && caps.m_128441_(key.toString()))
				s.deserializeNBT((Tag) caps.m_128469_(key.toString()));
		});
	}
}
