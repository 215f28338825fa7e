/*
 * Listens on the mod event bus and adds this mod's data providers when a data run fires the gather
 * event. Client-side providers (block states, item models, en_us language) and server-side ones
 * (block tags, item tags, recipes, loot modifiers) are added according to which sides the event
 * includes.
 */
package com.velbezo.basketcase.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "basketcase", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator gen = event.getGenerator();
		final ExistingFileHelper fileHelper = event.getExistingFileHelper();
		// Client assets are added only when the run includes client data; a server-only run skips
		// them.
		if(event.includeClient()) {
			gen.m_123914_(new BasketCaseBlockStateProvider(gen, "basketcase", fileHelper));
			gen.m_123914_(new BasketCaseItemModelProvider(gen, fileHelper));
			gen.m_123914_(new BasketCaseLanguageProvider(gen, "en_us"));
		}
		if(event.includeServer()) {
			BasketCaseBlockTagsProvider blockTags;
			// The block tags provider is kept in a variable because the item tags provider is
			// constructed from it, so it has to be created first.
			gen.m_123914_(blockTags = new BasketCaseBlockTagsProvider(gen, fileHelper));
			gen.m_123914_(new BasketCaseItemTagsProvider(gen, blockTags, fileHelper));
			gen.m_123914_(new BasketCaseRecipeProvider(gen));
			gen.m_123914_(new BasketCaseLootModifierProvider(gen));
		}
	}
}
