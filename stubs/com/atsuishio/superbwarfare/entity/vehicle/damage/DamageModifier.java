// Replacement for Superb Warfare's damage modifier: rules that apply in order to the amount of a hit.
package com.atsuishio.superbwarfare.entity.vehicle.damage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.world.damagesource.DamageSource;

public class DamageModifier {
    private final List<BiFunction<DamageSource, Float, Float>> rules = new ArrayList<>();

    public DamageModifier custom(BiFunction<DamageSource, Float, Float> rule) {
        rules.add(rule);
        return this;
    }

    public float compute(DamageSource source, float damage) {
        for (var rule : rules) damage = rule.apply(source, damage);
        return damage;
    }
}
