// Stand-in for the host type net.minecraftforge.client.event.ParticleFactoryRegisterEvent (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraftforge.client.event;

public class ParticleFactoryRegisterEvent extends net.minecraftforge.eventbus.api.Event {
}
