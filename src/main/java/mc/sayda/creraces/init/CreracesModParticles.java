/*
 * Binds a client-side provider to each of the seven particle types declared in
 * CreracesModParticleTypes when the mod bus fires ParticleFactoryRegisterEvent. Each call fetches
 * a registered type, casts it to SimpleParticleType and passes it, with a provider method
 * reference, to m_107378_ on the f_91061_ field of the object returned by Minecraft.m_91087_().
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.particle.AutumnFairyParticlesParticle;
import mc.sayda.creraces.client.particle.DayFairyParticlesParticle;
import mc.sayda.creraces.client.particle.FeatherstormVFXParticle;
import mc.sayda.creraces.client.particle.NightFairyParticlesParticle;
import mc.sayda.creraces.client.particle.SpringFairyParticlesParticle;
import mc.sayda.creraces.client.particle.SummerFairyParticlesParticle;
import mc.sayda.creraces.client.particle.WinterFairyParticlesParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this to Dist.CLIENT keeps the class, which uses the client Minecraft class, from being
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The casts hold because every supplier in CreracesModParticleTypes constructs a
		// SimpleParticleType, while the fields are typed ParticleType<?>. Calling get() works here
		// because this event runs after the types are registered.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CreracesModParticleTypes.DAY_FAIRY_PARTICLES.get(), DayFairyParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CreracesModParticleTypes.NIGHT_FAIRY_PARTICLES.get(), NightFairyParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CreracesModParticleTypes.SPRING_FAIRY_PARTICLES.get(), SpringFairyParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CreracesModParticleTypes.SUMMER_FAIRY_PARTICLES.get(), SummerFairyParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CreracesModParticleTypes.AUTUMN_FAIRY_PARTICLES.get(), AutumnFairyParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CreracesModParticleTypes.WINTER_FAIRY_PARTICLES.get(), WinterFairyParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CreracesModParticleTypes.FEATHERSTORM_VFX.get(), FeatherstormVFXParticle::provider);
	}
}
