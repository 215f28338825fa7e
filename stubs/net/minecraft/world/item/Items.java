// Stand-in for the host's net.minecraft.world.item.Items: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());

    static {
        ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("air"), f_41852_);
    }
}
