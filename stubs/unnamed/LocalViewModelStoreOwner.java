// Stands in for AndroidX Lifecycle ViewModel Compose's LocalViewModelStoreOwner (a): the view model
// store owner of the composition; a ComposeView in a ViewModelStoreOwner's context provides it.
package unnamed;

public final class LocalViewModelStoreOwner {
    public static final LocalKey a = new LocalKey();

    private LocalViewModelStoreOwner() {
    }

    /** current: the owner the composition provides here (null where none is). */
    public static eaw a(bji composer) {
        return (eaw) composer.e(a);
    }
}
