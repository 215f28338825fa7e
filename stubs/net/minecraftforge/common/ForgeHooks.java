// Stand-in for Forge's net.minecraftforge.common.ForgeHooks: the global loot modifiers' pass over
// a block's loot, and an item's burn time.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.server.ReloadableServerResources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;

import org.jetbrains.annotations.Nullable;

public class ForgeHooks {
    public static List<ItemStack> modifyLoot(List<ItemStack> generatedLoot, LootContext context) {
        for (IGlobalLootModifier modifier : ReloadableServerResources.LOOT_MODIFIERS.getAllLootMods()) {
            generatedLoot = modifier.apply(generatedLoot, context);
        }
        return generatedLoot;
    }

    public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
        // Forge maps -1 to vanilla fuel values and fires an event; this stub clamps at zero.
        return stack.m_41619_() ? 0 : Math.max(0, stack.m_41720_().getBurnTime(stack, recipeType));
    }
}
