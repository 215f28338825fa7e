package com.velbezo.basketcase.inventory;

import com.velbezo.basketcase.tileentity.TileEntityBasket;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * A custom container for baskets. Shift-click behavior is overridden
 * to use our own merging approach via <code>func_75135_a()</code>.
 */
public class ContainerBasket extends Container {

	private static final int NUM_ROWS = 2;
	private static final int X_CENTER = 88;
	private static final int Y_START = 17;
	private static final int SLOT_SIZE = 18;
	private final TileEntityBasket tileEntityBasket;
	private final int numSlots;

	/**
	 * Slot order is basket 0..numSlots-1, then 27 main player slots, then 9 hotbar slots.
	 * func_82846_b depends on this order.
	 */
	public ContainerBasket(IInventory playerInventory, IItemHandler basketInventory, TileEntityBasket tileEntityBasket, int numSlots) {
		this.tileEntityBasket = tileEntityBasket;
		this.numSlots = numSlots;

		// Add the basket's inventory
		final int numColumns = numSlots / NUM_ROWS;
		// For example, 8 slots give 4 columns, and xStart = 88 - 36 = 52. GuiBasket uses the same
		// formula.
		final int xStart = X_CENTER - ((numColumns * SLOT_SIZE) / 2);
		for (int y = 0; y < NUM_ROWS; y++) {
			for (int x = 0; x < numColumns; x++) {
				// Row-major, so a row's slots are consecutive handler indexes.
				int slotIndex = x + (y * numColumns);
				int xPosition = xStart + (x * SLOT_SIZE);
				int yPosition = Y_START + (y * SLOT_SIZE);
				this.func_75146_a(new SlotItemHandlerBasket(basketInventory, slotIndex, xPosition, yPosition));
			}
		}

		// Add player inventory
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				// Player inventory indexes 9-35; the +9 skips the hotbar indexes 0-8.
				this.func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * SLOT_SIZE, 84 + y * SLOT_SIZE));
			}
		}

		// Add player hotbar
		for (int x = 0; x < 9; ++x) {
			this.func_75146_a(new Slot(playerInventory, x, 8 + x * SLOT_SIZE, 142));
		}
	}

	/**
	 * Determines whether supplied player can use this container. True when there
	 * is no tile entity, otherwise the tile entity decides.
	 */
	@Override
	public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
		return tileEntityBasket == null || tileEntityBasket.isUsableByPlayer(playerIn);
	}

	/**
	 * Merges provided ItemStack into the slots in the given range, first onto
	 * matching stacks and then into empty slots.
	 */
	@Override
	protected boolean func_75135_a(ItemStack sourceStack, int startIndex, int endIndex, boolean useEndIndex) {
		boolean success = false;
		int index = startIndex;

		if (useEndIndex) {
			// endIndex is exclusive. In reverse mode the walk runs from endIndex - 1 down to
			// startIndex.
			index = endIndex - 1;
		}

		// Only stackable items are merged onto existing stacks in this first pass.
		if (sourceStack.func_77985_e()) {
			while (sourceStack.func_190916_E() > 0 && (!useEndIndex && index < endIndex || useEndIndex && index >= startIndex)) {
				Slot targetSlot = this.field_75151_b.get(index);
				ItemStack targetStack = targetSlot.func_75211_c();

				// If destination slot holds same item as source stack we can combine
				if (!targetStack.func_190926_b() && targetStack.func_77973_b() == sourceStack.func_77973_b() && (!sourceStack.func_77981_g() || sourceStack.func_77960_j() == targetStack.func_77960_j()) && ItemStack.func_77970_a(sourceStack, targetStack)) {
					int combinedSize = targetStack.func_190916_E() + sourceStack.func_190916_E();
					// For example, target 40, source 30, limit 64: 70 > 64, so the source keeps 6
					// and the target becomes 64.
					int maxTargetSize = Math.min(targetStack.func_77976_d(), targetSlot.func_75219_a());

					if (combinedSize <= maxTargetSize) {
						sourceStack.func_190920_e(0);
						targetStack.func_190920_e(combinedSize);
						targetSlot.func_75218_e();
						success = true;
					} else if (targetStack.func_190916_E() < maxTargetSize) {
						sourceStack.func_190918_g(maxTargetSize - targetStack.func_190916_E());
						targetStack.func_190920_e(maxTargetSize);
						targetSlot.func_75218_e();
						success = true;
					}
				}

				if (useEndIndex) {
					--index;
				} else {
					++index;
				}
			}
		}


		// Second pass: put whatever is left into empty slots that accept the item.
		if (sourceStack.func_190916_E() > 0) {
			if (useEndIndex) {
				index = endIndex - 1;
			} else {
				index = startIndex;
			}

			while (sourceStack.func_190916_E() > 0 && (!useEndIndex && index < endIndex || useEndIndex && index >= startIndex)) {
				Slot targetSlot = this.field_75151_b.get(index);
				ItemStack targetStack = targetSlot.func_75211_c();

				if (targetStack.func_190926_b() && targetSlot.func_75214_a(sourceStack)) {
					// If the whole remainder fits, a copy goes in and the method returns at once.
					if (sourceStack.func_190916_E() <= targetSlot.func_178170_b(sourceStack)) {
						targetSlot.func_75215_d(sourceStack.func_77946_l());
						targetSlot.func_75218_e();
						sourceStack.func_190920_e(0);
						success = true;
						return success;
					} else {
						ItemStack newStack = sourceStack.func_77946_l();
						newStack.func_190920_e(targetSlot.func_178170_b(sourceStack));
						targetSlot.func_75215_d(newStack);
						targetSlot.func_75218_e();
						// Otherwise the slot gets its limit and the source keeps the rest for
						// later empty slots.
						sourceStack.func_190918_g(targetSlot.func_178170_b(sourceStack));
						success = true;
					}
				}

				if (useEndIndex) {
					--index;
				} else {
					++index;
				}
			}
		}

		return success;
	}

	@Nonnull
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlotIndex) {
		// Copy of the stack we shift-clicked FROM
		ItemStack previous = ItemStack.field_190927_a;

		// The slot the item STARTED from
		Slot fromSlot = this.field_75151_b.get(fromSlotIndex);

		int CONTAINER_START = 0;
		// For example, with 8 slots: basket 0-7, player 8-34, hotbar 35-43.
		int CONTAINER_END = numSlots - 1; // zero-index adjustment
		int PLAYER_INV_START = CONTAINER_END + 1;
		int PLAYER_INV_END = PLAYER_INV_START + (3 * 9) - 1; // zero-index adjustment
		int HOT_BAR_START = PLAYER_INV_END + 1;
		int HOT_BAR_END = HOT_BAR_START + 9 - 1; // zero-index adjustment

		if (fromSlot != null && fromSlot.func_75216_d()) {
			ItemStack current = fromSlot.func_75211_c();
			previous = current.func_77946_l();

			// If we clicked a slot in the basket inventory, then we're trying
			// to shift-click from our container into the player's inventory
			if (fromSlotIndex <= CONTAINER_END) {
				// Try to merge our current stack in the player's inventory,
				// starting where the player inventory starts and ending at the hot
				// bar's end; if we fail return EMPTY stack
				if (!this.func_75135_a(current, PLAYER_INV_START, HOT_BAR_END + 1, true)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(current, CONTAINER_START, CONTAINER_END + 1, false)) {
				return ItemStack.field_190927_a;
			}

			// An emptied slot is cleared; a partial move only marks the slot changed.
			if (current.func_190916_E() == 0) {
				fromSlot.func_75215_d(ItemStack.field_190927_a);
			} else {
				fromSlot.func_75218_e();
			}

			// If new stack is exactly same as previous, we failed
			if (current.func_190916_E() == previous.func_190916_E()) {
				return ItemStack.field_190927_a;
			}
			fromSlot.func_190901_a(playerIn, current);
		}
		return previous;
	}
}
