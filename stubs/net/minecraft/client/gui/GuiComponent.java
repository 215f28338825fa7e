// Stand-in for the host's net.minecraft.client.gui.GuiComponent: keeps each blit and fill asked of it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    public static void m_93172_(PoseStack poseStack, int minX, int minY, int maxX, int maxY, int color) {
        RenderSystem.DRAWN.add(new RenderSystem.Drawn("fill", color, poseStack.x(minX), poseStack.y(minY), maxX - minX, maxY - minY));
    }

    /** Draws the part at u, v of the bound texture. */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        RenderSystem.DRAWN.add(new RenderSystem.Drawn("blit", RenderSystem.getShaderTexture() + " " + u + "," + v,
                poseStack.x(x), poseStack.y(y), width, height));
    }
}
