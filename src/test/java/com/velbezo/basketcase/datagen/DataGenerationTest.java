/*
 * Runs the data generator into a temporary folder and checks what it writes, then checks that
 * recipe conditions read the live config when recipes load. The first test counts the block
 * states, models, language entries, recipes and loot modifiers, and compares a few files in full.
 * The second loads recipes three times, turning off wood-specific baskets and then small baskets
 * between loads. Since TestHost resets the config after each test, both tests start from the
 * defaults.
 */
package com.velbezo.basketcase.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbezo.basketcase.TestHost;
import com.velbezo.basketcase.config.BasketCaseConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.data.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ReloadableServerResources;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest extends TestHost {
    private static long count(Path folder) throws IOException {
        // try-with-resources closes the directory stream; Files.list counts only the folder's
        // direct entries, not those in subfolders.
        try (Stream<Path> files = Files.list(folder)) {
            return files.count();
        }
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheModsResources(@TempDir Path out) throws IOException {
        // Only --output is passed, so everything lands in JUnit's temporary folder, which is
        // deleted after the test.
        Main.main(new String[] {"--output", out.toString()});

        Path assets = out.resolve("assets/basketcase");
        assertEquals(39, count(assets.resolve("blockstates")));
        assertEquals(39, count(assets.resolve("models/block")));
        // One item model per registered item, matching BasketCaseTest's 90.
        assertEquals(90, count(assets.resolve("models/item")));
        JsonObject lang = read(assets.resolve("lang/en_us.json"));
        // 92 = 39 basket names + 51 other item names + the tab name + the basket tooltip key.
        assertEquals(92, lang.size());
        assertEquals("Basket Case", lang.get("itemGroup.basketcase").getAsString());
        assertEquals("Small Oak Bark Basket", lang.get("block.basketcase.basket_small_bark_oak").getAsString());
        assertEquals("Large Spruce Twig Wicker", lang.get("item.basketcase.wicker_large_twig_spruce").getAsString());
        assertTrue(lang.has("tooltip.basketcase.block.basket"));

        Path data = out.resolve("data");
        assertEquals(87, count(data.resolve("basketcase/recipes")));
        assertEquals(6, count(data.resolve("basketcase/loot_modifiers")));
        // The global list must name all 6 loot modifier files counted above.
        assertEquals(6, read(data.resolve("forge/loot_modifiers/global_loot_modifiers.json")).getAsJsonArray("entries").size());
        // The axe tag holds only the mod's baskets tag, so every basket is mineable by axe through
        // that one entry.
        assertEquals("[\"#basketcase:baskets\"]", read(data.resolve("minecraft/tags/blocks/mineable/axe.json")).get("values").toString());
        assertEquals("[\"#basketcase:twigs/acacia\",\"#basketcase:twigs/birch\",\"#basketcase:twigs/dark_oak\",\"#basketcase:twigs/jungle\","
                + "\"#basketcase:twigs/oak\",\"#basketcase:twigs/spruce\"]", read(data.resolve("primallib/tags/items/twigs.json")).get("values").toString());
        assertTrue(Files.exists(data.resolve("primallib/tags/items/bark_strips.json")));

        // Each recipe file wraps its recipe and conditions in a recipes array; only the first
        // entry is checked.
        JsonObject basket = read(data.resolve("basketcase/recipes/basket_medium_bark_oak.json")).getAsJsonArray("recipes").get(0).getAsJsonObject();
        // The condition names the config class and field as strings, which is why
        // BasketCaseConfig's field names must stay as they are.
        assertEquals("{\"modid\":\"basketcase\",\"config\":\"BasketCaseConfig\",\"value\":\"allowMediumBaskets\",\"expected\":true,"
                + "\"type\":\"primallib:config_value\"}", basket.getAsJsonArray("conditions").get(0).toString());
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"pattern\":[\"CWC\",\"WWW\",\"CWC\"],\"key\":{\"C\":{\"tag\":\"basketcase:bark_strips/oak\"},"
                + "\"W\":{\"tag\":\"basketcase:wicker/medium/medium_oak_bark_wicker\"}},\"result\":{\"item\":\"basketcase:basket_medium_bark_oak\"}}",
                basket.get("recipe").toString());
        JsonObject wicker = read(data.resolve("basketcase/recipes/wicker_small_twig_generic.json")).getAsJsonArray("recipes").get(0).getAsJsonObject();
        // The second condition is a forge:not, so this generic wicker recipe loads only when its
        // inner condition is false.
        assertEquals("forge:not", wicker.getAsJsonArray("conditions").get(1).getAsJsonObject().get("type").getAsString());
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"pattern\":[\"TC\",\"CT\"],\"key\":{\"T\":{\"tag\":\"primallib:twigs/generic\"},"
                + "\"C\":{\"tag\":\"primallib:cordage\"}},\"result\":{\"item\":\"basketcase:wicker_small_generic\"}}", wicker.get("recipe").toString());
        JsonObject advancement = read(data.resolve("basketcase/advancements/recipes/basket_medium_bark_oak.json"))
                .getAsJsonArray("advancements").get(0).getAsJsonObject().getAsJsonObject("advancement");
        // The unlock advancement triggers on holding anything in the same wicker tag the recipe
        // uses for W.
        assertEquals("{\"items\":[{\"tag\":\"basketcase:wicker/medium/medium_oak_bark_wicker\"}]}",
                advancement.getAsJsonObject("criteria").getAsJsonObject("has_the_item").get("conditions").toString());
    }

    private static Set<String> loadedRecipes() {
        // Reloads every recipe, so the conditions are evaluated against the config as it stands
        // now.
        ReloadableServerResources.RECIPES.load();
        return ReloadableServerResources.RECIPES.getRecipeIds().stream().map(ResourceLocation::getPath).collect(Collectors.toSet());
    }

    @Test
    void recipeConditionsFollowTheConfig() {
        Set<String> recipes = loadedRecipes();
        // With the defaults, 87 − 6 − 3 = 78 recipes load, and the generic small twig wicker and
        // large generic basket are not among them.
        assertEquals(87 - 6 - 3, recipes.size());
        assertTrue(recipes.containsAll(Set.of("wicker_small_bark_oak", "basket_large_twig_birch", "bark_strips_oak")));
        assertFalse(recipes.contains("wicker_small_twig_generic") || recipes.contains("basket_large_generic"));

        BasketCaseConfig.allowWoodSpecificBaskets.set(false);
        recipes = loadedRecipes();
        // Turning off wood-specific baskets flips the result: only these nine generic wicker and
        // basket recipes load, and everything else, bark strips included, drops out.
        assertEquals(Set.of("wicker_small_twig_generic", "wicker_small_bark_generic", "wicker_medium_twig_generic", "wicker_medium_bark_generic",
                "wicker_large_twig_generic", "wicker_large_bark_generic", "basket_small_generic", "basket_medium_generic", "basket_large_generic"), recipes);

        BasketCaseConfig.allowSmallBaskets.set(false);
        recipes = loadedRecipes();
        // With small baskets also off, the three small generic recipes go, leaving 9 − 3 = 6, none
        // with small in its id.
        assertEquals(6, recipes.size());
        assertFalse(recipes.stream().anyMatch(id -> id.contains("small")));
    }
}
