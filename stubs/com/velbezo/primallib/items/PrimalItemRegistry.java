// Replacement of primallib's item registry (outside code): the generic twig, under the library's mod id.
package com.velbezo.primallib.items;

import com.velbezo.primallib.util.PrimalUtilities;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimalItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "primallib");

    public static final RegistryObject<Item> GENERIC_TWIG = ITEMS.register("twig_generic",
            () -> new PrimalItem(new Item.Properties(), "Twig", PrimalUtilities.getTwigsBurnTime()));
}
