// Stand-in for Forge's net.minecraftforge.common.crafting.conditions.NotCondition: holds when its child does not.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;

public class NotCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("forge", "not");
    private final ICondition child;

    public NotCondition(ICondition child) {
        this.child = child;
    }

    @Override
    public ResourceLocation getID() {
        return NAME;
    }

    @Override
    public boolean test() {
        return !child.test();
    }

    public static class Serializer implements IConditionSerializer<NotCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, NotCondition value) {
            json.add("value", CraftingHelper.serialize(value.child));
        }

        @Override
        public NotCondition read(JsonObject json) {
            // Forge reads value with GsonHelper, which throws JsonSyntaxException when it is
            // missing, but this stub's getAsJsonObject gives null then.
            return new NotCondition(CraftingHelper.getCondition(json.getAsJsonObject("value")));
        }

        @Override
        public ResourceLocation getID() {
            return NAME;
        }
    }
}
