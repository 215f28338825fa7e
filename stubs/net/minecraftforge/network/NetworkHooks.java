// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: opening a menu makes the server's
// menu from the provider, then the client's from the extra data through the menu type, and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.f_19853_.f_46443_) {
            return;
        }
        player.closeContainer();
        int containerId = player.nextContainerCounter();
        AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
        if (menu == null) {
            return;
        }
        player.f_36096_ = menu;
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        MenuScreens.create(menu.getType(), Minecraft.m_91087_(), containerId, containerSupplier.m_5446_(), player.m_150109_(), extraData);
    }
}
