/*
 * Registers a single plain item named logo, with default properties, under the spectacularmachines
 * namespace; ModTabs builds an ItemStack of it for the vehicles tab.
 */
package com.minono.supertanks.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "spectacularmachines");

    public static final RegistryObject<Item> LOGO = ITEMS.register("logo",
            () -> new Item(new Item.Properties()));
}
