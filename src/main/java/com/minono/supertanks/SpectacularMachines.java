/*
 * Hands the mod's entity-type, item and creative-tab registers to Forge's mod event bus when the
 * loader constructs this @Mod class, so their entries are created once registration events later
 * run on that bus.
 */
package com.minono.supertanks;

import com.minono.supertanks.init.ModEntities;
import com.minono.supertanks.init.ModItems;
import com.minono.supertanks.init.ModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spectacularmachines")
public class SpectacularMachines {
    public SpectacularMachines() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITY_TYPES.register(bus);
        ModItems.ITEMS.register(bus);
        ModTabs.TABS.register(bus);
    }
}
