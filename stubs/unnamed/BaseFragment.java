// Stands in for AndroidX Preference's PreferenceFragmentCompat, under the name some callers use.
package unnamed;

public class BaseFragment extends eez {
}
