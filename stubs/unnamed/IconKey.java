// Stands in for Compose's Transition.DeferredAnimation as the AnimatedContent size node names it: the size animation,
// which this stand-in settles at once (LayoutNode.resolve gives the size just measured), so nothing reads it.
package unnamed;

public final class IconKey {
}
