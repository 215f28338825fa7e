// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem: renders nothing; it keeps each
// draw call asked of it, so a caller can read what would be drawn where.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /** One draw call: a texture's part, a fill colour, a text or an item, at screen x and y. */
    public record Drawn(String kind, Object what, int x, int y, int width, int height) {
    }

    public static final List<Drawn> DRAWN = new ArrayList<>();
    private static ResourceLocation shaderTexture;

    public static void m_157427_(Supplier<ShaderInstance> shader) {
    }

    public static void m_157429_(float red, float green, float blue, float alpha) {
    }

    public static void m_157456_(int unit, ResourceLocation texture) {
        shaderTexture = texture;
    }

    public static ResourceLocation getShaderTexture() {
        return shaderTexture;
    }
}
