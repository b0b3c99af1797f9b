// Stand-in for the game's math helpers.
package net.minecraft.util;

public class Mth {
    /** Linear interpolation from start to end. */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
