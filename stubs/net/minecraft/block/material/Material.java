// Stand-in for Minecraft's net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Keeps only whether light is blocked; the game's Material has many more properties.
 */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151598_x = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151587_i = new Material(false);

	private final boolean blocksLight;

	public Material(boolean blocksLight) {
		this.blocksLight = blocksLight;
	}

	public boolean func_76228_b() {
		return blocksLight;
	}
}
