// Stand-in for the host type net.minecraftforge.common.capabilities.Capability (Forge 40): the key of one kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
