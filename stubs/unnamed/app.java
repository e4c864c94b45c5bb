// Stand-in for Compose's aspect-ratio modifier under its short name: adds a sizing element to the chain; nothing is drawn.
// Also a column node (y) composing its content.
package unnamed;

public final class app {
    private app() {
    }

    /** throwIllegalArgumentException(message): a failed precondition. */
    public static void c(String message) {
        ArgumentErrors.throwIllegalArgument(message);
    }

    /** aspectRatio(ratio). */
    public static but i(but modifier, float ratio) {
        return ash.add(modifier, "aspectRatio", ratio);
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): a node that lays its children out as a column. */
    public static void y(but modifier, aqd verticalArrangement, HorizontalBiasAlignment horizontalAlignment, ppx content, bji composer, int changed) {
        composer.w();
        if (composer.G()) composer.j(null);
        else composer.y();
        bji.Node node = composer.currentNode();
        node.modifier = modifier;
        node.measurePolicy = LayoutPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composer.slot(content);
        composer.n();
    }
}
