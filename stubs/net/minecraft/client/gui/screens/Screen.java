// Stand-in for the host's net.minecraft.client.gui.screens.Screen: only what this mod calls, and
// the item tooltip, whose parts the Forge event gathers.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Either;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Screen extends GuiComponent {
    protected final Component f_96539_;
    protected Minecraft minecraft;
    protected Font f_96547_;
    public int width;
    public int height;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public Component m_96636_() {
        return f_96539_;
    }

    public static boolean m_96638_() {
        return InputConstants.isKeyDown(InputConstants.KEY_LSHIFT) || InputConstants.isKeyDown(InputConstants.KEY_RSHIFT);
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.f_96547_ = minecraft.font;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    }

    public void m_7333_(PoseStack poseStack) {
        // One flat fill here; the game draws a gradient inside a level, a dirt background outside
        // one.
        m_93172_(poseStack, 0, 0, width, height, 0xC0101010);
    }

    /** The stack's name, then whatever the gather event adds: lines, and components drawn by their factory's renderer. */
    public void renderTooltip(PoseStack poseStack, ItemStack stack, int mouseX, int mouseY) {
        List<Either<FormattedText, TooltipComponent>> elements = new ArrayList<>();
        // Only the hover name starts the list here; the game starts from the stack's full tooltip
        // lines and image, and also draws a box kept on screen.
        elements.add(Either.left(stack.getHoverName()));
        if (MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(stack, elements))) {
            return;
        }
        int x = mouseX + 12;
        int y = mouseY - 12;
        for (Either<FormattedText, TooltipComponent> element : elements) {
            if (element.left().isPresent()) {
                f_96547_.draw(poseStack, element.left().get().getString(), x, y, -1);
                y += 10;
            } else {
                ClientTooltipComponent component = MinecraftForgeClient.getClientTooltipComponent(element.right().orElseThrow());
                component.m_183452_(f_96547_, x, y, poseStack, minecraft.getItemRenderer(), 400);
                y += component.m_142103_();
            }
        }
    }
}
