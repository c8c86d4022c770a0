// Stand-in for Minecraft 1.19.2's ResourceLocation: a namespace and a path, "minecraft" by default.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Unlike Minecraft's, there is no character check, and ":x" gets an empty namespace rather
	 * than minecraft.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
