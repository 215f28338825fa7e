// Stand-in for the host's net.minecraft.world.phys.shapes.VoxelShape: one box in block units.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public final class VoxelShape {
    public static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
    public static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
    private final double[] min;
    private final double[] max;

    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.min = new double[] {minX, minY, minZ};
        this.max = new double[] {maxX, maxY, maxZ};
    }

    /** Whether the box fills the whole face of the block on that side. */
    public boolean isFullFace(Direction direction) {
        int axis = switch (direction) {
        case WEST, EAST -> 0;
        case DOWN, UP -> 1;
        case NORTH, SOUTH -> 2;
        };
        for (int other = 0; other < 3; other++) {
            if (other != axis && (min[other] > 0 || max[other] < 1)) {
                return false;
            }
        }
        return direction == Direction.UP || direction == Direction.SOUTH || direction == Direction.EAST ? max[axis] >= 1 : min[axis] <= 0 && max[axis] > 0;
    }
}
