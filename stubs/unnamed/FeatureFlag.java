// Stands in for the flag library's flag: get() gives its current value.
package unnamed;

public interface FeatureFlag {
    Object get();
}
