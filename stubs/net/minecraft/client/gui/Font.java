// Stand-in for the host's net.minecraft.client.gui.Font: each character 6 pixels wide; keeps each text it is asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
    public final int lineHeight = 9;

    public int m_92895_(String text) {
        return text.length() * 6;
    }

    public int draw(PoseStack poseStack, String text, float x, float y, int color) {
        RenderSystem.DRAWN.add(new RenderSystem.Drawn("text", text, poseStack.x(x), poseStack.y(y), m_92895_(text), lineHeight));
        return (int) x + m_92895_(text);
    }

    public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
        return draw(poseStack, text.getString(), x, y, color);
    }
}
