// Stand-in for the host type net.minecraft.world.level.Level (Minecraft 1.18.2), not rebuilt here: only what the mod calls,
// with real state: its entities, its block states (air where none was set), its biomes, time and weather.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("overworld")); // OVERWORLD
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("the_nether")); // NETHER
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("the_end")); // END
	public final Random f_46441_ = new Random(); // random
	public final Random random = f_46441_;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	// the block ticks asked for: where, which block, the game time it is due
	private final Map<BlockPos, Map.Entry<net.minecraft.world.level.block.Block, Long>> scheduledTicks = new HashMap<>();
	private final LevelData levelData = new LevelData();
	private final DimensionType dimensionType = new DimensionType();
	// the stand-in world is one plains biome (the vanilla biomes are not rebuilt)
	private static final Biome PLAINS = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.8f)
			.m_47611_(0.4f).m_47603_(new net.minecraft.world.level.biome.BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
					.m_48037_(329011).m_48040_(7907327).m_48018_())
			.m_47605_(new net.minecraft.world.level.biome.MobSpawnSettings.Builder().m_48381_())
			.m_47601_(new net.minecraft.world.level.biome.BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	static {
		PLAINS.setRegistryName(new ResourceLocation("plains"));
	}
	public Holder<Biome> biome = Holder.m_205709_(PLAINS);
	// the biome of each column that was given one (the `biome` action); every other column is plains
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	public Random m_5822_() { // getRandom
		return f_46441_;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// setBlock: the old block's onRemove runs (it drops its block entity when the block changes), then on the server the new block's
	// onPlace when the block changes; a block that keeps a block entity gets a new one when it has none
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (!clientSide && old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock block && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) { // scheduleTick
		scheduledTicks.putIfAbsent(pos.m_7949_(), Map.entry(block, levelData.gameTime + delay));
	}

	public void m_46747_(BlockPos pos) { // removeBlockEntity
		BlockEntity blockEntity = blockEntities.remove(pos.m_7949_());
		if (blockEntity != null)
			blockEntity.m_7651_();
	}

	public void m_46717_(BlockPos pos, net.minecraft.world.level.block.Block block) { // updateNeighbourForOutputSignal
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop && !clientSide)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(old.m_60734_())));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// getHeight: above the highest block set in the column, or the bottom of the world
	public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		int top = -64;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_() + 1);
		return top;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos.m_7949_());
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { // sendBlockUpdated
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.getOrDefault(new BlockPos(pos.m_123341_(), 0, pos.m_123343_()), biome);
	}

	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomes.put(new BlockPos(pos.m_123341_(), 0, pos.m_123343_()), biome);
	}

	// what the server tells a client of its level: time, weather and biomes
	public void mirror(Level server) {
		levelData.dayTime = server.levelData.dayTime;
		levelData.raining = server.levelData.raining;
		biomes.clear();
		biomes.putAll(server.biomes);
	}

	// isDay: from sunrise to sunset (a day is 24000 ticks, night from 12000 on); the Nether and the End have no day
	public boolean m_46461_() {
		return dimension != f_46429_ && dimension != f_46430_ && levelData.dayTime % 24000 < 12000;
	}

	public boolean m_46462_() { // isNight
		return !m_46461_();
	}

	// canSeeSky: no block above it
	public boolean m_45527_(BlockPos pos) {
		return m_6924_(null, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_() + 1;
	}

	public boolean m_46471_() { // isRaining
		return levelData.raining;
	}

	// isRainingAt: rain falls there from the open sky, in a biome where it rains
	public boolean m_46758_(BlockPos pos) {
		return m_46471_() && m_45527_(pos) && m_204166_(pos).m_203334_().precipitation == Biome.Precipitation.RAIN;
	}

	// getRecipeManager: the server's recipes (a client level has them as the server sends them)
	public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
		return (m_142572_() != null ? m_142572_() : net.minecraftforge.server.ServerLifecycleHooks.getCurrentServer()).m_129894_();
	}

	public RegistryAccess m_5962_() {
		return RegistryAccess.BUILTIN;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public DimensionType m_6042_() {
		return dimensionType;
	}

	public long m_8044_() {
		return levelData.dayTime;
	}

	public boolean m_7967_(Entity entity) { // addFreshEntity
		entity.f_19853_ = entity.level = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB area, java.util.function.Predicate<? super T> filter) { // getEntitiesOfClass
		// an entity is taken when its box meets the area, as Minecraft's
		return entities.stream().filter(e -> type.isInstance(e) && !e.m_146910_() && boxMeets(e, area)).map(type::cast).filter(filter).toList();
	}

	private static boolean boxMeets(Entity e, net.minecraft.world.phys.AABB area) {
		double x = e.m_20185_(), y = e.m_20186_(), z = e.m_20189_(), half = e.m_20205_() / 2.0;
		return area.f_82288_ < x + half && area.f_82291_ > x - half && area.f_82289_ < y + e.m_20206_() && area.f_82292_ > y
				&& area.f_82290_ < z + half && area.f_82293_ > z - half;
	}

	public void m_46796_(int type, BlockPos pos, int data) { // levelEvent
	}

	public List<Entity> entities() {
		return entities;
	}

	public void m_7605_(Entity entity, byte event) { // broadcastEntityEvent
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { // addParticle
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) { // explode
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosion.explode();
		return explosion;
	}

	// one game tick: time runs, scheduled block ticks run, blocks that tick randomly get their random ticks, every entity ticks, the removed ones leave
	public void tick() {
		levelData.gameTime++;
		levelData.dayTime++;
		// the scheduled block ticks that are due, where their block is still there
		if (this instanceof net.minecraft.server.level.ServerLevel serverLevel)
			for (BlockPos pos : List.copyOf(scheduledTicks.keySet()))
				if (scheduledTicks.get(pos).getValue() <= levelData.gameTime && scheduledTicks.remove(pos).getKey() == m_8055_(pos).m_60734_())
					m_8055_(pos).m_60734_().m_7458_(m_8055_(pos), serverLevel, pos, f_46441_);
		// Minecraft's default randomTickSpeed: 3 random blocks of each 16x16x16 section a tick, so each such block has 3 chances in 4096;
		// a block's randomTick is its tick unless it says otherwise
		if (this instanceof net.minecraft.server.level.ServerLevel serverLevel)
			for (Map.Entry<BlockPos, BlockState> block : List.copyOf(blocks.entrySet()))
				if (block.getValue().m_60734_().randomlyTicking() && f_46441_.nextInt(4096) < 3 && m_8055_(block.getKey()) == block.getValue())
					block.getValue().m_60734_().m_7458_(block.getValue(), serverLevel, block.getKey(), f_46441_);
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_146910_())
				entity.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}
}
