// Stand-in for the host's net.minecraft.world.inventory.tooltip.TooltipComponent: only what this mod calls.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
