// Stand-in for Forge's registries of the game's entity types and items.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
}
