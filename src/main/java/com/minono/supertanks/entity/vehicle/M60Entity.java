/*
 * Vehicle entity that inherits all behaviour from GeoVehicleEntity, only forwarding its entity
 * type and level to the parent constructor.
 */
package com.minono.supertanks.entity.vehicle;

import com.atsuishio.superbwarfare.entity.vehicle.base.GeoVehicleEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class M60Entity extends GeoVehicleEntity {
    public M60Entity(EntityType<? extends M60Entity> type, Level world) {
        super(type, world);
    }
}
