// Stand-in for Compose's Image and Crossfade composables, under the name UiElements.
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a node that draws nothing here. */
    public static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, bji composer, int changed, int defaults) {
        composer.leaf(modifier);
    }

    /** Crossfade(targetState, modifier, animationSpec, contentAlignment, label, contentKey, content): shows the content of the current target. */
    public static void crossfade(Object target, Object modifier, Object animationSpec, Object alignment, String label,
            Object contentKey, Object content, bji composer, int changed, int defaults) {
        bji.call(content, target, composer, 0);
    }
}
