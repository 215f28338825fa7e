// Replacement of primallib's recipe condition (outside code): holds when a mod's config value
// equals the expected one. The config is the class <the mod class's package>.config.<configName>,
// the value its public static field of that name.
package com.velbezo.primallib.recipes;

import com.google.gson.JsonObject;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.minecraftforge.fml.ModList;

public class PrimalRecipeConfigValueCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("primallib", "config_value");
    private final String modid;
    private final String configName;
    private final String valueName;
    private final boolean expected;

    public PrimalRecipeConfigValueCondition(String modid, String configName, String valueName, boolean expected) {
        this.modid = modid;
        this.configName = configName;
        this.valueName = valueName;
        this.expected = expected;
    }

    @Override
    public ResourceLocation getID() {
        return NAME;
    }

    @Override
    public boolean test() {
        Object mod = ModList.get().getModContainerById(modid).orElseThrow(() -> new IllegalStateException("No mod " + modid)).getMod();
        try {
            Class<?> config = Class.forName(mod.getClass().getPackageName() + ".config." + configName, true, mod.getClass().getClassLoader());
            ForgeConfigSpec.ConfigValue<?> value = (ForgeConfigSpec.ConfigValue<?>) config.getField(valueName).get(null);
            return Objects.equals(value.get(), expected);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No config value " + modid + " " + configName + "." + valueName, e);
        }
    }

    public static class Serializer implements IConditionSerializer<PrimalRecipeConfigValueCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, PrimalRecipeConfigValueCondition value) {
            json.addProperty("modid", value.modid);
            json.addProperty("config", value.configName);
            json.addProperty("value", value.valueName);
            json.addProperty("expected", value.expected);
        }

        @Override
        public PrimalRecipeConfigValueCondition read(JsonObject json) {
            return new PrimalRecipeConfigValueCondition(GsonHelper.m_13906_(json, "modid"), GsonHelper.m_13906_(json, "config"),
                    GsonHelper.m_13906_(json, "value"), json.get("expected").getAsBoolean());
        }

        @Override
        public ResourceLocation getID() {
            return NAME;
        }
    }
}
