// Stands in for AndroidX Lifecycle's LifecycleOwner, under the name some callers use.
package unnamed;

public interface LifecycleOwner extends LifecycleOwnerRef {
    dzf getLifecycle();
}
