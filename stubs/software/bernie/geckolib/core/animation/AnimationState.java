// Replacement for GeckoLib's animation state, handed to a model each time it is drawn.
package software.bernie.geckolib.core.animation;

public class AnimationState<T> {
}
