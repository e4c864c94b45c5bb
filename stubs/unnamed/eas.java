// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface eas {
    eao a(Class cls);
}
