// Stand-in for Compose's structural equality policy, under a caller's name.
package unnamed;

public final class StructuralEqualityPolicy {
    public static final bmz a = bmz.a;
    public static final bmz INSTANCE = bmz.a;

    private StructuralEqualityPolicy() {
    }
}
