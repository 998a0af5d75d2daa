// Stand-in for Minecraft's net.minecraft.client.resources.model.ModelResourceLocation: "domain:path#variant".
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
	private final String domain, path, variant;

	/** A null location reads as the path "null" in the "minecraft" domain, as in the game. */
	public ModelResourceLocation(String location, String variant) {
		location = String.valueOf(location);
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
		this.path = location.substring(colon + 1);
		this.variant = variant == null ? "normal" : variant.toLowerCase();
	}

	@Override
	public String toString() {
		return domain + ":" + path + "#" + variant;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
