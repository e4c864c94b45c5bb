// Stand-in for Compose's LocalConfiguration under the name Java callers use (the same key as AndroidCompositionLocals.a).
package unnamed;

public final class LocalConfiguration {
    public static final LocalKey CURRENT = AndroidCompositionLocals.a;
    public static final LocalKey local = AndroidCompositionLocals.a;

    private LocalConfiguration() {
    }
}
