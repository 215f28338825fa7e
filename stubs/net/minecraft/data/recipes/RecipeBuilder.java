// Stand-in for the host's net.minecraft.data.recipes.RecipeBuilder: only what this mod calls.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    RecipeBuilder m_142284_(String criterionName, CriterionTriggerInstance criterion);

    Item getResult();

    void save(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    /** Saves the recipe under its result's name. */
    default void m_176498_(Consumer<FinishedRecipe> consumer) {
        save(consumer, ForgeRegistries.ITEMS.getKey(getResult()));
    }
}
