// Stand-in for the host's net.minecraft.world.item.CreativeModeTab: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    private final String langId;

    public CreativeModeTab(String label) {
        this.langId = label;
    }

    public abstract ItemStack m_6976_();

    public Component getDisplayName() {
        return new TranslatableComponent("itemGroup." + langId);
    }

    /** The tab's items, as the creative inventory lists them. */
    public void fillItemList(NonNullList<ItemStack> items) {
        ForgeRegistries.ITEMS.getValues().forEach(item -> item.fillItemCategory(this, items));
    }
}
