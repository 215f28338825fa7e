// Stand-in for the host's net.minecraft.world.item.crafting.RecipeType: only the type a burn time asks for.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
