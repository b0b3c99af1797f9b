// Stand-in for Forge's registration event: the game posts one for each registry on the mod bus.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> registry) {
}
