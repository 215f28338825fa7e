// Stand-in for the host's net.minecraft.advancements.CriterionTriggerInstance: a trigger and its conditions.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * A plain class here; in the game it is an interface.
 */
public class CriterionTriggerInstance {
    private final ResourceLocation trigger;
    private final JsonObject conditions;

    public CriterionTriggerInstance(ResourceLocation trigger, JsonObject conditions) {
        this.trigger = trigger;
        this.conditions = conditions;
    }

    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger.toString());
        json.add("conditions", conditions);
        return json;
    }
}
