/*
 * Draws the T15 by handing a T15Model to VehicleRenderer, which does the rest.
 */
package com.minono.supertanks.client.renderer;

import com.atsuishio.superbwarfare.client.renderer.entity.VehicleRenderer;
import com.minono.supertanks.client.model.T15Model;
import com.minono.supertanks.entity.vehicle.T15Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class T15Renderer extends VehicleRenderer<T15Entity> {

    public T15Renderer(EntityRendererProvider.Context renderManager) {
        // A fresh T15Model is built for each renderer made by the registered factory.
        super(renderManager, new T15Model());
    }

}
