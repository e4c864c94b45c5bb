// Stand-in for Compose's AnimationResult: what an Animatable's animateTo (abk.animate) returns once the
// value has reached its target. Its callers (SuspendLambdaTask kind 11) only cast the result to this
// type and read nothing of it, so it carries nothing.
package unnamed;

public final class AnimationResult {
}
