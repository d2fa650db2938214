// Stand-in for the host type net.minecraftforge.eventbus.api.GenericEvent (Forge 40): an event typed by what it is about.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
