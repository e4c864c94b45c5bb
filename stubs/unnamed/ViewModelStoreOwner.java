// Stands in for AndroidX Lifecycle's ViewModelStoreOwner, under the name some callers use.
package unnamed;

public interface ViewModelStoreOwner extends eaw {
}
