/*
 * Adds twig drops to loot when the context's f_81455_ value is a Player. doApply draws one random
 * float and lets PrimalUtilities.shouldDropTwigs decide. If it says yes, it appends either the
 * configured item or the generic twig, depending on config and the TWIGS tag. The nested
 * Serializer turns JSON holding an "added_loot" registry key into an instance and back. Its
 * singleton INSTANCE is what BasketCaseLootModifierRegistry registers.
 */
package com.velbezo.basketcase.lootmodifiers;

import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.datagen.BasketCaseItemTagsProvider;
import com.velbezo.primallib.config.PrimalConfig;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.util.PrimalUtilities;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class BasketCaseLootModifier extends LootModifier {
    /**
     * Item appended only when allowWoodSpecificBaskets is on and the item carries the TWIGS tag;
     * otherwise GENERIC_TWIG is dropped in its place.
     */
    private final Item addedLoot;

    public BasketCaseLootModifier(LootItemCondition[] lootItemConditions, Item addedLoot) {
        super(lootItemConditions);
        this.addedLoot = addedLoot;
    }

    /**
     * Convenience form with a single condition, a block-state-property condition built for
     * sourceBlock, so the modifier is limited to that block.
     */
    public BasketCaseLootModifier(Block sourceBlock, Item itemToDrop) {
        this(new LootItemCondition[]{
            new LootItemBlockStatePropertyCondition.Builder(sourceBlock).m_6409_()
        }, itemToDrop);
    }

    @Override
    protected @NotNull List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {

        // Both checks are needed: the parameter may be absent from the context, and when present
        // it must be a Player for the sneak check and shouldDropTwigs.
        if(context.m_78936_(LootContextParams.f_81455_)
            && context.m_165124_(LootContextParams.f_81455_) instanceof Player player) {

            // Skip the logic entirely if it is required and we aren't sneaking/shifting
            if(!(PrimalConfig.sneakForDrops.get() && !player.m_6047_())) {
                // One roll per call; the roll and the context go to shouldDropTwigs, which alone
                // decides whether anything drops.
                float chance = context.m_78933_().nextFloat();

                if (PrimalUtilities.shouldDropTwigs(chance, context, player)) {

                    // If configuration allows for specific twig drops and the item is tagged as a twig
                    if (BasketCaseConfig.allowWoodSpecificBaskets.get() && ForgeRegistries.ITEMS.tags().getTag(BasketCaseItemTagsProvider.TWIGS).contains(addedLoot)) {
                        // Stack size comes from PrimalConfig.twigDropCount in both branches, so
                        // only the item differs.
                        generatedLoot.add(new ItemStack(addedLoot, PrimalConfig.twigDropCount.get()));
                    } else {
                        generatedLoot.add(new ItemStack(PrimalItemRegistry.GENERIC_TWIG.get(), PrimalConfig.twigDropCount.get()));
                    }
                }
            }
        }
        // The incoming list is returned with at most one stack appended.
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<BasketCaseLootModifier> {
        public static final BasketCaseLootModifier.Serializer INSTANCE = new BasketCaseLootModifier.Serializer();

        /**
         * Parses the "added_loot" string into a ResourceLocation and looks the item up in the
         * Forge item registry. write stores the same property name, so a written instance reads
         * back to the same item.
         */
        @Override
        public BasketCaseLootModifier read(ResourceLocation location, JsonObject object, LootItemCondition[] lootItemConditions) {
            // Get the Item's ResourceLocation and find the Item
            ResourceLocation addedLootLocation = new ResourceLocation(GsonHelper.m_13906_(object, "added_loot"));
            Item addedLoot = ForgeRegistries.ITEMS.getValue(addedLootLocation);
            return new BasketCaseLootModifier(lootItemConditions, addedLoot);
        }

        @Override
        public JsonObject write(BasketCaseLootModifier instance) {
            // Starts from the serialized conditions so they sit beside added_loot in one object.
            JsonObject jsonObject = makeConditions(instance.conditions);

            // The addedLoot Item is converted to its registry key string
            jsonObject.addProperty("added_loot", ForgeRegistries.ITEMS.getKey(instance.addedLoot).toString());
            return jsonObject;
        }
    }
}
