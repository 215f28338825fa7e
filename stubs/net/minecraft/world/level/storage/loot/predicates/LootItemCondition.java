// Stand-in for the host's net.minecraft.world.level.storage.loot.predicates.LootItemCondition: a
// loot condition, and its JSON form both ways.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.function.Predicate;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject serialize();

    static LootItemCondition deserialize(JsonObject json) {
        String type = GsonHelper.m_13906_(json, "condition");
        // Only this one condition type is known here; the real loader takes every registered type.
        if (!type.equals(LootItemBlockStatePropertyCondition.TYPE)) {
            throw new JsonSyntaxException("Unknown loot condition: " + type);
        }
        return LootItemBlockStatePropertyCondition.deserialize(json);
    }
}
