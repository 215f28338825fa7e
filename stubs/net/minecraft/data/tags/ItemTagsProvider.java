// Stand-in for the host's net.minecraft.data.tags.ItemTagsProvider: only what this mod calls.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * Ignores blockTags; the host keeps them for tag copying.
     */
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, @Nullable ExistingFileHelper helper) {
        super(generator, ForgeRegistries.ITEMS, modId, helper, "items");
    }
}
