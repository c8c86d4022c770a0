// Stand-in for Forge 1.19.2's FMLClientSetupEvent: queued work runs at once, on this one thread.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
