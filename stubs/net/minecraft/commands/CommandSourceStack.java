// Stand-in for the host type net.minecraft.commands.CommandSourceStack (Minecraft 1.18.2): who runs a command, where, with what permission.
package net.minecraft.commands;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
			Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
			Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() { // withSuppressedOutput
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true);
	}

	public CommandSourceStack withSuppressedOutput() {
		return m_81324_();
	}

	public CommandSourceStack m_81325_(int permission) { // withPermission
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent);
	}

	// the stand-in's own: the same source at another place, looking another way, or run as another entity (execute positioned|at|as)
	public CommandSourceStack withPosition(Vec3 position) {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack withRotation(Vec2 rotation) {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack withEntity(Entity entity) {
		return new CommandSourceStack(source, position, rotation, level, permission, entity.m_7755_().getString(), entity.m_5446_(), server, entity, silent);
	}

	public Vec2 rotation() {
		return rotation;
	}

	/**
	 * Takes no allowLogging flag, and skips both the acceptsSuccess check and the relay to
	 * operators that Minecraft's sendSuccess makes.
	 */
	public void sendSuccess(Component message) {
		if (!silent)
			source.m_6352_(message, Util.f_137441_);
	}

	public boolean m_6761_(int level) { // hasPermission
		return permission >= level;
	}

	public ServerLevel m_81372_() { // getLevel
		return level;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public MinecraftServer m_81377_() { // getServer
		return server;
	}

	public String m_81368_() { // getTextName
		return textName;
	}

	/**
	 * Sends the message as it is, while Minecraft colors a failure red and first checks the
	 * source's acceptsFailure.
	 */
	public void m_81352_(Component message) { // sendFailure
		if (!silent)
			source.m_6352_(message, Util.f_137441_);
	}
}
