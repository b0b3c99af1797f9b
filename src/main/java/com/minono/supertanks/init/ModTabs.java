/*
 * Registers one creative mode tab, named vehicles, under the spectacularmachines namespace. Its
 * builder receives a component made from a translation key that contains the mod id, a supplier
 * that makes an ItemStack of ModItems.LOGO, and a lambda that passes output one stack from
 * ContainerBlockItem.createInstance for each vehicle entity type in ModEntities; m_257652_ then
 * produces the tab.
 */
package com.minono.supertanks.init;

import com.atsuishio.superbwarfare.item.container.ContainerBlockItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "spectacularmachines");

    public static final RegistryObject<CreativeModeTab> VEHICLES_TAB = TABS.register(
            "vehicles",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.spectacularmachines.vehicles"))
                    .m_257737_(() -> new ItemStack(ModItems.LOGO.get()))
                    .m_257501_((params, output) -> {
                        // Twelve calls in the same order as ModEntities and ModContainers; a
                        // vehicle left out here is still registered but gets no stack passed to
                        // output.
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.TYPE_10.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.TYPE_10S.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.JAGUAR.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.BOXER.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.KURGANETS.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.KURGANETS_DESERT.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.MAXXPRO_ELITE.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.M60.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.BULAT.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.BULAT_DESERT.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.KOZAK5.get()));
                        output.m_246342_(ContainerBlockItem.createInstance(ModEntities.T15.get()));
                    })
                    .m_257652_()
    );
}
