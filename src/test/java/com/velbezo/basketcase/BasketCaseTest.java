/*
 * Checks registration as a whole after the mods load. It covers the 39 basket blocks, each with a
 * matching BasketBlockItem and accepted by the one block entity type. It checks the 90 items
 * grouped by name prefix, the single menu type and loot-modifier serializer, and the creative
 * tab's contents and name. It also checks the burn times of the oak twig wicker at each size.
 */
package com.velbezo.basketcase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbezo.basketcase.blocks.BasketBlock;
import com.velbezo.basketcase.blocks.entity.BasketBlockEntity;
import com.velbezo.basketcase.creativetab.BasketCaseCreativeTab;
import com.velbezo.basketcase.items.BasketBlockItem;
import com.velbezo.basketcase.lootmodifiers.BasketCaseLootModifier;
import com.velbezo.basketcase.screen.BasketCaseMenuTypes;
import com.velbezo.primallib.items.PrimalItem;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class BasketCaseTest extends TestHost {
    /**
     * Keeps only entries whose key namespace is basketcase, in the registry's own order, so the
     * counts ignore vanilla and other mods' entries.
     */
    private static <V> List<V> ofBasketCase(IForgeRegistry<V> registry) {
        return registry.getValues().stream().filter(value -> registry.getKey(value).getNamespace().equals("basketcase")).toList();
    }

    @Test
    void registersTheBasketsItemsMenuLootModifierTabAndFuel() {
        List<Block> blocks = ofBasketCase(ForgeRegistries.BLOCKS);
        assertEquals(39, blocks.size());
        for (Block block : blocks) {
            BasketBlockItem item = assertInstanceOf(BasketBlockItem.class, block.asItem());
            assertEquals(block.getRegistryName(), item.getRegistryName());
            assertTrue(BasketBlockEntity.BASKET_BLOCK_ENTITY.get().isValid(block.m_49966_()));
            assertInstanceOf(BasketBlock.class, block);
        }
        List<Item> items = ofBasketCase(ForgeRegistries.ITEMS);
        assertEquals(90, items.size());
        // Each non-basket item must be a PrimalItem, grouped by the part of its path before the
        // first underscore; wicker_small_twig_oak, for example, counts under wicker.
        Map<String, Long> others = items.stream().filter(item -> !(item instanceof BasketBlockItem))
                .collect(Collectors.groupingBy(item -> assertInstanceOf(PrimalItem.class, item).getRegistryName().getPath().split("_")[0], Collectors.counting()));
        // 6 + 6 + 39 = 51 non-basket items, which with the 39 baskets makes the 90 above.
        assertEquals(Map.of("bark", 6L, "twig", 6L, "wicker", 39L), others);
        assertEquals(List.of(BasketBlockEntity.BASKET_BLOCK_ENTITY.get()), ofBasketCase(ForgeRegistries.BLOCK_ENTITIES));
        assertEquals(List.of(BasketCaseMenuTypes.BASKET_MENU.get()), ofBasketCase(ForgeRegistries.CONTAINERS));
        assertEquals(List.of(BasketCaseLootModifier.Serializer.INSTANCE), ofBasketCase(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS));

        NonNullList<ItemStack> tab = NonNullList.create();
        BasketCaseCreativeTab.BASKETCASE_CREATIVE_TAB.fillItemList(tab);
        // Compares as lists, so the tab must hold every item and list them in the order the
        // registry yields them.
        assertEquals(items, tab.stream().map(ItemStack::m_41720_).toList());
        assertEquals("Basket Case", BasketCaseCreativeTab.BASKETCASE_CREATIVE_TAB.getDisplayName().getString());

        // Burn time rises by 20 per size: small 80, medium 100, large 120, all checked on the oak
        // twig wicker.
        Map.of("small", 80, "medium", 100, "large", 120).forEach((size, burnTime) -> assertEquals(burnTime, ForgeHooks.getBurnTime(
                new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("basketcase", "wicker_" + size + "_twig_oak"))), null)));
    }
}
