// Stand-in for Compose's test tag element (Modifier.testTag's node element) under its short name:
// a chain element that carries the tag.
package unnamed;

public final class cpm implements UiModifier {
    public final String tag;

    public cpm(String tag) {
        this.tag = tag;
    }
}
