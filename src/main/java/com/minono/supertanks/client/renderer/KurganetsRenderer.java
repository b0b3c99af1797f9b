/*
 * Draws both Kurganets entity types through VehicleRenderer. It adds nothing beyond supplying a
 * KurganetsModel.
 */
package com.minono.supertanks.client.renderer;

import com.atsuishio.superbwarfare.client.renderer.entity.VehicleRenderer;
import com.minono.supertanks.client.model.KurganetsModel;
import com.minono.supertanks.entity.vehicle.KurganetsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class KurganetsRenderer extends VehicleRenderer<KurganetsEntity> {

    public KurganetsRenderer(EntityRendererProvider.Context renderManager) {
        // The base and desert types get separate renderer instances, each with its own
        // KurganetsModel.
        super(renderManager, new KurganetsModel());
    }

}
