// Stand-in for Forge 1.19.2's IForgeRegistry: values by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();

	/**
	 * A repeated key silently replaces the old value; Forge rejects it.
	 */
	public void register(ResourceLocation key, V value) {
		values.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public ResourceLocation getKey(V value) {
		return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
