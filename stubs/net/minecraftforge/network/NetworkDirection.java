// Stand-in for the host type net.minecraftforge.network.NetworkDirection (Forge 40).
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide side;

	NetworkDirection(LogicalSide side) {
		this.side = side;
	}

	public LogicalSide getReceptionSide() {
		return side;
	}
}
