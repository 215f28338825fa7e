// Stand-in for the host's net.minecraft.client.renderer.GameRenderer: only what this mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance();

    public static ShaderInstance m_172817_() {
        return POSITION_TEX_SHADER;
    }
}
