// Stand-in for Forge 1.19.2's FMLJavaModLoadingContext: the mod event bus of the mod being
// constructed.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** Constructs a @Mod class with a context of its own and returns that context. */
	public static FMLJavaModLoadingContext construct(Class<?> modClass) throws ReflectiveOperationException {
		current = new FMLJavaModLoadingContext();
		modClass.getConstructor().newInstance();
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
