/*
 * Packages one boolean and a mode as a single-argument function, so each instance serves as a
 * small callback that applies the stored boolean to whatever object it is given.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanSetterFunction implements ppt {
    private final int mode;
    public final boolean enabled;

    public BooleanSetterFunction(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        // Modes 0 and 1 act on obj and return Unit.INSTANCE. Any other mode returns the tutorial entries
        // for enabled instead.
        switch (mode) {
            case 0:
                // The cast throws ClassCastException when the argument's type does not match the
                // mode, so callers must pair each mode with its argument type.
                MutableBoolState mutableBoolState = (MutableBoolState) obj;
                long timestamp = QssComposablesKt.cachedTimestamp;
                mutableBoolState.getClass();
                mutableBoolState.setValue(enabled);
                break;
            case 1:
                bzf drawScope = (bzf) obj;
                drawScope.getClass();
                bzf drawScope2 = drawScope;
                drawScope2.w(enabled ? -1.0f : 1.0f);
                break;
            default:
                TutorialConfig tutorialConfig = (TutorialConfig) obj;
                tutorialConfig.getClass();
                return tutorialConfig.getEntries(enabled);
        }
        return Unit.INSTANCE;
    }
}
