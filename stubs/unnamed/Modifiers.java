// Stand-in for Compose's Modifier.Companion under the name Modifiers.Companion.
package unnamed;

public final class Modifiers {
    public static final buq Companion = but.e;

    private Modifiers() {
    }
}
