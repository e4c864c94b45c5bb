// Stand-in for Compose's Modifier.onSizeChanged, under the name its callers use: adds an element
// keeping the callback that gets the layout's size; this runtime lays nothing out, so it is kept,
// not called.
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static UiModifier onSized(but modifier, Object onSizeChanged) {
        return (UiModifier) ash.add(modifier, "onSizeChanged", onSizeChanged);
    }
}
