// Stands in for AndroidX Lifecycle's ViewModel, under the name some callers use.
package unnamed;

public abstract class ViewModel extends eao {
}
