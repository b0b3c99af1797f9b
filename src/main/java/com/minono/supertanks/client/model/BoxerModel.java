/*
 * Provides the Boxer's model by extending VehicleModel. On every animation pass it clears the
 * inherited TRANSFORMS collection and resets the init flag before the shared logic runs.
 */
package com.minono.supertanks.client.model;

import com.atsuishio.superbwarfare.client.model.entity.VehicleModel;
import com.minono.supertanks.entity.vehicle.BoxerEntity;

import software.bernie.geckolib.core.animation.AnimationState;

public class BoxerModel extends VehicleModel<BoxerEntity> {

    @Override
    public void setCustomAnimations(BoxerEntity tank, long instanceId, AnimationState<BoxerEntity> animationState) {
        // This must happen before the super call, so that VehicleModel starts each pass with an
        // empty transform set and init set to false.
        this.getTRANSFORMS().clear();
        this.setInit(false);
        super.setCustomAnimations(tank, instanceId, animationState);
    }
}
