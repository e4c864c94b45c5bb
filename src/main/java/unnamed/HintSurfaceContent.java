package unnamed;

import kotlin.Unit;

/**
 * The content HintContent's first form (tag nonzero) composes under its view configuration: the
 * background colour, the round flag, the modifier and the store. Nothing builds that form
 * and no caller shows what it draws, so it composes nothing, skipping on unchanged flags.
 */
public final class HintSurfaceContent implements SuspendFunction2 {
    public final long timeout;
    public final boolean highContrast;
    public final Modifier modifier;
    public final ContentStore store;

    public HintSurfaceContent(long timeout, boolean highContrast, Modifier modifier, ContentStore store) {
        this.timeout = timeout;
        this.highContrast = highContrast;
        this.modifier = modifier;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
