/*
 * Registers the basket loot modifier serializer through a DeferredRegister in the "basketcase"
 * namespace under "basketcase_loot_modifier". The supplier hands back the shared
 * Serializer.INSTANCE rather than building a new object.
 */
package com.velbezo.basketcase.lootmodifiers;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasketCaseLootModifierRegistry {
    public static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS, "basketcase");

    public static final RegistryObject<GlobalLootModifierSerializer<?>> BASKETCASE_LOOT_SERIALIZER =
            LOOT_MODIFIER_SERIALIZERS.register("basketcase_loot_modifier", () -> BasketCaseLootModifier.Serializer.INSTANCE);
}
