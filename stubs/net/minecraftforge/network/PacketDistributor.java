// Stand-in for the host type net.minecraftforge.network.PacketDistributor (Forge 40): which players a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(s -> List.of(s.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(
			s -> ServerLifecycleHooks.getCurrentServer() == null ? List.of() : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_());
	private final Function<Supplier<T>, List<ServerPlayer>> players;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> players) {
		this.players = players;
	}

	/**
	 * Builds the player list as soon as the target is made, unlike Forge, which finds the players
	 * only when the message is sent.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(players.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(players.apply(() -> null));
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
