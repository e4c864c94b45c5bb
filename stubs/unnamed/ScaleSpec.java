// Stands in for Compose's scale spec of an animated-visibility node; callers read no member of it.
package unnamed;

public final class ScaleSpec {
}
