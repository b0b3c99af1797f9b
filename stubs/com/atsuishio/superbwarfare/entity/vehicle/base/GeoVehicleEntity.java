// Replacement for Superb Warfare's vehicle: health that hits take off through its damage modifier, and its roll,
// wheel and turret rotations with their values of the tick before.
package com.atsuishio.superbwarfare.entity.vehicle.base;

import com.atsuishio.superbwarfare.entity.vehicle.damage.DamageModifier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.joml.Vector3d;

public class GeoVehicleEntity extends Entity {
    public float health = 100;
    public float roll, prevRoll, leftWheelRot, leftWheelRotO, rightWheelRot, rightWheelRotO;
    public float turretYRot, turretYRotO, turretXRot, turretXRotO;

    public GeoVehicleEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /** The parent's modifier passes damage through unchanged. */
    public DamageModifier getDamageModifier() {
        return new DamageModifier();
    }

    public void hurt(DamageSource source, float amount) {
        health -= getDamageModifier().compute(source, amount);
    }

    /** 1 - k cos θ, θ the angle between the vehicle's facing and the way to where the hit came from. */
    public float getSourceAngle(DamageSource source, float k) {
        Vector3d from = source.position();
        if (from == null) return 1;
        double dx = from.x - position.x, dz = from.z - position.z, distance = Math.hypot(dx, dz);
        if (distance == 0) return 1;
        double yaw = Math.toRadians(m_146908_());
        return (float) (1 - k * (-Math.sin(yaw) * dx + Math.cos(yaw) * dz) / distance);
    }

    public float getRoll() {
        return roll;
    }

    public float getPrevRoll() {
        return prevRoll;
    }

    public float getLeftWheelRot() {
        return leftWheelRot;
    }

    public float getLeftWheelRotO() {
        return leftWheelRotO;
    }

    public float getRightWheelRot() {
        return rightWheelRot;
    }

    public float getRightWheelRotO() {
        return rightWheelRotO;
    }

    public float getTurretYRot() {
        return turretYRot;
    }

    public float getTurretYRotO() {
        return turretYRotO;
    }

    public float getTurretXRot() {
        return turretXRot;
    }

    public float getTurretXRotO() {
        return turretXRotO;
    }
}
