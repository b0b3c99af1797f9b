/*
 * Provides the Type 10 model, which Type10Renderer uses for both TYPE_10 and TYPE_10S.
 */
package com.minono.supertanks.client.model;

import com.atsuishio.superbwarfare.client.model.entity.VehicleModel;
import com.minono.supertanks.entity.vehicle.Type10Entity;

import software.bernie.geckolib.core.animation.AnimationState;

public class Type10Model extends VehicleModel<Type10Entity> {

    @Override
    public void setCustomAnimations(Type10Entity tank, long instanceId, AnimationState<Type10Entity> animationState) {
        // Clearing TRANSFORMS and setting init to false before the super call gives VehicleModel a
        // fresh state on each animation pass.
        this.getTRANSFORMS().clear();
        this.setInit(false);
        super.setCustomAnimations(tank, instanceId, animationState);
    }
}
