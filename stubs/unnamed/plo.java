// Stands for javax.inject's Provider under its short name: b() hands out the instance. A provider
// of a flag's value is read as the flag holder (FeatureFlags2) where a flag is taken.
package unnamed;

public interface plo extends FeatureFlags2 {
    Object get();

    default Object b() {
        return get();
    }
}
