/*
 * Draws both Type 10 entity types through VehicleRenderer, using a Type10Model.
 */
package com.minono.supertanks.client.renderer;

import com.atsuishio.superbwarfare.client.renderer.entity.VehicleRenderer;
import com.minono.supertanks.client.model.Type10Model;
import com.minono.supertanks.entity.vehicle.Type10Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Type10Renderer extends VehicleRenderer<Type10Entity> {

    public Type10Renderer(EntityRendererProvider.Context renderManager) {
        // TYPE_10 and TYPE_10S get separate renderer instances, each with its own Type10Model.
        super(renderManager, new Type10Model());
    }

}
