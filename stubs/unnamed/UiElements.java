// Stand-in for Compose's Image and Crossfade/AnimatedContent composables, under the name UiElements.
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a node that keeps its painter, drawing nothing here. */
    public static void image(Object painter, String contentDescription, but modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, bji composer, int changed, int defaults) {
        composer.leaf(modifier).painter = painter;
    }

    /** Crossfade(targetState, modifier, animationSpec, contentAlignment, label, contentKey, content): shows the content of the current target. */
    public static void crossfade(Object target, Object modifier, Object animationSpec, Object alignment, String label,
            Object contentKey, Object content, bji composer, int changed, int defaults) {
        // AnimatedContent's content also takes its scope first: AnimatedContentScope.(target) -> Unit.
        if (bji.arity(content instanceof bre ? ((bre) content).block : content) == 4) {
            bji.call(content, CONTENT_SCOPE, target, composer, 0);
        } else {
            bji.call(content, target, composer, 0);
        }
    }

    /** The scope handed to AnimatedContent's content. */
    static final zi CONTENT_SCOPE = new zi() {
    };
}
