// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerContainerEvent: only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version also carries the menu through getContainer, while this stub keeps only the
 * player.
 */
public class PlayerContainerEvent extends Event {
    private final Player player;

    public PlayerContainerEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public static class Close extends PlayerContainerEvent {
        public Close(Player player) {
            super(player);
        }
    }
}
