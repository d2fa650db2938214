/*
 * Declares all of the mod's custom entity types in one deferred registry and adds the extra setup
 * the mob types need. Each static field passes a configured builder to register, which holds back
 * building until Forge fills the entity registry; the resulting RegistryObject handles are then
 * read by the two handlers below and by the renderer bindings. During common setup the mob
 * classes' static init hooks are queued to run on the main thread. When attributes are created,
 * each of those same mob types receives its attribute map.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.entity.AeryEntity;
import mc.sayda.creraces.entity.AirElementalEntity;
import mc.sayda.creraces.entity.AmogusEntity;
import mc.sayda.creraces.entity.BigBerthaEntity;
import mc.sayda.creraces.entity.BlindingDartEntity;
import mc.sayda.creraces.entity.CaptureNetEntity;
import mc.sayda.creraces.entity.CloneEntity;
import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.entity.DeathRayEntity;
import mc.sayda.creraces.entity.DominatorEntity;
import mc.sayda.creraces.entity.DominatorEntityProjectile;
import mc.sayda.creraces.entity.DragonbornStaffEntity;
import mc.sayda.creraces.entity.EarthElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntityProjectile;
import mc.sayda.creraces.entity.GhoulEntity;
import mc.sayda.creraces.entity.GoopEntity;
import mc.sayda.creraces.entity.MareAttachEntity;
import mc.sayda.creraces.entity.MeteorEntity;
import mc.sayda.creraces.entity.RestlessEntity;
import mc.sayda.creraces.entity.RougeDemonEntity;
import mc.sayda.creraces.entity.SkitterEntity;
import mc.sayda.creraces.entity.SoulReaperEntity;
import mc.sayda.creraces.entity.SpectralSkyfallEntity;
import mc.sayda.creraces.entity.SuccubusCharmEntity;
import mc.sayda.creraces.entity.TrollPillarEntity;
import mc.sayda.creraces.entity.WandererEntity;
import mc.sayda.creraces.entity.WandererEntityProjectile;
import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEntities {
	/**
	 * Every entry is placed in the "creraces" namespace, so "ghoul" becomes creraces:ghoul.
	 * Entries exist only once this register is attached to a mod event bus and the entity registry
	 * event has fired; calling get() on any field below before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "creraces");
	/**
	 * Template for the mob types: a constructor reference for normal creation, the MONSTER
	 * category, velocity syncing, tracking range 64 and an update interval of 3 ticks, the same
	 * constructor as client factory so the client can build the instance from its spawn message,
	 * and the pair 0.6f, 1.8f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = register("ghoul", EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler", EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrawlerEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<WandererEntity>> WANDERER = register("wanderer", EntityType.Builder.<WandererEntity>m_20704_(WandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WandererEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile template: MISC category and an update interval of 1, so position is sent every
	 * tick instead of every third tick as for the mobs, which suits shots that cover a lot of
	 * ground per tick.
	 */
	public static final RegistryObject<EntityType<WandererEntityProjectile>> WANDERER_PROJECTILE = register("projectile_wanderer", EntityType.Builder.<WandererEntityProjectile>m_20704_(WandererEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(WandererEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulReaperEntity>> REAPER = register("reaper", EntityType.Builder.<SoulReaperEntity>m_20704_(SoulReaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulReaperEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * Unlike the ghoul, this chain also calls m_20719_ before the size pair; the bertha, fire and
	 * earth elemental, rouge demon, aery and troll pillar chains do the same, while water and air
	 * elemental do not.
	 */
	public static final RegistryObject<EntityType<DominatorEntity>> DOMINATOR = register("dominator", EntityType.Builder.<DominatorEntity>m_20704_(DominatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominatorEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DominatorEntityProjectile>> DOMINATOR_PROJECTILE = register("projectile_dominator", EntityType.Builder.<DominatorEntityProjectile>m_20704_(DominatorEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(DominatorEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkitterEntity>> SKITTER = register("skitter", EntityType.Builder.<SkitterEntity>m_20704_(SkitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkitterEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<BigBerthaEntity>> BERTHA = register("bertha", EntityType.Builder.<BigBerthaEntity>m_20704_(BigBerthaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigBerthaEntity::new).m_20719_().m_20699_(1.8f, 2.4f));
	public static final RegistryObject<EntityType<FireElementalEntity>> FIRE_ELEMENTAL = register("fire_elemental", EntityType.Builder.<FireElementalEntity>m_20704_(FireElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireElementalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireElementalEntityProjectile>> FIRE_ELEMENTAL_PROJECTILE = register("projectile_fire_elemental", EntityType.Builder.<FireElementalEntityProjectile>m_20704_(FireElementalEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FireElementalEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterElementalEntity>> WATER_ELEMENTAL = register("water_elemental", EntityType.Builder.<WaterElementalEntity>m_20704_(WaterElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WaterElementalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthElementalEntity>> EARTH_ELEMENTAL = register("earth_elemental", EntityType.Builder.<EarthElementalEntity>m_20704_(EarthElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthElementalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirElementalEntity>> AIR_ELEMENTAL = register("air_elemental", EntityType.Builder.<AirElementalEntity>m_20704_(AirElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AirElementalEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only type registered under AMBIENT instead of MONSTER, so natural spawning counts it
	 * against that category's cap.
	 */
	public static final RegistryObject<EntityType<RougeDemonEntity>> ROUGE_DEMON = register("rouge_demon", EntityType.Builder.<RougeDemonEntity>m_20704_(RougeDemonEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RougeDemonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Clone and troll pillar sit in MISC like the projectiles, but unlike them they also get an
	 * init call and an attribute map below.
	 */
	public static final RegistryObject<EntityType<CloneEntity>> CLONE = register("clone", EntityType.Builder.<CloneEntity>m_20704_(CloneEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AeryEntity>> AERY = register("aery", EntityType.Builder.<AeryEntity>m_20704_(AeryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AeryEntity::new).m_20719_().m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<TrollPillarEntity>> TROLL_PILLAR = register("troll_pillar", EntityType.Builder.<TrollPillarEntity>m_20704_(TrollPillarEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrollPillarEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * From here on the chains set the client factory before the velocity and tracking options;
	 * each builder setter configures its own option, so this ordering gives the same result as the
	 * chains above.
	 */
	public static final RegistryObject<EntityType<SpectralSkyfallEntity>> SPECTRAL_SKYFALL = register("projectile_spectral_skyfall", EntityType.Builder.<SpectralSkyfallEntity>m_20704_(SpectralSkyfallEntity::new, MobCategory.MISC).setCustomClientFactory(SpectralSkyfallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DragonbornStaffEntity>> DRAGONBORN_STAFF = register("projectile_dragonborn_staff", EntityType.Builder.<DragonbornStaffEntity>m_20704_(DragonbornStaffEntity::new, MobCategory.MISC).setCustomClientFactory(DragonbornStaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MareAttachEntity>> MARE_ATTACH = register("projectile_mare_attach", EntityType.Builder.<MareAttachEntity>m_20704_(MareAttachEntity::new, MobCategory.MISC).setCustomClientFactory(MareAttachEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeathRayEntity>> DEATH_RAY = register("projectile_death_ray", EntityType.Builder.<DeathRayEntity>m_20704_(DeathRayEntity::new, MobCategory.MISC).setCustomClientFactory(DeathRayEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CaptureNetEntity>> CAPTURE_NET = register("projectile_capture_net", EntityType.Builder.<CaptureNetEntity>m_20704_(CaptureNetEntity::new, MobCategory.MISC).setCustomClientFactory(CaptureNetEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SuccubusCharmEntity>> SUCCUBUS_CHARM = register("projectile_succubus_charm", EntityType.Builder.<SuccubusCharmEntity>m_20704_(SuccubusCharmEntity::new, MobCategory.MISC).setCustomClientFactory(SuccubusCharmEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlindingDartEntity>> BLINDING_DART = register("projectile_blinding_dart", EntityType.Builder.<BlindingDartEntity>m_20704_(BlindingDartEntity::new, MobCategory.MISC).setCustomClientFactory(BlindingDartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A mob listed among the projectiles; like the other mobs it keeps update interval 3 and
	 * appears in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<AmogusEntity>> AMOGUS = register("amogus", EntityType.Builder.<AmogusEntity>m_20704_(AmogusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmogusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoopEntity>> GOOP = register("projectile_goop", EntityType.Builder.<GoopEntity>m_20704_(GoopEntity::new, MobCategory.MISC).setCustomClientFactory(GoopEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RestlessEntity>> RESTLESS = register("projectile_restless", EntityType.Builder.<RestlessEntity>m_20704_(RestlessEntity::new, MobCategory.MISC).setCustomClientFactory(RestlessEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("projectile_meteor", EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC).setCustomClientFactory(MeteorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Shared by every field: it hands the deferred register a supplier instead of a finished type,
	 * so the builder captured by the lambda is only completed when Forge asks for the entry during
	 * registration; registering the same name twice is rejected by the deferred register.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname is used as the registry key and as the argument to m_20712_, so
		// the two cannot drift apart; for "ghoul" both refer to creraces:ghoul.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup on both physical sides.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers of different mods run in parallel, so the init hooks are queued
		// with enqueueWork to run later on the main thread rather than on the worker thread that
		// delivers this event.
		event.enqueueWork(() -> {
			// Only the 16 mob types are initialised here; none of the projectile classes has an
			// init call in this list.
			GhoulEntity.init();
			CrawlerEntity.init();
			WandererEntity.init();
			SoulReaperEntity.init();
			DominatorEntity.init();
			SkitterEntity.init();
			BigBerthaEntity.init();
			FireElementalEntity.init();
			WaterElementalEntity.init();
			EarthElementalEntity.init();
			AirElementalEntity.init();
			RougeDemonEntity.init();
			CloneEntity.init();
			AeryEntity.init();
			TrollPillarEntity.init();
			AmogusEntity.init();
		});
	}

	/**
	 * Every living entity type needs a default attribute map put into this event; a type left out
	 * here cannot be created as a living entity.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event fires after the entity registry has been filled;
		// each createAttributes() builder is finished through m_22265_ into the AttributeSupplier
		// that put takes, for the same 16 types initialised above.
		event.put(GHOUL.get(), GhoulEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(WANDERER.get(), WandererEntity.createAttributes().m_22265_());
		event.put(REAPER.get(), SoulReaperEntity.createAttributes().m_22265_());
		event.put(DOMINATOR.get(), DominatorEntity.createAttributes().m_22265_());
		event.put(SKITTER.get(), SkitterEntity.createAttributes().m_22265_());
		event.put(BERTHA.get(), BigBerthaEntity.createAttributes().m_22265_());
		event.put(FIRE_ELEMENTAL.get(), FireElementalEntity.createAttributes().m_22265_());
		event.put(WATER_ELEMENTAL.get(), WaterElementalEntity.createAttributes().m_22265_());
		event.put(EARTH_ELEMENTAL.get(), EarthElementalEntity.createAttributes().m_22265_());
		event.put(AIR_ELEMENTAL.get(), AirElementalEntity.createAttributes().m_22265_());
		event.put(ROUGE_DEMON.get(), RougeDemonEntity.createAttributes().m_22265_());
		event.put(CLONE.get(), CloneEntity.createAttributes().m_22265_());
		event.put(AERY.get(), AeryEntity.createAttributes().m_22265_());
		event.put(TROLL_PILLAR.get(), TrollPillarEntity.createAttributes().m_22265_());
		event.put(AMOGUS.get(), AmogusEntity.createAttributes().m_22265_());
	}
}
