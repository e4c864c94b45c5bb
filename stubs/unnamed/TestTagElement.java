// Stand-in for Compose's test tag element (Modifier.testTag's node element):
// a chain element that carries the tag.
package unnamed;

public final class TestTagElement implements UiModifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }
}
