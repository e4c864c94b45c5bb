// Stands in for AndroidX Preference's Preference.OnPreferenceChangeListener.
package unnamed;

public interface OnPreferenceChangeListener extends ValueChangeListener {
    boolean a(Object newValue);

    @Override
    default boolean accept(Object newValue) {
        return a(newValue);
    }
}
