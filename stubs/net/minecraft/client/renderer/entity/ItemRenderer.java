// Stand-in for the host's net.minecraft.client.renderer.entity.ItemRenderer: keeps each item it is asked to draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.Font;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public void m_115123_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) {
            RenderSystem.DRAWN.add(new RenderSystem.Drawn("item", stack, x, y, 16, 16));
        }
    }

    /**
     * The game also draws the damage bar and cooldown overlay here.
     */
    public void m_115169_(Font font, ItemStack stack, int x, int y) {
        if (stack.m_41613_() > 1) {
            RenderSystem.DRAWN.add(new RenderSystem.Drawn("count", stack.m_41613_(), x, y, 16, 16));
        }
    }
}
