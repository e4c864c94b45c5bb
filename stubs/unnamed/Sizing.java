// Stand-in for Compose's size modifiers under the name Sizing.
package unnamed;

public final class Sizing extends SizeModifiers {
    private Sizing() {
    }
}
