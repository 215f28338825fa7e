// Stand-in for the host's net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition:
// holds when the block whose loot it is, is the one it names.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItemBlockStatePropertyCondition implements LootItemCondition {
    static final String TYPE = "minecraft:block_state_property";
    private final Block block;

    private LootItemBlockStatePropertyCondition(Block block) {
        this.block = block;
    }

    @Override
    public boolean test(LootContext context) {
        BlockState state = context.m_165124_(LootContextParams.BLOCK_STATE);
        // Only the block is compared; the real condition also matches the state's properties.
        return state != null && state.is(block);
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", TYPE);
        json.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        return json;
    }

    static LootItemBlockStatePropertyCondition deserialize(JsonObject json) {
        return new LootItemBlockStatePropertyCondition(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "block"))));
    }

    public static class Builder {
        private final Block block;

        public Builder(Block block) {
            this.block = block;
        }

        public LootItemCondition m_6409_() {
            return new LootItemBlockStatePropertyCondition(block);
        }
    }
}
