// Stand-in for the host's net.minecraft.client.renderer.ShaderInstance: only the type this mod names.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
