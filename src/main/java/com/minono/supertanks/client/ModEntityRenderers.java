/*
 * Tells the game client how to draw each vehicle entity in this mod. It maps twelve entity types
 * to nine renderer classes. Three variant types (TYPE_10S, KURGANETS_DESERT and BULAT_DESERT)
 * reuse the renderer of their base type. Every renderer except M60Renderer builds on the
 * VehicleRenderer base.
 */
package com.minono.supertanks.client;

import com.minono.supertanks.client.renderer.BoxerRenderer;
import com.minono.supertanks.client.renderer.BulatRenderer;
import com.minono.supertanks.client.renderer.JaguarRenderer;
import com.minono.supertanks.client.renderer.KozakRenderer;
import com.minono.supertanks.client.renderer.KurganetsRenderer;
import com.minono.supertanks.client.renderer.M60Renderer;
import com.minono.supertanks.client.renderer.MaxxProRenderer;
import com.minono.supertanks.client.renderer.T15Renderer;
import com.minono.supertanks.client.renderer.Type10Renderer;
import com.minono.supertanks.init.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus for the client side only, so on a dedicated server this handler
 * is never registered.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD, modid = "spectacularmachines")
public class ModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each ::new constructor reference serves as a factory: it receives the renderer context
        // and builds one renderer for that entity type.
        event.registerEntityRenderer(ModEntities.TYPE_10.get(), Type10Renderer::new);
        event.registerEntityRenderer(ModEntities.TYPE_10S.get(), Type10Renderer::new);
        event.registerEntityRenderer(ModEntities.JAGUAR.get(), JaguarRenderer::new);
        event.registerEntityRenderer(ModEntities.BOXER.get(), BoxerRenderer::new);
        event.registerEntityRenderer(ModEntities.KURGANETS.get(), KurganetsRenderer::new);
        // This variant is drawn by the same KurganetsRenderer, so it also uses the same
        // KurganetsModel as the base type.
        event.registerEntityRenderer(ModEntities.KURGANETS_DESERT.get(), KurganetsRenderer::new);
        event.registerEntityRenderer(ModEntities.MAXXPRO_ELITE.get(), MaxxProRenderer::new);
        event.registerEntityRenderer(ModEntities.M60.get(), M60Renderer::new);
        event.registerEntityRenderer(ModEntities.BULAT.get(), BulatRenderer::new);
        event.registerEntityRenderer(ModEntities.BULAT_DESERT.get(), BulatRenderer::new);
        event.registerEntityRenderer(ModEntities.KOZAK5.get(), KozakRenderer::new);
        event.registerEntityRenderer(ModEntities.T15.get(), T15Renderer::new);
    }
}
