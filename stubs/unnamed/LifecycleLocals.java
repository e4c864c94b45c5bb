// Stands in for AndroidX Lifecycle Compose's LocalLifecycleOwner, under the name LifecycleLocals: the lifecycle owner of the composition.
package unnamed;

public final class LifecycleLocals {
    /** LocalLifecycleOwner; a composition hosted in a lifecycle owner's view provides it. */
    public static final LocalKey localOwner = new LocalKey();

    private LifecycleLocals() {
    }
}
