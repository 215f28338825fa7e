package com.velbezo.basketcase.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasketCaseMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "basketcase");

    /**
     * The client builds its BasketMenu from the extra data the server wrote when it opened the menu.
     */
    public static final RegistryObject<MenuType<BasketMenu>> BASKET_MENU = MENUS.register("basket_menu", () -> IForgeMenuType.create(BasketMenu::new));
}
