// Stands in for AndroidX Lifecycle's ViewModelStoreOwner.
package unnamed;

public interface eaw {
    ViewModelStore getViewModelStore();
}
