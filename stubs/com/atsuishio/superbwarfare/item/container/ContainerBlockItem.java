// Replacement for Superb Warfare's container item: a stack of it holds a vehicle's entity type, by its registry id.
package com.atsuishio.superbwarfare.item.container;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerBlockItem extends Item {
    private static final ContainerBlockItem CONTAINER = new ContainerBlockItem();

    private ContainerBlockItem() {
        super(new Properties());
    }

    public static ItemStack createInstance(EntityType<?> type) {
        ItemStack stack = new ItemStack(CONTAINER);
        stack.tag.put("EntityType", ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
        return stack;
    }
}
