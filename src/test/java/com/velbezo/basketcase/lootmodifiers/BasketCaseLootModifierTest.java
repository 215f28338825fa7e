/*
 * Checks the loot modifier that adds twigs when leaves are broken. It covers which twig each
 * listed leaves block yields, and the generic twig when wood-specific baskets are off or when the
 * added item is outside the twigs tag. It also covers the cases with no twigs: no player, no
 * sneaking when sneaking is required, or a chance of 0. A last test checks that the serializer
 * writes back the JSON it read. breakBlock breaks a block at POS through the player's game mode
 * and turns the dropped item entities into "count id" strings.
 */
package com.velbezo.basketcase.lootmodifiers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbezo.basketcase.TestHost;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.primallib.config.PrimalConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.ForgeHooks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BasketCaseLootModifierTest extends TestHost {
    private static final BlockPos POS = new BlockPos(3, 70, 3);
    /**
     * Each key block is paired with the wood name its twig id must carry; for example, the
     * f_50050_ block must drop basketcase:twig_oak.
     */
    private static final Map<Block, String> LEAVES = Map.of(Blocks.f_50050_, "oak", Blocks.f_50051_, "spruce", Blocks.f_50052_, "birch",
            Blocks.f_50053_, "jungle", Blocks.f_50054_, "acacia", Blocks.f_50055_, "dark_oak");

    /**
     * A chance of 1.0 makes every break drop twigs, so the counts below cannot vary between runs;
     * one test sets 0.0 to check the other end.
     */
    @BeforeEach
    void alwaysDropTwigs() {
        PrimalConfig.twigDropChance.set(1.0);
    }

    /** What the player's breaking the block drops. */
    private List<String> breakBlock(Block block) {
        level.setBlock(POS, block.m_49966_());
        player.gameMode.destroyBlock(POS);
        List<String> drops = new ArrayList<>();
        // Every entity is cast to ItemEntity and discarded once read, so the next break in the
        // same test starts with no drops in the level.
        for (Entity entity : level.getEntities()) {
            drops.add(((ItemEntity) entity).m_32055_().toString());
            entity.discard();
        }
        return drops;
    }

    @Test
    void breakingLeavesDropsTheirOwnTwigsOrTheGenericTwig() {
        PrimalConfig.twigDropCount.set(3);
        // With a count of 3, each leaves block yields one stack of three, for example "3
        // basketcase:twig_oak".
        LEAVES.forEach((leaves, wood) -> assertEquals(List.of("3 basketcase:twig_" + wood), breakBlock(leaves)));
        BasketCaseConfig.allowWoodSpecificBaskets.set(false);
        LEAVES.keySet().forEach(leaves -> assertEquals(List.of("3 primallib:twig_generic"), breakBlock(leaves)));
        // f_50069_ is not one of the listed leaves, so breaking it adds no twigs.
        assertTrue(breakBlock(Blocks.f_50069_).isEmpty());
    }

    @Test
    void twigsDropOnlyForAPlayerSneakingIfRequiredAndWithTheChance() {
        // This context lacks the player parameter that the other contexts set, and it yields no
        // loot.
        LootContext noPlayer = new LootContext.Builder(level).withParameter(LootContextParams.BLOCK_STATE, Blocks.f_50050_.m_49966_()).create();
        assertTrue(ForgeHooks.modifyLoot(new ArrayList<>(), noPlayer).isEmpty());

        // With sneaking required, a player who is not sneaking gets nothing from the birch leaves,
        // and a sneaking one gets one birch twig.
        PrimalConfig.sneakForDrops.set(true);
        assertTrue(breakBlock(Blocks.f_50052_).isEmpty());
        player.setShiftKeyDown(true);
        assertEquals(List.of("1 basketcase:twig_birch"), breakBlock(Blocks.f_50052_));

        // At chance 0, even the sneaking player gets nothing.
        PrimalConfig.twigDropChance.set(0.0);
        assertTrue(breakBlock(Blocks.f_50052_).isEmpty());
    }

    @Test
    void anAddedLootOutsideTheTwigsTagDropsTheGenericTwig() {
        LootContext context = new LootContext.Builder(level).withParameter(LootContextParams.f_81455_, player)
                .withParameter(LootContextParams.BLOCK_STATE, Blocks.f_50050_.m_49966_()).create();
        // wicker_small_generic is passed as the added item; it is outside the twigs tag, so the
        // generic twig drops instead.
        BasketCaseLootModifier modifier = new BasketCaseLootModifier(Blocks.f_50050_, item("wicker_small_generic"));
        assertEquals("1 primallib:twig_generic", modifier.apply(new ArrayList<>(), context).get(0).toString());
    }

    @Test
    void theSerializerWritesWhatItReads() throws IOException {
        JsonObject json;
        try (InputStream in = getClass().getResourceAsStream("/data/basketcase/loot_modifiers/twigs_from_jungle_leaves.json")) {
            json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        List<LootItemCondition> conditions = new ArrayList<>();
        // read takes the conditions as a separate argument, so they are deserialized from the same
        // JSON first.
        json.getAsJsonArray("conditions").forEach(condition -> conditions.add(LootItemCondition.deserialize(condition.getAsJsonObject())));
        BasketCaseLootModifier modifier = BasketCaseLootModifier.Serializer.INSTANCE.read(new ResourceLocation("basketcase", "twigs_from_jungle_leaves"),
                json, conditions.toArray(new LootItemCondition[0]));
        // write's output must equal the file without its "type" entry.
        json.remove("type");
        assertEquals(json, BasketCaseLootModifier.Serializer.INSTANCE.write(modifier));
    }
}
