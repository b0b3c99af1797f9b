// Replacement for Superb Warfare's container event: collects the entity types that mods add, in order.
package com.atsuishio.superbwarfare.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

public class RegisterContainersEvent {
    public final List<EntityType<?>> types = new ArrayList<>();

    public void add(Supplier<? extends EntityType<?>> type) {
        types.add(type.get());
    }
}
