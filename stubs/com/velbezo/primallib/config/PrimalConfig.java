// Replacement of primallib's config (outside code): the values this mod and the library read.
package com.velbezo.primallib.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class PrimalConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue allowBarkStrips = BUILDER.define("allowBarkStrips", true);
    public static final ForgeConfigSpec.BooleanValue sneakForDrops = BUILDER.define("sneakForDrops", false);
    /** The chance, from 0 to 1, that breaking leaves drops twigs. */
    public static final ForgeConfigSpec.ConfigValue<Double> twigDropChance = BUILDER.define("twigDropChance", 0.2);
    public static final ForgeConfigSpec.ConfigValue<Integer> twigDropCount = BUILDER.define("twigDropCount", 1);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
