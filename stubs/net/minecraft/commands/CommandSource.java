// Stand-in for the host type net.minecraft.commands.CommandSource (Minecraft 1.18.2): who is told a command's output.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = (message, sender) -> { // NULL
	};

	CommandSource NULL = f_80164_;

	void m_6352_(Component message, UUID sender); // sendMessage
}
