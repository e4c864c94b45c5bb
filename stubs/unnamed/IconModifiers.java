// Stand-in for Compose's size modifier as the icon helpers call it, under the name IconModifiers.
package unnamed;

public final class IconModifiers {
    private IconModifiers() {
    }

    /** Modifier.size(dp). */
    public static UiModifier sized(but modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }
}
