// Stand-in for the host type net.minecraft.server.level.ServerPlayer (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public ServerGamePacketListenerImpl f_8906_; // connection
	public final ServerPlayerGameMode f_8941_; // gameMode
	private final PlayerAdvancements advancements;
	private boolean disconnected;
	public final java.util.List<String> messages = new java.util.ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.advancements = server.m_6846_().advancementsOf(profile.getId());
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return advancements;
	}

	public boolean m_9232_() { // hasDisconnected
		return disconnected;
	}

	public void setDisconnected(boolean disconnected) {
		this.disconnected = disconnected;
	}

	public boolean m_143403_(GameType type) { // setGameMode
		return f_8941_.set(type);
	}

	@Override
	public net.minecraft.commands.CommandSourceStack m_20203_() {
		return super.m_20203_().m_81325_(f_8924_.m_6846_().permissionLevel(this));
	}

	@Override
	public boolean m_20310_(int level) {
		return f_8924_.m_6846_().permissionLevel(this) >= level;
	}

	// teleportTo another level
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		boolean changed = level != f_19853_;
		if (changed && net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityTravelToDimensionEvent(this, level.m_46472_())))
			return;
		if (changed) {
			((ServerLevel) f_19853_).removeEntity(this);
			f_19853_ = this.level = level;
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (changed)
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	// closeContainer: the client is told, and closes its screen
	@Override
	public void m_6915_() {
		super.m_6915_();
		// Closes the local client's container screen directly when it belongs to this player,
		// where Minecraft's server sends the client a close packet instead.
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.m_142081_().equals(m_142081_())
				&& client.f_91080_ instanceof net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>)
			client.m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		messages.add(message.getString());
	}

	@Override
	public void m_6352_(Component message, java.util.UUID sender) {
		// Only recorded in messages; Minecraft sends the chat to the player's connection.
		messages.add(message.getString());
	}
}
