/*
 * Writes language entries under whatever locale the constructor received: two fixed keys, then one
 * entry per registered block and item, each text taken from that object's own
 * getEnglishTranslation.
 */
package com.velbezo.basketcase.datagen;

import com.velbezo.basketcase.blocks.BasketBlock;
import com.velbezo.basketcase.blocks.BasketCaseBlockRegistry;
import com.velbezo.basketcase.items.BasketCaseItemRegistry;
import com.velbezo.primallib.items.PrimalItem;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;

public class BasketCaseLanguageProvider extends LanguageProvider {

   public BasketCaseLanguageProvider(DataGenerator dataGenerator, String locale) {
      super(dataGenerator, "basketcase", locale);
   }

   @Override
   protected void addTranslations() {
      add("itemGroup.basketcase", "Basket Case");

      add("tooltip.basketcase.block.basket", "\u00A79Hold \u00A76Shift\u00A79 to see contents. \u00A76Use\u00A79 a held basket to open its inventory. \u00A76Crouch and use\u00A79 basket block with an empty hand to pick it up.");

      // Every block from getBlocks is cast to BasketBlock, and every item below to PrimalItem;
      // anything of another type throws ClassCastException.
      for (Block block : BasketCaseBlockRegistry.getBlocks()) {
         add(block, ((BasketBlock)block).getEnglishTranslation());
      }

      for (Item item : BasketCaseItemRegistry.getItems()) {
         add(item, ((PrimalItem)item).getEnglishTranslation());
      }
   }
}
