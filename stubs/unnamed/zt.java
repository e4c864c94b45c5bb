// Stands in for Compose's AnimatedVisibilityScope (zt is its short name): the receiver of the
// content of an animated-visibility block; the callers only take it in.
package unnamed;

public interface zt {
}
