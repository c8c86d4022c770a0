// Stand-in for Minecraft 1.19.2's SoundSource: only the category the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	RECORDS
}
