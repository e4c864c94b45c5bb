// Stand-in for Compose's LocalConfiguration under the name Java callers use (the same key as cnq.a).
package unnamed;

public final class LocalConfiguration {
    public static final LocalKey CURRENT = cnq.a;
    public static final LocalKey local = cnq.a;

    private LocalConfiguration() {
    }
}
