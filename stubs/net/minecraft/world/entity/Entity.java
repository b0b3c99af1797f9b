// Stand-in for the game's entity: its type, position and facing (yaw and pitch, with their values of the tick before).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

import org.joml.Vector3d;

public class Entity {
    private final EntityType<?> type;
    public final Vector3d position = new Vector3d();
    public float yRot, xRot;
    /** yaw and pitch of the tick before */
    public float f_19859_, f_19860_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }
}
