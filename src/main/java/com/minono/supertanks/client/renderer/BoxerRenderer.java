/*
 * Draws the Boxer by handing VehicleRenderer a BoxerModel. All drawing behaviour comes from that
 * base class.
 */
package com.minono.supertanks.client.renderer;

import com.atsuishio.superbwarfare.client.renderer.entity.VehicleRenderer;
import com.minono.supertanks.client.model.BoxerModel;
import com.minono.supertanks.entity.vehicle.BoxerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BoxerRenderer extends VehicleRenderer<BoxerEntity> {

    public BoxerRenderer(EntityRendererProvider.Context renderManager) {
        // Every renderer instance gets its own new BoxerModel rather than a shared one.
        super(renderManager, new BoxerModel());
    }

}
