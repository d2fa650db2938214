// Stand-in for the host type net.minecraftforge.network.simple.SimpleChannel (Forge 40): each message is encoded into bytes, decoded
// and handled on the other side of the one integrated game, the server player being the sender of what the client sends.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and a repeated class replaces the first, unlike Forge's index keys.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, buf);
		M received = type.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// Runs at once on the caller's thread, not on Forge's network thread.
		type.handler().accept(received, () -> context);
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null || ServerLifecycleHooks.getCurrentServer() == null)
			return;
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(client.f_91074_.m_142081_());
		if (sender != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		// Messages reach only the local player; other target players are dropped.
		if (client.f_91074_ != null && target.players().stream().anyMatch(p -> p != null && p.m_142081_().equals(client.f_91074_.m_142081_())))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
