/*
 * Draws the Jaguar by passing a JaguarModel to VehicleRenderer. The renderer adds no behaviour of
 * its own.
 */
package com.minono.supertanks.client.renderer;

import com.atsuishio.superbwarfare.client.renderer.entity.VehicleRenderer;
import com.minono.supertanks.client.model.JaguarModel;
import com.minono.supertanks.entity.vehicle.JaguarEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class JaguarRenderer extends VehicleRenderer<JaguarEntity> {

    public JaguarRenderer(EntityRendererProvider.Context renderManager) {
        // A new JaguarModel is constructed for each renderer instance.
        super(renderManager, new JaguarModel());
    }

}
