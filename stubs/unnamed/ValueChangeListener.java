// Stands in for AndroidX Preference's Preference.OnPreferenceChangeListener, under the name some callers use.
package unnamed;

public interface ValueChangeListener {
    /** Whether the new value may be kept. */
    boolean accept(Object newValue);
}
