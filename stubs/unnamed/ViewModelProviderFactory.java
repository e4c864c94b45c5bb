// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory, under the name some callers use (the
// same thing as ViewModelFactory, which it extends).
package unnamed;

public interface ViewModelProviderFactory extends ViewModelFactory {
}
