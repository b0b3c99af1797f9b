/*
 * Gives the plain GeckoLib model used for the M60 the resource paths for its geometry, texture and
 * animation. Each getter returns the same constant whatever entity it is given, so every M60
 * shares one set of resources.
 */
package com.minono.supertanks.client.model;

import com.minono.supertanks.entity.vehicle.M60Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class M60Model extends GeoModel<M60Entity> {

    /**
     * All three paths use the "spectacularmachines" namespace, which matches the modid in
     * ModEntityRenderers.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("spectacularmachines", "geo/m60.geo.json");
    private static final ResourceLocation TEXTURE = new ResourceLocation("spectacularmachines", "textures/entity/m60.png");
    /**
     * The animation path names the file empty.animation.json. M60Renderer sets its bone rotations
     * directly in code.
     */
    private static final ResourceLocation ANIMATION = new ResourceLocation("spectacularmachines", "animations/empty.animation.json");

    @Override
    public ResourceLocation getModelResource(M60Entity tank) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(M60Entity tank) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(M60Entity tank) {
        return ANIMATION;
    }

}
