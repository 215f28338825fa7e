// Stand-in for the host's net.minecraft.world.entity.Entity: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level f_19853_;
    private double x;
    private double y;
    private double z;

    protected Entity(Level level) {
        this.f_19853_ = level;
    }

    /**
     * Only the coordinates change; the host also moves the bounding box.
     */
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double distanceToSqr(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public void discard() {
        f_19853_.removeEntity(this);
    }
}
