// Stand-in for Forge's net.minecraftforge.client.MinecraftForgeClient: the client renderer factory of each tooltip component type.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class MinecraftForgeClient {
    private static final Map<Class<? extends TooltipComponent>, Function<TooltipComponent, ClientTooltipComponent>> FACTORIES = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends TooltipComponent> void registerTooltipComponentFactory(Class<T> type, Function<? super T, ? extends ClientTooltipComponent> factory) {
        FACTORIES.put(type, (Function<TooltipComponent, ClientTooltipComponent>) factory);
    }

    public static ClientTooltipComponent getClientTooltipComponent(TooltipComponent component) {
        Function<TooltipComponent, ClientTooltipComponent> factory = FACTORIES.get(component.getClass());
        if (factory == null) {
            throw new IllegalArgumentException("Unknown TooltipComponent");
        }
        return factory.apply(component);
    }
}
