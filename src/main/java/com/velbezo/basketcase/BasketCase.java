/*
 * Boots the mod: the constructor hooks the block, item, block-entity, menu and loot-modifier
 * deferred registers onto the mod event bus and registers the config spec. A static client-setup
 * listener on the same bus then ties the basket menu type to its screen and the tooltip data class
 * to its renderer. The listener is static because the class-level subscriber annotation registers
 * the class, not an instance.
 */
package com.velbezo.basketcase;

import com.velbezo.basketcase.blocks.BasketCaseBlockRegistry;
import com.velbezo.basketcase.blocks.entity.BasketBlockEntity;
import com.velbezo.basketcase.client.BasketInventoryComponent;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.items.BasketCaseItemRegistry;
import com.velbezo.basketcase.lootmodifiers.BasketCaseLootModifierRegistry;
import com.velbezo.basketcase.screen.BasketCaseMenuTypes;
import com.velbezo.basketcase.screen.BasketScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: every deferred register goes on the mod bus, so each fills when its registry
 * fires.
 */
@Mod("basketcase")
@Mod.EventBusSubscriber(modid = "basketcase", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasketCase {

    public BasketCase() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BasketCaseBlockRegistry.BLOCKS.register(modEventBus);
        BasketCaseItemRegistry.ITEMS.register(modEventBus);
        BasketBlockEntity.BLOCK_ENTITIES.register(modEventBus);
        BasketCaseMenuTypes.MENUS.register(modEventBus);
        BasketCaseLootModifierRegistry.LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
        // COMMON type, so one spec and one set of values serve both sides; recipe conditions read
        // these values by field name.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BasketCaseConfig.SPEC);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // BASKET_MENU.get() resolves here because registry events fire before client setup, by
        // which time the menu register has filled.
        MenuScreens.m_96206_(BasketCaseMenuTypes.BASKET_MENU.get(), BasketScreen::new);
        // Any tooltip carrying a BasketInventoryComponent is then drawn by a
        // BasketInventoryComponent.Renderer built from it.
        MinecraftForgeClient.registerTooltipComponentFactory(BasketInventoryComponent.class, BasketInventoryComponent.Renderer::new);
    }
}
