// Stands in for the flag library's named flag with a default value.
package unnamed;

public class InternalFlag extends FeatureFlags2 {
    public InternalFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
