// Stand-in for the host type net.minecraftforge.eventbus.api.EventPriority (Forge 40).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
