// Stand-in for the host's net.minecraft.world.level.material.Material: only whether a block's
// place may be built into.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material(true);
    public static final Material STONE = new Material(false);
    public static final Material LEAVES = new Material(false);
    public static final Material f_76271_ = new Material(false);
    private final boolean replaceable;

    private Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
