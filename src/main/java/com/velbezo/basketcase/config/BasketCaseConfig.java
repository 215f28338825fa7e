/*
 * Declares the mod's common config: three per-size slot counts, three per-size stack limits and
 * seven switches, all built into one SPEC that BasketCase registers. Every value is defined on the
 * shared BUILDER before SPEC is built. A value declared after SPEC would therefore be missing from
 * it.
 */
package com.velbezo.basketcase.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config. Recipe conditions name these values by their field names.
 */
public class BasketCaseConfig {
    /**
     * Static initialisers run top to bottom, so every define call below reaches this builder
     * before build() at the end.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // Two rows of slots, so the counts are even and at most 18
    public static final ForgeConfigSpec.ConfigValue<Integer> smallBasketSlotCount = BUILDER.define("smallBasketSlotCount", 4);
    public static final ForgeConfigSpec.ConfigValue<Integer> mediumBasketSlotCount = BUILDER.define("mediumBasketSlotCount", 8);
    /**
     * With the defaults the baskets have 2, 4 and 8 columns: 4 small slots in two rows gives 2
     * columns, 16 large slots gives 8.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> largeBasketSlotCount = BUILDER.define("largeBasketSlotCount", 16);
    public static final ForgeConfigSpec.ConfigValue<Integer> smallBasketMaxStackSize = BUILDER.define("smallBasketMaxStackSize", 64);
    public static final ForgeConfigSpec.ConfigValue<Integer> mediumBasketMaxStackSize = BUILDER.define("mediumBasketMaxStackSize", 64);
    public static final ForgeConfigSpec.ConfigValue<Integer> largeBasketMaxStackSize = BUILDER.define("largeBasketMaxStackSize", 64);

    /**
     * PlacedBasketTest shows that with this on, a placed basket has no block entity, opens no
     * screen, and pops off as an item with no inventory.
     */
    public static final ForgeConfigSpec.BooleanValue basketsAreDecorativeOnly = BUILDER.define("basketsAreDecorativeOnly", false);
    public static final ForgeConfigSpec.BooleanValue allowBasketsInPlayerMainInventory = BUILDER.define("allowBasketsInPlayerMainInventory", true);
    public static final ForgeConfigSpec.BooleanValue allowBasketsInOtherContainers = BUILDER.define("allowBasketsInOtherContainers", true);
    public static final ForgeConfigSpec.BooleanValue allowWoodSpecificBaskets = BUILDER.define("allowWoodSpecificBaskets", true);
    public static final ForgeConfigSpec.BooleanValue allowSmallBaskets = BUILDER.define("allowSmallBaskets", true);
    /**
     * Recipe conditions name these fields as strings; DataGenerationTest expects
     * "allowMediumBaskets" in the medium basket recipe's condition, so renaming a field breaks the
     * generated recipes.
     */
    public static final ForgeConfigSpec.BooleanValue allowMediumBaskets = BUILDER.define("allowMediumBaskets", true);
    public static final ForgeConfigSpec.BooleanValue allowLargeBaskets = BUILDER.define("allowLargeBaskets", true);

    /**
     * Built last; TestHost puts every value in it back to its default after each test.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
