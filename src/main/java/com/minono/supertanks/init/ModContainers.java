/*
 * Subscribes to the mod event bus under the spectacularmachines id and, when
 * RegisterContainersEvent fires, hands it each of the twelve vehicle entity types declared in
 * ModEntities.
 */
package com.minono.supertanks.init;

import com.atsuishio.superbwarfare.api.event.RegisterContainersEvent;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "spectacularmachines", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModContainers {

    @SubscribeEvent
    public static void registerContainers(RegisterContainersEvent event) {
        // The RegistryObject handles are passed as they are, not resolved with get(); the list and
        // its order match the stacks built in ModTabs.
        event.add(ModEntities.TYPE_10);
        event.add(ModEntities.TYPE_10S);
        event.add(ModEntities.JAGUAR);
        event.add(ModEntities.BOXER);
        event.add(ModEntities.KURGANETS);
        event.add(ModEntities.KURGANETS_DESERT);
        event.add(ModEntities.MAXXPRO_ELITE);
        event.add(ModEntities.M60);
        event.add(ModEntities.BULAT);
        event.add(ModEntities.BULAT_DESERT);
        event.add(ModEntities.KOZAK5);
        event.add(ModEntities.T15);
    }
}
