/*
 * Draws the Kozak by passing a KozakModel to VehicleRenderer, which does all the work.
 */
package com.minono.supertanks.client.renderer;

import com.atsuishio.superbwarfare.client.renderer.entity.VehicleRenderer;
import com.minono.supertanks.client.model.KozakModel;
import com.minono.supertanks.entity.vehicle.KozakEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class KozakRenderer extends VehicleRenderer<KozakEntity> {

    public KozakRenderer(EntityRendererProvider.Context renderManager) {
        // Each renderer instance creates its own new KozakModel.
        super(renderManager, new KozakModel());
    }

}
