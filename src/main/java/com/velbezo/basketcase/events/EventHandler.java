/*
 * Forge event subscriber that enforces where basket items may go, shows a basket's contents in its
 * tooltip, keeps open basket containers in sync with the client, swaps generic twig drops for
 * wood-specific ones, and remaps registry names that no longer exist onto current blocks and
 * items. Client input handlers cancel mouse and key events in container screens, and both share
 * canItemBeMoved for the slot rules, which depend on the BasketCaseConfig flags. The only state is
 * mouseX, which the tooltip pre-render event records so the later text-render event can decide
 * which side of the tooltip the grid goes on. Server handlers drop baskets from the player's main
 * inventory when a container closes, refuse pickups when the hotbar is full, and send each
 * basket's inventory to the player every tick while a ContainerBasket is open.
 */
package com.velbezo.basketcase.events;

import com.velbezo.basketcase.blocks.BlockRegistry;
import com.velbezo.basketcase.blocks.BlockTileEntityBasket;
import com.velbezo.basketcase.client.gui.GuiBasket;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.inventory.ContainerBasket;
import com.velbezo.basketcase.inventory.ItemStackHandlerBasket;
import com.velbezo.basketcase.items.ItemBlockBasket;
import com.velbezo.basketcase.items.ItemRegistry;
import com.velbezo.basketcase.network.BasketInventoryUpdate;
import com.velbezo.basketcase.network.PacketHandler;
import com.velbezo.basketcase.util.BasketCaseUtil;
import com.velbezo.primallib.blocks.PrimalBlockRegistry;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.util.PrimalUtil;
import com.velbezo.primallib.util.PrimalUtilReg;
import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiShulkerBox;
import net.minecraft.client.player.inventory.ContainerLocalMenu;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerShulkerBox;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.config.GuiUtils;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class EventHandler {
    
    /**
     * Mouse x from the last RenderTooltipEvent.Pre, read by onToolTipRender for the same tooltip;
     * it is only meaningful because Pre fires before PostText.
     */
    private int mouseX;
    
    /**
     * LOWEST priority makes this run after other handlers, so generic twigs they add to the drop
     * list are also replaced. Each generic twig stack is swapped in place for the twig that
     * BasketCaseUtil.getTwig picks for the harvested block state, keeping the stack size, so a
     * drop of 3 generic twigs becomes 3 of the block's twig.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onHarvestDropsEvent(BlockEvent.HarvestDropsEvent event) {
        // With wood-specific baskets turned off the drops are left as they are.
        if (BasketCaseConfig.allowWoodSpecificBaskets) {
            List<ItemStack> drops = event.getDrops();
            for (int i = 0; i < drops.size(); i++){
                ItemStack currentItemStack = drops.get(i);
                Item currentItem = currentItemStack.func_77973_b();
                if (currentItem == PrimalItemRegistry.TWIG_GENERIC) {
                    IBlockState blockState = event.getState();
                    Item itemToDrop = BasketCaseUtil.getTwig(blockState);
                    ItemStack itemStackToDrop = new ItemStack(itemToDrop, currentItemStack.func_190916_E());
                    // Replacing by index with set keeps the list's size and order, so the loop
                    // index stays valid.
                    drops.set(i, itemStackToDrop);
                }
            }
        }
    }

    /**
     * When baskets are limited to the hotbar, a basket on the ground can only be picked up while
     * at least one of hotbar slots 0 to 8 is empty; the first empty slot found ends the check and
     * the pickup goes ahead.
     */
    @SubscribeEvent
    public void entityItemPickupEvent(EntityItemPickupEvent event) {
        if (BasketCaseConfig.basketsRestrictedToHotBar) {
            EntityItem entityItem = event.getItem();
            Item item = entityItem.func_92059_d().func_77973_b();
            if (item instanceof ItemBlockBasket) {
                EntityPlayer player = event.getEntityPlayer();
                for (int i = 0; i < 9; i++){
                    ItemStack stack = player.field_71071_by.func_70301_a(i);
                    if (stack.func_190926_b()) {
                        return;
                    }
                }
                // All nine hotbar slots are occupied, so cancelling keeps the basket on the ground
                // rather than letting it land in the main inventory.
                event.setCanceled(true);
            }
        }
    }
    
    
    
    /**
     * On closing a container with the hotbar restriction on, every basket in a player-container
     * slot whose index is above 8 and not 40 is dropped and its inventory slot cleared. The cast
     * assumes the event carries a server-side player.
     */
    @SubscribeEvent
    public void onContainerClosed(PlayerContainerEvent.Close event) {
        if (BasketCaseConfig.basketsRestrictedToHotBar) {
            EntityPlayerMP player = (EntityPlayerMP) event.getEntityPlayer();
            Container playerContainer = player.field_71069_bz;
            List<Slot> slots = playerContainer.field_75151_b;
            for (Slot slot : slots) {
                int slotIndex = slot.getSlotIndex();
                // Indexes 0 to 8 are the hotbar, so only slots past it, other than the offhand,
                // are emptied.
                if (slotIndex > 8 && slotIndex != 40) { // 40 being offhand
                    ItemStack stackInSlot = slot.func_75211_c().func_77946_l();
                    if (stackInSlot.func_77973_b() instanceof ItemBlockBasket) {
                        player.func_71019_a(stackInSlot, false);
                        // The slot is cleared through the player inventory by its index, so the
                        // basket handed to the drop call is not also left in place.
                        player.field_71071_by.func_70299_a(slotIndex, ItemStack.field_190927_a);
                    }
                }
            }
        }
    }
    

    /**
     * Decides per mouse button event in a container screen whether the click is cancelled; a later
     * rule can set shouldCancel to true, but only the first rule can reset it to false.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void guiMouse(GuiScreenEvent.MouseInputEvent.Pre event) {
        // LWJGL reports -1 for mouse events that carry no button, such as movement or the wheel,
        // which are never blocked.
        if (Mouse.getEventButton() == -1) { return; }
        GuiScreen gui = event.getGui();
        boolean shouldCancel = false;
        
        if (gui instanceof GuiContainer) {
            Slot slotUnderMouse = ((GuiContainer) gui).getSlotUnderMouse();
            
            if (slotUnderMouse != null) {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                Item itemOnCursor = player.field_71071_by.func_70445_o().func_77973_b();
                ItemStack stackUnderMouse = slotUnderMouse.func_75211_c();

                // First rule: whatever is on the cursor must be allowed into the slot under the
                // mouse; an empty cursor is not a shulker box or basket, so it passes.
                shouldCancel = !canItemBeMoved(itemOnCursor, slotUnderMouse, player.field_71070_bA);
                
                // A basket clicked while func_146272_n holds would be moved by the container
                // rather than placed by the cursor, so it is blocked whenever baskets are
                // hotbar-only, barred from containers, or the screen is a shulker box.
                if (stackUnderMouse.func_77973_b() instanceof ItemBlockBasket && GuiContainer.func_146272_n()) {
                    if (BasketCaseConfig.basketsRestrictedToHotBar
                     || !BasketCaseConfig.basketsAllowedInContainers
                     || gui instanceof GuiShulkerBox) {
                        shouldCancel = true;
                    }
                }
                
                // The same kind of click on a shulker box is blocked inside a basket screen,
                // matching the rule in canItemBeMoved that shulker boxes may not enter basket
                // inventories.
                if (Block.func_149634_a(stackUnderMouse.func_77973_b()) instanceof BlockShulkerBox && GuiContainer.func_146272_n()) {
                    if (gui instanceof GuiBasket) {
                        shouldCancel = true;
                    }
                }

                // prevent moving the basket that is currently open
                if (gui instanceof GuiBasket && stackUnderMouse.func_77973_b() instanceof ItemBlockBasket) {
                    // Only the stack held in the main hand is locked, since that is the basket
                    // whose screen is open.
                    if (PrimalUtil.isItemStackInMainHand(player, stackUnderMouse)) {
                        shouldCancel = true;
                    }
                }
            } 
        }
        
        // Cancelling the Pre event stops the screen from handling the input at all.
        event.setCanceled(shouldCancel);
    }
    
    /**
     * Key handler for container screens with a slot under the mouse: hotbar number keys that would
     * swap items and the drop key are checked against the same rules as mouse clicks.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void guiKey(GuiScreenEvent.KeyboardInputEvent.Pre event) {
        GuiScreen gui = event.getGui();
        boolean shouldCancel = false;
        
        if (gui instanceof GuiContainer) {
            Slot slotUnderMouse = ((GuiContainer) gui).getSlotUnderMouse();

            if (slotUnderMouse != null) {
                Minecraft minecraft = Minecraft.func_71410_x();
                EntityPlayer player = minecraft.field_71439_g;
                ItemStack stackUnderMouse = slotUnderMouse.func_75211_c();

                // Prevent swapping baskets into disallowed slots with the hotbar number keys
                for (int i = 0; i < minecraft.field_71474_y.field_151456_ac.length; i++) {
                    boolean keyPressedIsHotbarKey = minecraft.field_71474_y.field_151456_ac[i].isActiveAndMatches(Keyboard.getEventKey());

                    if (keyPressedIsHotbarKey) {
                        ItemStack stackInTargetHotbarSlot = player.field_71071_by.field_70462_a.get(i);
                        // For example, with baskets hotbar-only and a basket in hotbar slot 2,
                        // pressing its key over a main-inventory slot gives canItemBeMoved false,
                        // so the swap is cancelled.
                        shouldCancel = !canItemBeMoved(stackInTargetHotbarSlot.func_77973_b(), slotUnderMouse, player.field_71070_bA);
                        if (stackInTargetHotbarSlot.func_77973_b() instanceof ItemBlockBasket) {
                            // The basket held in the main hand may not be swapped away either,
                            // even into an allowed slot.
                            if (PrimalUtil.isItemStackInMainHand(player, stackInTargetHotbarSlot)) {
                                shouldCancel = true;
                            }
                        }
                    }
                }

                // prevent dropping the basket that is currently open
                if (minecraft.field_71474_y.field_74316_C.isActiveAndMatches(Keyboard.getEventKey())) {
                    if (gui instanceof GuiBasket && stackUnderMouse.func_77973_b() instanceof ItemBlockBasket) {
                        if (PrimalUtil.isItemStackInMainHand(player, stackUnderMouse)) {
                            shouldCancel = true;
                        }
                    }
                }
            }
        }
        event.setCanceled(shouldCancel);
    }

    /**
     * Returns whether an item may be placed in destinationSlot given the open container; anything
     * that is neither a shulker box nor a basket is always allowed. For baskets the branches are
     * checked in order and the first that matches wins, so crafting grids, hotbar and offhand are
     * allowed even when every config restriction is on.
     */
    private boolean canItemBeMoved(Item itemToBeMoved, Slot destinationSlot, Container openContainer) {
        boolean canBeMoved = true; // default to true
        IInventory destinationInventory = destinationSlot.field_75224_c;
        int slotIndex = destinationSlot.getSlotIndex();

        if (Block.func_149634_a(itemToBeMoved) instanceof BlockShulkerBox) {
            // Basket slots belong to an InventoryBasic while a ContainerBasket is open, which is
            // how a basket's own slots are told apart from the player's.
            if ((openContainer instanceof ContainerBasket) && (destinationInventory instanceof InventoryBasic)) {
                // shulker box in basket inventory
                canBeMoved = false;
            }
        } else if (itemToBeMoved instanceof ItemBlockBasket) {

            if ((destinationInventory instanceof InventoryCrafting) || PrimalUtil.isSlotHotbarOrOffhand(slotIndex, destinationInventory)) {
                // basket to crafting grid, hotbar or offhand is always okay
                canBeMoved = true;
            } else if ((openContainer instanceof ContainerShulkerBox) && (destinationInventory instanceof ContainerLocalMenu)) {
                canBeMoved = false;
            } else if (BasketCaseConfig.basketsRestrictedToHotBar && destinationInventory instanceof InventoryPlayer) {
                canBeMoved = false;
            } else if (!BasketCaseConfig.basketsAllowedInContainers && !(destinationInventory instanceof InventoryPlayer)) {
                canBeMoved = false;
            }
        }
        return canBeMoved;
    }
    
    /**
     * Stores the tooltip's x so the grid in onToolTipRender can be placed by which half of the
     * screen the tooltip started in.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onPreToolTipRender(RenderTooltipEvent.Pre event) {
        mouseX = event.getX();
    }
    
    /**
     * While func_146272_n holds, draws a basket's contents as a two-row grid of 17-pixel cells
     * just above the tooltip text; nothing is drawn when the stack has no ItemStackHandlerBasket
     * capability.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onToolTipRender(RenderTooltipEvent.PostText event) {
        ItemStack itemStack = event.getStack();
        if (Block.func_149634_a(itemStack.func_77973_b()) instanceof BlockTileEntityBasket) {
            if (GuiScreen.func_146272_n()) {
                ItemStackHandlerBasket basketInventory = (ItemStackHandlerBasket) itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                if (basketInventory != null) {
                    Minecraft minecraft = Minecraft.func_71410_x();
                    int inventorySize = basketInventory.getSlots();
                    int rows = 2;
                    // Columns are half the slot count, rounded down; an 18-slot basket gives 9
                    // columns and a 153-pixel wide grid.
                    int columns = inventorySize / rows;
                    int slotWidth = 17;
                    final int screenCenter = new ScaledResolution(minecraft).func_78326_a() / 2;
                    int toolTipX = event.getX();
                    int toolTipY = event.getY();
                    final int zLevel = 300;
                    final int toolTipW = event.getWidth();

                    final int inventoryWidth = columns * slotWidth;
                    // When the tooltip started right of the screen centre the grid's left edge
                    // sits 3 pixels left of the tooltip; otherwise its right side lines up with
                    // the tooltip's right side. With toolTipX 100, width 160 and 9 columns, the
                    // second case gives 100 + 160 - 153 + 2 = 109.
                    int leftEdge = (mouseX > screenCenter) ? toolTipX - 3 : toolTipX + toolTipW - inventoryWidth + 2;
                    int rightEdge = leftEdge + inventoryWidth + 1;
                    // The grid ends 6 pixels above the tooltip's y, and topEdge is two cells plus
                    // one pixel higher: for bottomEdge 200, topEdge is 200 - 34 - 1 = 165.
                    int bottomEdge = toolTipY - 6;
                    int topEdge = bottomEdge - (rows * slotWidth) - 1;
                    final int backgroundColor = 0xF0100010;
                    final int borderColorStart = 0x505000FF;
                    // Halves each colour channel and keeps the alpha byte: 0x505000FF gives
                    // 0x5028007F, so each grid line fades to a darker shade along its gradient.
                    final int borderColorEnd = (borderColorStart & 0xFEFEFE) >> 1 | borderColorStart & 0xFF000000;

                    // Fills the grid area and then a one-pixel strip on each side of it with the
                    // dark background, framing the cell lines drawn next.
                    GuiUtils.drawGradientRect(zLevel, leftEdge, topEdge, rightEdge, bottomEdge, backgroundColor, backgroundColor);
                    GuiUtils.drawGradientRect(zLevel, leftEdge - 1, topEdge, leftEdge, bottomEdge, backgroundColor, backgroundColor);
                    GuiUtils.drawGradientRect(zLevel, rightEdge, topEdge, rightEdge + 1, bottomEdge, backgroundColor, backgroundColor);
                    GuiUtils.drawGradientRect(zLevel, leftEdge, topEdge - 1, rightEdge, topEdge, backgroundColor, backgroundColor);
                    GuiUtils.drawGradientRect(zLevel, leftEdge, bottomEdge, rightEdge, bottomEdge + 1, backgroundColor, backgroundColor);

                    // Columns plus one vertical lines are drawn so the cells are closed on both
                    // sides; rows plus one horizontal lines do the same vertically.
                    for (int i = 0; i <= columns; i++) {
                        int spacer = i * slotWidth;
                        GuiUtils.drawGradientRect(zLevel, leftEdge + spacer, topEdge, leftEdge + spacer + 1, bottomEdge, borderColorStart, borderColorEnd);
                    }

                    for (int i = 0; i <= rows; i++) {
                        int spacer = i * slotWidth;
                        GuiUtils.drawGradientRect(zLevel, leftEdge, topEdge + spacer, rightEdge, topEdge + spacer + 1, borderColorStart, borderColorEnd);
                    }

                    // The RenderHelper calls around the item loop set up and then restore the
                    // lighting used for drawing items in a GUI.
                    RenderHelper.func_74520_c();
                    RenderItem renderItem = minecraft.func_175599_af();

                    for (int i = 0; i < inventorySize; i++) {
                        ItemStack itemInBasket = basketInventory.getStackInSlot(i);
                        // Slot i fills row by row: with 9 columns, slot 10 lands in column 1 of
                        // row 1, offset one pixel inside its cell.
                        int currentX =  leftEdge + (i % columns) * slotWidth + 1;
                        int currentY = topEdge + (i / columns) * slotWidth + 1;

                        if (!itemInBasket.func_190926_b()) {
                            // Uses the same zLevel as the rectangles, so the items are drawn
                            // above the grid background.
                            renderItem.field_77023_b = zLevel;
                            renderItem.func_180450_b(itemInBasket, currentX, currentY);
                            // Draws the count and overlay for the stack at the same position as
                            // its icon.
                            renderItem.func_180453_a(event.getFontRenderer(), itemInBasket, currentX, currentY, null);
                        }
                    }
                    RenderHelper.func_74518_a();
                }
            }
        }
    }
    
    
    
    /**
     * Runs on the server at the start of each player tick; while a ContainerBasket is open, every
     * basket found in its slots has its inventory serialized and sent to that player, every tick.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.START && event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            // Only a basket container triggers this, so other open containers cost nothing beyond
            // the type check.
            if (player.field_71070_bA != null && player.field_71070_bA instanceof ContainerBasket) {
                Container container = player.field_71070_bA;
                for (int i = 0; i < container.field_75151_b.size(); i++) {
                    ItemStack slotStack = container.field_75151_b.get(i).func_75211_c();
                    if (!slotStack.func_190926_b() && slotStack.func_77973_b() instanceof ItemBlockBasket) {
                        ItemStackHandlerBasket slotStackInv = (ItemStackHandlerBasket) slotStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                        if (slotStackInv != null) {
                            NBTTagCompound nbt = slotStackInv.serializeNBT();
                            // The container slot index goes with the data so the receiver can
                            // match it to the slot holding that basket.
                            BasketInventoryUpdate message = new BasketInventoryUpdate(i, nbt);
                            PacketHandler.network.sendTo(message, player);
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites block registry names that no longer exist when a world is loaded. Old basket names
     * map to the oak-bark variant when wood-specific baskets are on and to the generic one
     * otherwise; stripped logs map to the library's blocks. Names not listed are left untouched.
     */
    @SubscribeEvent
    public void missingMappingBlockEvent(RegistryEvent.MissingMappings<Block> event) {
        ImmutableList<RegistryEvent.MissingMappings.Mapping<Block>> mappings = event.getMappings();

        for (RegistryEvent.MissingMappings.Mapping<Block> mapping : mappings) {
            String missingName = mapping.key.toString();

            switch (missingName) {
                case "basketcase:container_basket_small":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapBlockTo(mapping, "basketcase:basket_small_bark_oak", BlockRegistry.getBlocks());
                    } else {
                        PrimalUtilReg.remapBlockTo(mapping, "basketcase:basket_small_generic", BlockRegistry.getBlocks());
                    }
                    break;
                case "basketcase:container_basket_medium":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapBlockTo(mapping, "basketcase:basket_medium_bark_oak", BlockRegistry.getBlocks());
                    } else {
                        PrimalUtilReg.remapBlockTo(mapping, "basketcase:basket_medium_generic", BlockRegistry.getBlocks());
                    }
                    break;
                case "basketcase:container_basket_large":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapBlockTo(mapping, "basketcase:basket_large_bark_oak", BlockRegistry.getBlocks());
                    } else {
                        PrimalUtilReg.remapBlockTo(mapping, "basketcase:basket_large_generic", BlockRegistry.getBlocks());
                    }
                    break;
                case "basketcase:log_stripped_oak":
                    PrimalUtilReg.remapBlockTo(mapping, "primallib:log_stripped_oak", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_spruce":
                    PrimalUtilReg.remapBlockTo(mapping, "primallib:log_stripped_spruce", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_birch":
                    PrimalUtilReg.remapBlockTo(mapping, "primallib:log_stripped_birch", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_jungle":
                    PrimalUtilReg.remapBlockTo(mapping, "primallib:log_stripped_jungle", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_acacia":
                    PrimalUtilReg.remapBlockTo(mapping, "primallib:log_stripped_acacia", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_dark_oak":
                    PrimalUtilReg.remapBlockTo(mapping, "primallib:log_stripped_dark_oak", PrimalBlockRegistry.getBlocks());
                    break;

            }
        }
    }
    
    /**
     * Item counterpart of the block remapping: basket and stripped-log item blocks are remapped
     * through their blocks with remapItemBlockTo, while plain items use remapItemTo against the
     * item registries. Wicker, bark strips and twigs follow the wood-specific setting, so with it
     * off, old twigs become the library's generic twig.
     */
    @SubscribeEvent
    public void missingMappingItemEvent(RegistryEvent.MissingMappings<Item> event) {
        ImmutableList<RegistryEvent.MissingMappings.Mapping<Item>> mappings = event.getMappings();
        
        for (RegistryEvent.MissingMappings.Mapping<Item> mapping : mappings) {
            String missingName = mapping.key.toString();
            
            switch (missingName) {
                case "basketcase:container_basket_small":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapItemBlockTo(mapping, "basketcase:basket_small_bark_oak", BlockRegistry.getBlocks());
                    } else {
                        PrimalUtilReg.remapItemBlockTo(mapping, "basketcase:basket_small_generic", BlockRegistry.getBlocks());
                    }
                    break;
                case "basketcase:container_basket_medium":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapItemBlockTo(mapping, "basketcase:basket_medium_bark_oak", BlockRegistry.getBlocks());
                    } else {
                        PrimalUtilReg.remapItemBlockTo(mapping, "basketcase:basket_medium_generic", BlockRegistry.getBlocks());
                    }
                    break;
                case "basketcase:container_basket_large":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapItemBlockTo(mapping, "basketcase:basket_large_bark_oak", BlockRegistry.getBlocks());
                    } else {
                        PrimalUtilReg.remapItemBlockTo(mapping, "basketcase:basket_large_generic", BlockRegistry.getBlocks());
                    }
                    break;
                case "basketcase:log_stripped_oak":
                    PrimalUtilReg.remapItemBlockTo(mapping, "primallib:log_stripped_oak", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_spruce":
                    PrimalUtilReg.remapItemBlockTo(mapping, "primallib:log_stripped_spruce", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_birch":
                    PrimalUtilReg.remapItemBlockTo(mapping, "primallib:log_stripped_birch", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_jungle":
                    PrimalUtilReg.remapItemBlockTo(mapping, "primallib:log_stripped_jungle", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_acacia":
                    PrimalUtilReg.remapItemBlockTo(mapping, "primallib:log_stripped_acacia", PrimalBlockRegistry.getBlocks());
                    break;
                case "basketcase:log_stripped_dark_oak":
                    PrimalUtilReg.remapItemBlockTo(mapping, "primallib:log_stripped_dark_oak", PrimalBlockRegistry.getBlocks());
                    break;
                
                // Wicker names always stay in this mod's item registry, whichever variant the
                // setting selects.
                case "basketcase:item_wicker_small":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapItemTo(mapping, "basketcase:wicker_small_bark_oak", ItemRegistry.getItems());
                    } else {
                        PrimalUtilReg.remapItemTo(mapping, "basketcase:wicker_small_generic", ItemRegistry.getItems());
                    }
                    break;
                case "basketcase:item_wicker_medium":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapItemTo(mapping, "basketcase:wicker_medium_bark_oak", ItemRegistry.getItems());
                    } else {
                        PrimalUtilReg.remapItemTo(mapping, "basketcase:wicker_medium_generic", ItemRegistry.getItems());
                    }
                    break;
                case "basketcase:item_wicker_large":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapItemTo(mapping, "basketcase:wicker_large_bark_oak", ItemRegistry.getItems());
                    } else {
                        PrimalUtilReg.remapItemTo(mapping, "basketcase:wicker_large_generic", ItemRegistry.getItems());
                    }
                    break;
                case "basketcase:item_bark_strips":
                    // Bark strips and twigs are the only entries that switch registry with the
                    // setting: the oak variant lives in this mod, the generic one in the library.
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapItemTo(mapping, "basketcase:bark_strips_oak", ItemRegistry.getItems());
                    } else {
                        PrimalUtilReg.remapItemTo(mapping, "primallib:bark_strips_generic", PrimalItemRegistry.getItems());
                    }
                    break;
                case "basketcase:item_twig":
                    if (BasketCaseConfig.allowWoodSpecificBaskets) {
                        PrimalUtilReg.remapItemTo(mapping, "basketcase:twig_oak", ItemRegistry.getItems());
                    } else {
                        PrimalUtilReg.remapItemTo(mapping, "primallib:twig_generic", PrimalItemRegistry.getItems());
                    }
                    break;
                // Fibre, cordage and bark items were taken over by the library and always map
                // there, whatever the setting.
                case "basketcase:item_plant_fiber":
                    PrimalUtilReg.remapItemTo(mapping, "primallib:plant_fiber", PrimalItemRegistry.getItems());
                    break;
                case "basketcase:item_cordage":
                    PrimalUtilReg.remapItemTo(mapping, "primallib:twine", PrimalItemRegistry.getItems());
                    break;
                case "basketcase:item_bark_oak":
                    PrimalUtilReg.remapItemTo(mapping, "primallib:bark_oak", PrimalItemRegistry.getItems());
                    break;
                case "basketcase:item_bark_spruce":
                    PrimalUtilReg.remapItemTo(mapping, "primallib:bark_spruce", PrimalItemRegistry.getItems());
                    break;
                case "basketcase:item_bark_birch":
                    PrimalUtilReg.remapItemTo(mapping, "primallib:bark_birch", PrimalItemRegistry.getItems());
                    break;
                case "basketcase:item_bark_jungle":
                    PrimalUtilReg.remapItemTo(mapping, "primallib:bark_jungle", PrimalItemRegistry.getItems());
                    break;
                case "basketcase:item_bark_acacia":
                    PrimalUtilReg.remapItemTo(mapping, "primallib:bark_acacia", PrimalItemRegistry.getItems());
                    break;
                case "basketcase:item_bark_dark_oak":
                    PrimalUtilReg.remapItemTo(mapping, "primallib:bark_dark_oak", PrimalItemRegistry.getItems());
                    break;

            }
        }
    }
}
