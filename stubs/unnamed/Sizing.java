// Stand-in for Compose's size modifiers under the name Sizing.
package unnamed;

public final class Sizing extends SizeModifiers {
    private Sizing() {
    }

    /** The height a dimension resource gives (Modifier.height). */
    public static UiModifier withDimension(but modifier, float dp) {
        return height(modifier, dp);
    }

    /** Fills the fraction of the incoming size (Modifier.fillMaxSize). */
    public static UiModifier fillFraction(but modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }
}
