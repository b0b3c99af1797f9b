// Replacement for Superb Warfare's vehicle model: resources from the entity type's id, and moving bones bound to
// the vehicle being drawn while init is false.
package com.atsuishio.superbwarfare.client.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.atsuishio.superbwarfare.entity.vehicle.base.GeoVehicleEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public abstract class VehicleModel<T extends GeoVehicleEntity> extends GeoModel<T> {
    private final List<Runnable> TRANSFORMS = new ArrayList<>();
    private boolean init;

    public List<Runnable> getTRANSFORMS() {
        return TRANSFORMS;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    private static ResourceLocation resource(GeoVehicleEntity vehicle, String prefix, String suffix) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(vehicle.getType());
        return new ResourceLocation(id.namespace(), prefix + id.path() + suffix);
    }

    @Override
    public ResourceLocation getModelResource(T vehicle) {
        return resource(vehicle, "geo/", ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T vehicle) {
        return resource(vehicle, "textures/entity/", ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T vehicle) {
        return new ResourceLocation(getModelResource(vehicle).namespace(), "animations/empty.animation.json");
    }

    @Override
    public void setCustomAnimations(T vehicle, long instanceId, AnimationState<T> animationState) {
        if (!init) {
            for (GeoBone bone : getBones(vehicle).values()) {
                String name = bone.getName();
                if (name.equals("cannon")) {
                    TRANSFORMS.add(() -> bone.setRotY((float) Math.toRadians(vehicle.getTurretYRot())));
                } else if (name.equals("barrel")) {
                    TRANSFORMS.add(() -> bone.setRotX((float) Math.toRadians(vehicle.getTurretXRot())));
                } else if (name.length() > 6 && name.startsWith("wheelL")) {
                    TRANSFORMS.add(() -> bone.setRotX(vehicle.getLeftWheelRot()));
                } else if (name.length() > 6 && name.startsWith("wheelR")) {
                    TRANSFORMS.add(() -> bone.setRotX(vehicle.getRightWheelRot()));
                }
            }
            init = true;
        }
        TRANSFORMS.forEach(Runnable::run);
    }
}
