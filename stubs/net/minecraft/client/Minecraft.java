// Stand-in for the host's net.minecraft.client.Minecraft: the client's player, options, font,
// item renderer and open screen on a 320 x 240 window.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;

import org.jetbrains.annotations.Nullable;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable
    public LocalPlayer f_91074_;
    public final Options f_91066_ = new Options();
    public final Font font = new Font();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    @Nullable
    public Screen screen;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public ItemRenderer getItemRenderer() {
        return itemRenderer;
    }

    /**
     * Unlike the game, this never removes the old screen or uses the window's scaled size.
     */
    public void setScreen(@Nullable Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, 320, 240);
        }
    }
}
