// Stand-in for Compose's derivedStateOf policy read, under the name DerivedStates.
package unnamed;

import androidx.wear.ambient.AmbientDelegate;

public final class DerivedStates {
    /**
     * The mutation policy that derivedStateOf is given: none, so a derived state tells its readers
     * of every new value. Its callers hold it under the type they import.
     */
    public static final AmbientDelegate policy = null;

    private DerivedStates() {
    }
}
