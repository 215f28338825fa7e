// Stand-in for the host's net.minecraft.world.level.storage.loot.parameters.LootContextParam: only what this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
