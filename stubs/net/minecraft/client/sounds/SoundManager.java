// Stand-in for Minecraft 1.19.2's SoundManager: keeps the sounds that are playing and prints each
// play and stop.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	public final List<Playing> playing = new ArrayList<>();

	public void play(ResourceLocation sound, BlockPos pos, SoundSource source) {
		Playing started = new Playing(sound, pos, source);
		// A sound stays listed until it is stopped, while Minecraft's sound manager also drops a
		// sound when it ends.
		playing.add(started);
		System.out.println("playing " + started);
	}

	/** Stops the sounds of that name and category; null matches any. */
	public void m_120386_(ResourceLocation sound, SoundSource source) {
		playing.removeIf(each -> {
			boolean stops = (sound == null || sound.equals(each.sound())) && (source == null || source == each.source());
			if (stops)
				System.out.println("stopped " + each);
			return stops;
		});
	}

	public record Playing(ResourceLocation sound, BlockPos pos, SoundSource source) {
		@Override
		public String toString() {
			return sound + " at " + pos + " (" + source + ")";
		}
	}
}
