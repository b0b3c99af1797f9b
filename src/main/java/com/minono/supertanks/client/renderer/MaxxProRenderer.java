/*
 * Draws the MaxxPro by passing a MaxxProModel to VehicleRenderer. All drawing logic stays in that
 * base class.
 */
package com.minono.supertanks.client.renderer;

import com.atsuishio.superbwarfare.client.renderer.entity.VehicleRenderer;
import com.minono.supertanks.client.model.MaxxProModel;
import com.minono.supertanks.entity.vehicle.MaxxProEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MaxxProRenderer extends VehicleRenderer<MaxxProEntity> {

    public MaxxProRenderer(EntityRendererProvider.Context renderManager) {
        // Each renderer instance creates a new MaxxProModel of its own.
        super(renderManager, new MaxxProModel());
    }

}
