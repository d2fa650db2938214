/*
 * Runs every tick for players whose IsRace capability value is 9. It keeps up long-lived effects
 * and sets a growth stage and size from blocks at a recorded position. It adds or lifts penalty
 * effects depending on where the player stands, applies effects by biome, runs two abilities gated
 * on m_6144_ that share one cooldown, and can put the player and some mobs on a team. onPlayerTick
 * feeds execute once per player tick; the public overload serves callers without an event. All
 * lasting state lives in the player-variables capability, and every write there is followed by
 * syncPlayerVariables. The steps run in a fixed order, and later steps read values that earlier
 * steps have just written.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModEnchantments;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfDryadProcedure {
	/**
	 * Forge fires player tick events in both START and END phases, so the phase check makes the
	 * procedure run once per tick, not twice. The player's f_19853_ and the values of m_20185_,
	 * m_20186_ and m_20189_ become the world and x, y, z that execute uses for biome lookups.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(),
					event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event to the private overload,
	 * which never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity. Any entity whose capability is absent reads as a fresh
	 * PlayerVariables through orElse, so its IsRace takes that default and the race check decides
	 * whether anything else happens.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean loadstate = false;
		double a2cd = 0;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9)) {
			// a2cd is the base cooldown. Each ability copies it into A2CD before deriving
			// UltimateCooldown2, so the bucket ability ends with a cooldown of 840 and the enchant
			// ability with 840 minus AH.
			a2cd = 840;
			{
				// Each command block here and below sends its string to the server only when
				// m_5776_ on the entity's level is false and m_20194_ is non-null. On any other
				// side the command is skipped without notice.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("effect clear @s vampirism:sanguinare"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("effect clear @s werewolves:lupus_sanguinem"));
				}
			}
			// These three effects are given 1000000 ticks at amplifier 0 with both flags false.
			// The call is repeated every tick, so they are topped up again and again rather than
			// applied only once.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, (int) 1000000, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FRIEND_OF_THE_FOREST.get(), (int) 1000000, (int) 0,
						(false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.THORNS.get(), (int) 1000000, (int) 0, (false),
						(false)));
			// While RaceRanking is 0, f_19603_ is reapplied at amplifier 1 for 10 ticks each tick.
			// Because the duration is refreshed before it runs out, the effect lasts as long as
			// the ranking stays 0.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 0) && (entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 10, (int) 1, (false), (false)));
			// Dimension is stored as the text form of a dimension key and compared as a plain
			// string. The growth-stage logic runs only when that text names the overworld and no
			// mod with id origins is loaded.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Dimension
							.equals("ResourceKey[minecraft:dimension / minecraft:overworld]")
					&& ModList.get().isLoaded("origins") == false)) {
				// Three cases keyed on the recorded dx, dy, dz. If DRYAD_SAPLING is one block
				// below, ranking goes to 0 and size to 0.5. If DRYAD_LOG_CORE is at the position
				// and ranking is 0, ranking goes to 1 and size to 1. If the log core is absent
				// there and the sapling absent below, the player drops back to 0 and 0.5. With the
				// core present and ranking already 1, no case matches and nothing changes.
				if ((world.m_8055_(new BlockPos(
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dx,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dz))).m_60734_() == CreracesModBlocks.DRYAD_SAPLING
										.get()) {
					{
						// Each field gets its own ifPresent block, so RaceRanking and Size are
						// synced in two separate calls. A player without the capability gets no
						// write at all.
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.RaceRanking = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 0.5;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Size = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// Size is read back after the write above, so with the capability
							// present the command becomes "scale set 0.5 @s", since a double of
							// 0.5 joins to text as 0.5.
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("scale set " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Size + " @s"));
						}
					}
				} else if (((world.m_8055_(new BlockPos(
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dx,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dy,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dz)))
										.m_60734_() == CreracesModBlocks.DRYAD_LOG_CORE
												.get()
										&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 0))) {
					{
						// Reached only when the log core sits at the recorded position itself (not
						// one below) and RaceRanking is still 0. That second condition makes the
						// promotion to ranking 1 happen once, not every tick.
						double _setval = 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.RaceRanking = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Size = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Unlike the other two branches, this one resets the scale instead of
						// setting it from Size, even though Size has just been set to 1.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("scale reset @s"));
						}
					}
				} else if (((world.m_8055_(new BlockPos(
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dx,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dy,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).dz)))
										.m_60734_() != CreracesModBlocks.DRYAD_LOG_CORE
												.get()
										&& world.m_8055_(new BlockPos(
												(entity
														.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).dx,
												(entity
														.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
												(entity
														.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).dz))
														.m_60734_() != CreracesModBlocks.DRYAD_SAPLING
																.get())) {
					{
						// Reached when neither marker block is in place. It repeats the sapling
						// branch's writes, so losing the core or the sapling returns the player to
						// ranking 0 and size 0.5.
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.RaceRanking = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 0.5;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Size = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("scale set " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Size + " @s"));
						}
					}
				}
			}
			// The player counts as home if any of these holds: they have TREE_BLESSING, the log
			// core is at the recorded position, the sapling is one block below it, they are in
			// creative or spectator, or the stored Dimension is the fairy tree dimension. If none
			// holds, the else branch applies penalties.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.TREE_BLESSING.get()) : false)
					|| (world.m_8055_(new BlockPos(
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).dx,
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).dy,
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).dz)))
											.m_60734_() == CreracesModBlocks.DRYAD_LOG_CORE
													.get()
											|| world.m_8055_(new BlockPos((entity
													.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).dx, (entity
															.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
													(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).dz)).m_60734_() == CreracesModBlocks.DRYAD_SAPLING
																	.get())
											|| (new Object() {
												// Checks game mode in two ways. A ServerPlayer reads
												// it from f_8941_. Otherwise, when the level's
												// m_5776_ is true and the entity is a Player, the
												// player is looked up by profile id through
												// Minecraft.m_91087_(), and a null lookup yields
												// false. Any other entity yields false.
												public boolean checkGamemode(Entity _ent) {
													if (_ent instanceof ServerPlayer _serverPlayer) {
														return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
													} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
														return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_()
																.getId()) != null
																&& Minecraft.m_91087_().m_91403_()
																		.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
													} else
														return false;
												}
											}.checkGamemode(entity)
													|| (new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
															} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_()
																		.m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																				.m_105325_() == GameType.SPECTATOR;
															} else
																return false;
														}
													}.checkGamemode(entity)
															|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new CreracesModVariables.PlayerVariables())).Dimension.equals(
																			"ResourceKey[minecraft:dimension / creraces:the_fairy_tree]")))))) {
				// Removal is scheduled only when all four penalty effects are present at once. A
				// player holding just some of them keeps those until they run out on their own.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.DIZZINESS.get()) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false)) {
					// Remove the penalty effects once the wait has passed
					if (!world.m_5776_())
						new Object() {
							// ticks counts server END ticks since start. When it reaches waitTicks
							// (30 here), run removes the effects, so the penalties end about 30
							// server ticks after the player is back home.
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							// Registering on the Forge event bus is what keeps this anonymous
							// object alive and receiving ServerTickEvent calls. It stays
							// registered until run unregisters it.
							public void start(LevelAccessor world, int waitTicks) {
								this.ticks = 0;
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							// Only END-phase server ticks are counted, so each server tick adds
							// exactly one. The comparison uses >=, so run fires on the tick where
							// ticks reaches 30.
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// The entity is captured from execute. The four removals happen even
							// if the player has left the home condition meanwhile; the next tick
							// outside home simply reapplies the penalties.
							private void run() {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(CreracesModMobEffects.DIZZINESS.get());
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19597_);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19610_);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19613_);
								// Unregistering stops further tick calls and lets the object be
								// discarded. Without it, run would fire again on every later
								// server tick.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 30);
				}
			} else {
				// Outside home, four penalty effects are reapplied for 40 ticks each tick.
				// f_19597_ has amplifier 1, meaning level II, and f_19613_ has amplifier 254,
				// meaning level 255.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.DIZZINESS.get(), (int) 40, (int) 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 40, (int) 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 40, (int) 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 40, (int) 254));
			}
			// Biome rules use the player's own x, y, z, not the recorded dx/dy/dz. Each branch
			// first checks that the biome has a registry name, then turns the biome into a
			// ResourceKey for BiomeDictionary. The first matching branch wins, in this order:
			// SNOWY, COLD or MOUNTAIN, OCEAN, LUSH or FOREST, WET or MAGICAL, RIVER or BEACH, DRY
			// or HOT or FOREST, NETHER or DEAD.
			if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(
									world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.SNOWY)) {
				{
					// Sets the base movement speed attribute by command to 0.08 in snowy biomes.
					// No branch here restores the base value, so it stays until some other code or
					// command changes it.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								("attribute @s minecraft:generic.movement_speed base set 0.08"));
					}
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
					&& (BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(
									world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.COLD)
							|| ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
									&& BiomeDictionary.hasType(
											ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
											BiomeDictionary.Type.MOUNTAIN)))) {
				{
					// Cold or mountain biomes that are not snowy set base movement speed to 0.09.
					// A biome tagged both SNOWY and COLD takes the 0.08 branch above.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								("attribute @s minecraft:generic.movement_speed base set 0.09"));
					}
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(
									world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.OCEAN)) {
				// Biome effects last only 10 ticks but are reapplied every tick, so each one lasts
				// exactly as long as the player stays in a matching biome.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (int) 10, (int) 0, (false), (false)));
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
					&& (BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(
									world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.LUSH)
							|| ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
									&& BiomeDictionary.hasType(
											ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
											BiomeDictionary.Type.FOREST)))) {
				// A biome tagged both LUSH or FOREST and WET or MAGICAL only gets f_19605_ here,
				// because this branch is checked first.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 10, (int) 0, (false), (false)));
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
					&& (BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(
									world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.WET)
							|| ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
									&& BiomeDictionary.hasType(
											ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
											BiomeDictionary.Type.MAGICAL)))) {
				// THORNS is given here at amplifier 1 for 10 ticks. It overlaps the 1000000-tick
				// amplifier 0 instance given earlier in the same tick.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.THORNS.get(), (int) 10, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 10, (int) 0, (false), (false)));
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
					&& (BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(
									world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.RIVER)
							|| ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
									&& BiomeDictionary.hasType(
											ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
											BiomeDictionary.Type.BEACH)))) {
				// River or beach biomes give f_19596_ at amplifier 0, refreshed each tick.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 10, (int) 0, (false), (false)));
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
					&& (BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(
									world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.DRY)
							|| ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
									&& BiomeDictionary.hasType(
											ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
											BiomeDictionary.Type.HOT))
							|| ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
									&& BiomeDictionary.hasType(
											ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
											BiomeDictionary.Type.FOREST)))) {
				// Three effects: f_19613_ at amplifier 2 (level III), plus f_19599_ and f_19612_
				// at amplifier 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 10, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 10, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) 10, (int) 0, (false), (false)));
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
					&& (BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(
									world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.NETHER)
							|| ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) != null
									&& BiomeDictionary.hasType(
											ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
											BiomeDictionary.Type.DEAD)))) {
				// Nether or dead biomes raise f_19613_ to amplifier 9 (level X) and add WILD_HUNT
				// at amplifier 2, alongside f_19599_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 10, (int) 9, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 10, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.WILD_HUNT.get(), (int) 10, (int) 2, (false),
							(false)));
			}
			// The first ability needs three things: the main-hand stack's item is Items.f_42447_,
			// m_6144_ is true, and UltimateCooldown2 is exactly 0. Non-living entities are tested
			// against the empty stack.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42447_) && entity.m_6144_() && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0))) {
				{
					// A2CD is written first because the cooldown step below reads it back from the
					// capability. Reversing the two blocks would copy the old A2CD into
					// UltimateCooldown2.
					double _setval = a2cd;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					// The held stack is replaced with a new single BLESSED_WATER_BUCKET instead of
					// being changed in place. m_6596_ is then called on a player's m_150109_ after
					// the swap.
					ItemStack _setstack = new ItemStack(CreracesModItems.BLESSED_WATER_BUCKET.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// Cooldown becomes A2CD, which is 840 when the capability is present. That
					// nonzero value also blocks the enchant ability's check later in the same
					// tick.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).A2CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42447_) && entity.m_6144_())) {
				// Reached when the item and m_6144_ match but the cooldown is not 0. The double
				// joins to text directly, giving for example "Wait 840.0ticks before you can bless
				// again!" with no space before "ticks".
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Wait "
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2
							+ "ticks before you can bless again!")), (true));
			}
			// The second ability needs the held stack to have THE_DRYADS_BLESSING at level 0,
			// UltimateCooldown2 at 0 and m_6144_ true. The inner check then limits it to items
			// whose m_41472_ is true, other than the two dryad apples.
			if (((EnchantmentHelper.m_44843_(CreracesModEnchantments.THE_DRYADS_BLESSING.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
					&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0)
					&& entity.m_6144_())) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_().m_41472_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != CreracesModItems.GOLDEN_DRYAD_APPLE.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != CreracesModItems.DRYAD_APPLE.get()))) {
					{
						// Follows the same write-then-read order as the first ability: A2CD is set
						// before the cooldown is derived from it.
						double _setval = a2cd;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.A2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41663_(CreracesModEnchantments.THE_DRYADS_BLESSING.get(), (int) 1);
					{
						// Cooldown is A2CD minus AH, read fresh from the capability. For example,
						// with AH at 40 the cooldown is 840 - 40 = 800; an AH above 840 would
						// leave it negative.
						double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).A2CD
								- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).AH;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (((EnchantmentHelper.m_44843_(CreracesModEnchantments.THE_DRYADS_BLESSING.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
					&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 <= 0)
					&& entity.m_6144_())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Wait "
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2
							+ "ticks before you can use A2 again!")), (true));
			}
			// Team joining depends on the world-wide UseTeams map variable, not on any per-player
			// setting, and it is reissued every tick while the flag is set.
			if ((CreracesModVariables.MapVariables.get(world).UseTeams)) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								("team join Dryad @s"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// The @e selectors here and in the next two blocks add every loaded
						// spider, bee and wolf to the Dryad team, not only those near this player.
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"team join Dryad @e[type=minecraft:spider]");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"team join Dryad @e[type=minecraft:bee]");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"team join Dryad @e[type=minecraft:wolf]");
					}
				}
			}
		}
	}
}
