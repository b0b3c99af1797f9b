// Stand-in for the game's vertex buffer.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
