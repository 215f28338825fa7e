// Stand-in for the host's net.minecraft.world.phys.shapes.CollisionContext: only what this mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
