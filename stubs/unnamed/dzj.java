// Stands in for AndroidX Lifecycle's LifecycleOwner.
package unnamed;

public interface dzj extends LifecycleOwner {
    @Override
    dzf getLifecycle();
}
