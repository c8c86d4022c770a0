// Stand-in for Forge 1.19.2's ForgeRegistries: the two registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	/**
	 * Both start empty, unlike Forge's, which hold vanilla entries.
	 */
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
}
