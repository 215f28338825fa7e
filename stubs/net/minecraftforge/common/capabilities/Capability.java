// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: a capability, known by identity.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
