// Stand-in for Compose's size modifiers under the name SizeKt.
package unnamed;

public final class SizeKt extends SizeModifiers {
    private SizeKt() {
    }
}
