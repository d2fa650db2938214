// Stand-in for the host type net.minecraft.world.InteractionResult (Minecraft 1.18.2).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public static InteractionResult m_19078_(boolean clientSide) { // sidedSuccess
		return clientSide ? SUCCESS : CONSUME;
	}
}
