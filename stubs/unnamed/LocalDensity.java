// Stand-in for Compose's LocalDensity under the name Java callers use (the same key as UiCompositionLocals.e).
package unnamed;

public final class LocalDensity {
    public static final LocalKey CURRENT = UiCompositionLocals.e;
    public static final LocalKey local = UiCompositionLocals.e;

    private LocalDensity() {
    }
}
