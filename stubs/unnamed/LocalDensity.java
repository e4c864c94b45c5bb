// Stand-in for Compose's LocalDensity under the name Java callers use (the same key as coo.e).
package unnamed;

public final class LocalDensity {
    public static final LocalKey CURRENT = coo.e;
    public static final LocalKey local = coo.e;

    private LocalDensity() {
    }
}
