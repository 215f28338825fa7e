// Replacement of the library mod primallib (outside code): its mod class, which registers its
// items and config and its recipe condition.
package com.velbezo.primallib;

import com.velbezo.primallib.config.PrimalConfig;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.recipes.PrimalRecipeConfigValueCondition;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("primallib")
public class PrimalLib {
    public PrimalLib() {
        PrimalItemRegistry.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PrimalConfig.SPEC);
        CraftingHelper.register(PrimalRecipeConfigValueCondition.Serializer.INSTANCE);
    }
}
