// Stand-in for the game's damage source: where a hit came from, if it came from a place.
package net.minecraft.world.damagesource;

import org.joml.Vector3d;

public record DamageSource(Vector3d position) {
}
