/*
 * Declares six global loot modifiers, one per wood type, each pairing a Blocks entry with the
 * matching twig item from BasketCaseItemRegistry. start builds them through
 * addBasketCaseLootModifier, which hands each name, the shared serializer and a new
 * BasketCaseLootModifier to the superclass's add.
 */
package com.velbezo.basketcase.datagen;

import com.velbezo.basketcase.items.BasketCaseItemRegistry;
import com.velbezo.basketcase.lootmodifiers.BasketCaseLootModifier;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class BasketCaseLootModifierProvider extends GlobalLootModifierProvider {

   public BasketCaseLootModifierProvider(DataGenerator dataGenerator) {
      super(dataGenerator, "basketcase");
   }

   @Override
   protected void start() {
      // Each name string is the key passed to add and names the wood whose twig is used; the
      // Blocks field on each line is the source block the modifier is built with.
      addBasketCaseLootModifier("twigs_from_acacia_leaves",   Blocks.f_50054_, BasketCaseItemRegistry.ACACIA_TWIG.get());
      addBasketCaseLootModifier("twigs_from_birch_leaves",    Blocks.f_50052_,  BasketCaseItemRegistry.BIRCH_TWIG.get());
      addBasketCaseLootModifier("twigs_from_dark_oak_leaves", Blocks.f_50055_, BasketCaseItemRegistry.DARK_OAK_TWIG.get());
      addBasketCaseLootModifier("twigs_from_jungle_leaves",   Blocks.f_50053_,  BasketCaseItemRegistry.JUNGLE_TWIG.get());
      addBasketCaseLootModifier("twigs_from_oak_leaves",      Blocks.f_50050_,     BasketCaseItemRegistry.OAK_TWIG.get());
      addBasketCaseLootModifier("twigs_from_spruce_leaves",   Blocks.f_50051_,  BasketCaseItemRegistry.SPRUCE_TWIG.get());
   }

   /**
    * Every modifier shares Serializer.INSTANCE but gets its own BasketCaseLootModifier holding
    * sourceBlock and itemToDrop.
    */
   private void addBasketCaseLootModifier(String lootModifierName, Block sourceBlock, Item itemToDrop) {
      this.add(lootModifierName, BasketCaseLootModifier.Serializer.INSTANCE, new BasketCaseLootModifier(sourceBlock, itemToDrop));
   }
}
