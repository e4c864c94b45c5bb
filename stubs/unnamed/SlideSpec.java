// Stands in for Compose's slide spec of an animated-visibility node, which it provides as a modifier local; callers read no member of it.
package unnamed;

public final class SlideSpec {
}
