// Stand-in for Compose's testTag modifier element (Modifier.testTag) under a caller's name: keeps the
// tag the node is found by (the same element as coc.TestTag).
package unnamed;

public final class TagModifier implements UiModifier {
    public final String tag;

    public TagModifier(String tag) {
        this.tag = tag;
    }
}
