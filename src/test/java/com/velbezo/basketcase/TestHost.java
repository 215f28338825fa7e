package com.velbezo.basketcase;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.primallib.config.PrimalConfig;

import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.server.ReloadableServerResources;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;

/** Loads the mods once, as the stand-in host starts them, with their data; and puts back what a test changed. */
public final class TestHost {
    public static void start() {
        ModLoader.loadMods();
        ReloadableServerResources.load();
    }

    public static void reset() {
        Stream.of(BasketCaseConfig.SPEC, PrimalConfig.SPEC).flatMap(spec -> spec.getValues().stream()).forEach(TestHost::setDefault);
        InputConstants.KEYS_DOWN.clear();
        RenderSystem.DRAWN.clear();
        Minecraft.m_91087_().screen = null;
        Minecraft.m_91087_().f_91074_ = null;
    }

    private static <T> void setDefault(ForgeConfigSpec.ConfigValue<T> value) {
        value.set(value.getDefault());
    }
}
