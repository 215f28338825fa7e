// Stand-in for Forge's net.minecraftforge.common.crafting.CraftingHelper: the recipe conditions'
// serializers, by name.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.minecraftforge.common.crafting.conditions.NotCondition;

public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> serializers = new HashMap<>();

    static {
        // Forge also registers its and, or, true, false, mod-loaded, item-exists and tag-empty
        // conditions; here only not is known.
        register(NotCondition.Serializer.INSTANCE);
    }

    public static <T extends ICondition> IConditionSerializer<T> register(IConditionSerializer<T> serializer) {
        // Forge throws on a duplicate ID; this map silently replaces the earlier serializer.
        serializers.put(serializer.getID(), serializer);
        return serializer;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ICondition> JsonObject serialize(T condition) {
        IConditionSerializer<T> serializer = (IConditionSerializer<T>) serializers.get(condition.getID());
        if (serializer == null) {
            throw new JsonSyntaxException("Unknown condition type: " + condition.getID());
        }
        return serializer.getJson(condition);
    }

    public static ICondition getCondition(JsonObject json) {
        ResourceLocation type = new ResourceLocation(GsonHelper.m_13906_(json, "type"));
        IConditionSerializer<?> serializer = serializers.get(type);
        if (serializer == null) {
            throw new JsonSyntaxException("Unknown condition type: " + type);
        }
        return serializer.read(json);
    }

    public static boolean processConditions(JsonArray conditions) {
        for (JsonElement condition : conditions) {
            if (!getCondition(condition.getAsJsonObject()).test()) {
                return false;
            }
        }
        return true;
    }
}
