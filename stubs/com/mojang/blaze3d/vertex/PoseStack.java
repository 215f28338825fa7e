// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack: the current translation of what is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<double[]> poses = new ArrayDeque<>();
    private double x;
    private double y;

    public void pushPose() {
        poses.push(new double[] {x, y});
    }

    public void popPose() {
        double[] pose = poses.pop();
        x = pose[0];
        y = pose[1];
    }

    /**
     * z is ignored here, whereas Mojang's PoseStack translate also moves along z.
     */
    public void translate(double x, double y, double z) {
        this.x += x;
        this.y += y;
    }

    public int x(double x) {
        return (int) (this.x + x);
    }

    public int y(double y) {
        return (int) (this.y + y);
    }
}
