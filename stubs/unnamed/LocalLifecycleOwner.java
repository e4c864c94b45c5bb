// Stands in for AndroidX Lifecycle Compose's LocalLifecycleOwner (a): the same
// key as LifecycleLocals.localOwner.
package unnamed;

public final class LocalLifecycleOwner {
    public static final LocalKey a = LifecycleLocals.localOwner;

    private LocalLifecycleOwner() {
    }
}
