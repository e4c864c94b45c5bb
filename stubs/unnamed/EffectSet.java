// Stands in for Compose's set of effects of an animated-visibility node; callers read no member of it.
package unnamed;

public final class EffectSet {
}
