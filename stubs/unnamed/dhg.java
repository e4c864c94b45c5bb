// Stand-in for Compose's collectAsStateWithLifecycle.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class dhg {
    private dhg() {
    }

    /** The creation extras a view model of the owner is made with. */
    public static CreationExtras e(eaw owner) {
        return new CreationExtras();
    }

    /** collectAsStateWithLifecycle(stateFlow): collected while the group stays composed. */
    public static bmv d(Object stateFlow, bji composer) {
        return bni.collect(stateFlow, ((StateFlow<?>) stateFlow).getValue(), composer);
    }
}
