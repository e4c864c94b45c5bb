// Stand-in for Compose's Modifier.layout { measurable, constraints -> ... } under the name its caller
// uses (ContentLambda kind 14: "Layout modifier sized by mode 13 of this lambda"): adds a layout
// element keeping the measure block; this runtime measures nothing, so the block is kept, not called.
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    public static UiModifier onPointer(but modifier, Object measureBlock) {
        return (UiModifier) ash.add(modifier, "layout", measureBlock);
    }
}
