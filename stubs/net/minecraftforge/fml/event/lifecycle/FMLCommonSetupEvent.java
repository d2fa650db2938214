// Stand-in for the host type net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Forge 40).
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	// enqueueWork: the loader runs it at once, on its one thread
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
