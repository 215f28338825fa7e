// Stand-in for Forge's net.minecraftforge.fml.config.ModConfig: only what this mod calls.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;

public record ModConfig(Type type, ForgeConfigSpec spec, ModContainer container) {
    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
