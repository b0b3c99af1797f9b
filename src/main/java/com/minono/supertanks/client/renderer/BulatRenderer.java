/*
 * Draws both Bulat entity types through VehicleRenderer, using a BulatModel.
 */
package com.minono.supertanks.client.renderer;

import com.atsuishio.superbwarfare.client.renderer.entity.VehicleRenderer;
import com.minono.supertanks.client.model.BulatModel;
import com.minono.supertanks.entity.vehicle.BulatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BulatRenderer extends VehicleRenderer<BulatEntity> {

    public BulatRenderer(EntityRendererProvider.Context renderManager) {
        // Each renderer built by the registered factory creates its own BulatModel.
        super(renderManager, new BulatModel());
    }

}
