// Stand-in for Compose's drawing modifiers under their short name (scale): each adds an element to the chain; nothing is drawn.
package unnamed;

public final class mt {
    private mt() {
    }

    /** scale(scaleX, scaleY). */
    public static but o(but modifier, float scaleX, float scaleY) {
        return ash.add(modifier, "scale", scaleX, scaleY);
    }
}
