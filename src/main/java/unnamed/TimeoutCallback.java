/*
 * Function object bound to a TutorialViewModel whose a() launches the onTimeout tutorial action
 * with true, whatever its kind.
 */
package unnamed;

import kotlin.Unit;

final class TimeoutCallback extends pqq implements ppi {
    private final int kind;

    public TimeoutCallback(Object receiver, int kind) {
        super(0, receiver, TutorialViewModel.class, "onTimeout", "onTimeout()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both branches do the same work, so kinds 0 and 1 from the renderer behave alike.
        switch (this.kind) {
            case 0:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onTimeout", true);
                return Unit.INSTANCE;
            default:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onTimeout", true);
                return Unit.INSTANCE;
        }
    }
}
