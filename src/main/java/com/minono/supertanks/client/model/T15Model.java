/*
 * Provides the T15's model. It clears VehicleModel's transform collection and init flag before
 * delegating to the shared animation logic.
 */
package com.minono.supertanks.client.model;

import com.atsuishio.superbwarfare.client.model.entity.VehicleModel;
import com.minono.supertanks.entity.vehicle.T15Entity;

import software.bernie.geckolib.core.animation.AnimationState;

public class T15Model extends VehicleModel<T15Entity> {

    @Override
    public void setCustomAnimations(T15Entity tank, long instanceId, AnimationState<T15Entity> animationState) {
        // The order is required: the state must be reset before the super call that reads it.
        this.getTRANSFORMS().clear();
        this.setInit(false);
        super.setCustomAnimations(tank, instanceId, animationState);
    }
}
