// Stands in for AndroidX Lifecycle's LifecycleOwner as a type, under the name LifecycleOwnerRef (the UI helpers' name).
package unnamed;

public interface LifecycleOwnerRef {
    dzf getLifecycle();
}
