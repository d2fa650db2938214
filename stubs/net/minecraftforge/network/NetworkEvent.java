// Stand-in for the host type net.minecraftforge.network.NetworkEvent (Forge 40): what a message handler is told of the message.
package net.minecraftforge.network;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	// work handed to the server's thread, run after the sender's own code has returned
	private static final Queue<Runnable> SERVER_WORK = new ArrayDeque<>();

	public static void runServerWork() {
		for (Runnable work; (work = SERVER_WORK.poll()) != null;)
			work.run();
	}

	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		// as in Forge, the server runs a message's work later on its own thread (here: once the sender's code has returned);
		// the client's work runs at once
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			CompletableFuture<Void> done = new CompletableFuture<>();
			Runnable run = () -> {
				work.run();
				done.complete(null);
			};
			if (direction == NetworkDirection.PLAY_TO_SERVER)
				SERVER_WORK.add(run);
			else
				run.run();
			return done;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}
	}
}
