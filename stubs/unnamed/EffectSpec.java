// Stands in for one of Compose's enter, exit or change animations of an animated-visibility node; callers read no member of it.
package unnamed;

public final class EffectSpec {
}
