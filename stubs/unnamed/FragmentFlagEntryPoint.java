// Stands in for Hilt's entry point of the application's component that hands out the bound @DisableFragmentGetContextFix values.
package unnamed;

import java.util.Set;

public interface FragmentFlagEntryPoint {
    /** The Boolean values bound for the flag: none, or one. */
    Set disableFragmentGetContextFixFlags();
}
