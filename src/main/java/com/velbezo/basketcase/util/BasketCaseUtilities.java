package com.velbezo.basketcase.util;

import com.velbezo.basketcase.screen.BasketScreen;

/**
 * The basket slot layout, shared by BasketMenu's slots and BasketScreen's slot frames: two rows of
 * numSlots / 2 columns, 18 px apart, centred on the middle of the GUI.
 */
public class BasketCaseUtilities {
    private static final int NUM_ROWS = 2;

    public static int getBasketStartXPos(int numSlots) {
        return BasketScreen.X_GUI_WIDTH / 2 - getNumColumns(numSlots) * BasketScreen.SLOT_SIZE / 2;
    }

    public static int getBasketSlotXPos(int slot, int numSlots, int startX) {
        return startX + slot % getNumColumns(numSlots) * BasketScreen.SLOT_SIZE;
    }

    public static int getBasketSlotYPos(int slot, int numSlots, int yStart) {
        return yStart + slot / getNumColumns(numSlots) * BasketScreen.SLOT_SIZE;
    }

    private static int getNumColumns(int numSlots) {
        return numSlots / NUM_ROWS;
    }
}
