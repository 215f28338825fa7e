// Stand-in for Forge's net.minecraftforge.common.crafting.conditions.ICondition: only what this mod calls.
package net.minecraftforge.common.crafting.conditions;

import net.minecraft.resources.ResourceLocation;

public interface ICondition {
    ResourceLocation getID();

    boolean test();
}
