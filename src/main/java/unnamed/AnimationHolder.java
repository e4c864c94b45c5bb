/*
 * Holds process-wide animation state: a boolean state flow that starts at false, a ticker built
 * with Long.MAX_VALUE, and an atomic counter that starts at zero. renderIndicator is a restartable
 * composable group that launches an effect keyed on the flag's current value. The effect body is a
 * LoopSuspendLambda in mode 0, which reads the same flag, so each change of the flag relaunches
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AnimationHolder {
    public static final AnimationHolder INSTANCE;
    public static final MutableBoolState reducedMotionFlag;
    static {
        INSTANCE = new AnimationHolder();
        reducedMotionFlag = new StateFlowImpl(Boolean.FALSE, EmptyContext.INSTANCE);
    }

    public static final DrawTicker frameTicker = new DurationTicker(java.lang.Long.MAX_VALUE);
    public static final AtomicInteger activeCount = new AtomicInteger(0);

    public final void renderIndicator(Composer composer, int i){
        Composer restartComposer = composer.startRestartGroup(-357278979);
        int i2;
        // When the caller left bits 1-2 empty, they are derived here: 4 if this instance changed
        // since the last composition, 2 if not.
        if ((i & 6) == 0) {
            i2 = (true != restartComposer.changedInstance(this) ?
                    2 : 4) |
                    i;
        } else { i2 = i; }
        // The first argument is false only when the low two bits equal 2 (this unchanged). In that
        // case the group is skipped and the running effect is left alone.
        if (restartComposer.shouldExecute((i2 & 3) != 2,
                i2 & 1)) {
            Boolean value = (Boolean) reducedMotionFlag.getValue();
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            // The lambda is created once and remembered. LaunchedEffect calls its invoke on each
            // launch, and invoke builds a fresh coroutine copy each time.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new LoopSuspendLambda(null, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Effects.LaunchedEffect(value, (SuspendFunction2) remembered, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a block that reruns this method with the same instance and the original
            // flags when the scope is invalidated.
            scopeUpdate.block = new UpdateBlock(this, i, 10);
        }
    }
}
