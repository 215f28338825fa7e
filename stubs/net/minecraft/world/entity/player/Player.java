// Stand-in for the host's net.minecraft.world.entity.player.Player: both hands, the inventory,
// sneaking and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

import org.jetbrains.annotations.Nullable;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    private boolean shiftKeyDown;

    protected Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items.set(inventory.selected, stack);
        } else {
            inventory.offhand.set(0, stack);
        }
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean m_6047_() {
        return shiftKeyDown;
    }

    /** Throws the stack into the world from the player's eyes. */
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) {
            return null;
        }
        // includeThrowerName is ignored here, and the entity gets no motion or pickup delay,
        // unlike Minecraft's drop.
        ItemEntity itemEntity = new ItemEntity(f_19853_, getX(), getY() + 1.5, getZ(), stack);
        f_19853_.m_7967_(itemEntity);
        return itemEntity;
    }

    /** Closes the open menu, posting the close event while it is still the open one. */
    public void closeContainer() {
        if (f_36096_ != null) {
            MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Close(this));
            // This stub leaves no menu open (null); Minecraft's player switches back to its own
            // inventory menu.
            f_36096_ = null;
        }
    }
}
