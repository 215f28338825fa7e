// Replacement of primallib's PrimalItem (outside code): an item with its English name, its recipe
// ingredient and its burn time as fuel.
package com.velbezo.primallib.items;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

public class PrimalItem extends Item {
    private final String englishTranslation;
    private final int burnTime;
    @Nullable
    private final TagKey<Item> recipeIngredient;

    public PrimalItem(Properties properties, String englishTranslation, int burnTime) {
        this(properties, englishTranslation, burnTime, null);
    }

    public PrimalItem(Properties properties, String englishTranslation, int burnTime, @Nullable TagKey<Item> recipeIngredient) {
        super(properties);
        this.englishTranslation = englishTranslation;
        this.burnTime = burnTime;
        this.recipeIngredient = recipeIngredient;
    }

    public String getEnglishTranslation() {
        return englishTranslation;
    }

    @Nullable
    public TagKey<Item> getRecipeIngredient() {
        return recipeIngredient;
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return burnTime;
    }
}
