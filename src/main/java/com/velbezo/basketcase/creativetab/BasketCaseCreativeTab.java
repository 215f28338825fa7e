/*
 * Holds the single creative tab for the mod's items, whose one override returns a small generic
 * basket stack.
 */
package com.velbezo.basketcase.creativetab;

import com.velbezo.basketcase.blocks.BasketCaseBlockRegistry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class BasketCaseCreativeTab {
    /**
     * Every basketcase item is given this tab through BasketCaseItemRegistry.ITEM_PROPERTIES.
     */
    public static final CreativeModeTab BASKETCASE_CREATIVE_TAB = new CreativeModeTab("basketcase") {
        @Override
        public @NotNull ItemStack m_6976_() {
            // A fresh stack on each call; BASKET_SMALL_GENERIC must already be filled by the block
            // register when this runs.
            return new ItemStack(BasketCaseBlockRegistry.BASKET_SMALL_GENERIC.get());
        }
    };
}
