// Stand-in for Forge 1.19.2's FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
