// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory, under the name some callers use.
package unnamed;

public interface ViewModelFactory extends eas {
}
