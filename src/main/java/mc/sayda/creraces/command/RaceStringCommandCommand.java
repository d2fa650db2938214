/*
 * Registers a "racestring" command that takes one word argument. When run, it finds the caller's
 * level and entity, using a fake player if no entity ran it, then passes the command context and
 * that entity to RacestringCommandExecutedProcedure.
 */
package mc.sayda.creraces.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import mc.sayda.creraces.procedures.RacestringCommandExecutedProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaceStringCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("racestring").then(
						Commands.m_82129_("value", StringArgumentType.word()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Sources with no entity, such as the server console, get the world's
							// fake player, so the procedure never receives a null entity.
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.m_6350_();
							RacestringCommandExecutedProcedure.execute(arguments, entity);
							// Brigadier takes this as the command's result count, so every run
							// reports 0.
							return 0;
						})));
	}
}
