/*
 * Vehicle entity built on GeoVehicleEntity whose only change is how incoming damage is scaled.
 */
package com.minono.supertanks.entity.vehicle;

import com.atsuishio.superbwarfare.entity.vehicle.base.GeoVehicleEntity;
import com.atsuishio.superbwarfare.entity.vehicle.damage.DamageModifier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MaxxProEntity extends GeoVehicleEntity {
    public MaxxProEntity(EntityType<? extends MaxxProEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public DamageModifier getDamageModifier() {
        // Chains a custom rule onto the parent's modifier: each damage amount is multiplied by
        // getSourceAngle(source, 0.15f), so a factor of 0.5 turns 20 damage into 10.
        return super.getDamageModifier().custom((source, damage) -> getSourceAngle(source, 0.15f) * damage);
    }
}
