// Stand-in for the host's net.minecraft.world.level.storage.loot.parameters.LootContextParam: a loot parameter, known by identity.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParam<T> {
}
