// Stands in for AndroidX Lifecycle Compose's LocalLifecycleOwner under its short name (a): the same
// key as LifecycleLocals.localOwner.
package unnamed;

public final class ebc {
    public static final LocalKey a = LifecycleLocals.localOwner;

    private ebc() {
    }
}
