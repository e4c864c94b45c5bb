// Stands in for AndroidX Preference's Preference.OnPreferenceChangeListener.
package unnamed;

public interface eeq extends ValueChangeListener {
    boolean a(Object newValue);

    @Override
    default boolean accept(Object newValue) {
        return a(newValue);
    }
}
