// Stands in for AndroidX Lifecycle ViewModel Compose's LocalViewModelStoreOwner (a): the view model
// store owner of the composition; a ComposeView in a ViewModelStoreOwner's context provides it.
package unnamed;

public final class ebl {
    public static final LocalKey a = new LocalKey();

    private ebl() {
    }
}
