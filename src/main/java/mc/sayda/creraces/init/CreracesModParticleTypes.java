/*
 * Declares a deferred register for particle types in the "creraces" namespace and seven particle
 * types on it, each a SimpleParticleType built lazily by its supplier. Other code, such as the
 * client factory registration, uses the RegistryObject fields to fetch the registered instances
 * once REGISTRY has been attached to an event bus and registration has run.
 */
package mc.sayda.creraces.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModParticleTypes {
	/**
	 * Every entry below goes through this one register, so each id takes the form creraces:<name>,
	 * for example creraces:featherstorm_vfx.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "creraces");
	public static final RegistryObject<ParticleType<?>> DAY_FAIRY_PARTICLES = REGISTRY.register("day_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> NIGHT_FAIRY_PARTICLES = REGISTRY.register("night_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SPRING_FAIRY_PARTICLES = REGISTRY.register("spring_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SUMMER_FAIRY_PARTICLES = REGISTRY.register("summer_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> AUTUMN_FAIRY_PARTICLES = REGISTRY.register("autumn_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WINTER_FAIRY_PARTICLES = REGISTRY.register("winter_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> FEATHERSTORM_VFX = REGISTRY.register("featherstorm_vfx", () -> new SimpleParticleType(false));
}
