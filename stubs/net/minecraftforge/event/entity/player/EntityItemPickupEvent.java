// Stand-in for Forge's net.minecraftforge.event.entity.player.EntityItemPickupEvent: only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version of this event also carries an allow-or-deny result, while this stub has none.
 */
public class EntityItemPickupEvent extends Event {
    private final Player player;
    private final ItemEntity item;

    public EntityItemPickupEvent(Player player, ItemEntity item) {
        this.player = player;
        this.item = item;
    }

    public Player getPlayer() {
        return player;
    }

    public ItemEntity getItem() {
        return item;
    }
}
