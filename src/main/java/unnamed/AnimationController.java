/*
 * Drives a set of AnimatedValue children from one clock. Animate is the composable entry point:
 * while playingState or the flag written by setRunning is true, it launches an
 * AnimationRunnerCoroutine keyed on this controller. That coroutine's frame callback advances each
 * child in animations, measures play time from startTimeNanos, and writes playingState false once
 * every child reports finished, so a later composition with the other flag also false skips the
 * launch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AnimationController {
    /**
     * Starts with room for 16 children; the frame callback walks only the first size entries.
     */
    public final ItemVector animations = new ItemVector(new AnimatedValue[16]);
    private final MutableValueState isSkipping;
    public long startTimeNanos;
    public final MutableValueState playingState;

    public AnimationController() {
        Boolean bool = Boolean.FALSE;
        EmptyContext policy = EmptyContext.INSTANCE;
        this.isSkipping = new MutableStateImpl(bool, policy);
        // Long.MIN_VALUE means there is no start time yet: the first frame callback sees it, takes
        // that frame's time as the start and flags every child to restart.
        this.startTimeNanos = Long.MIN_VALUE;
        // Starts true so that the first composition launches the frame loop.
        this.playingState = new MutableStateImpl(Boolean.TRUE, policy);
    }

    public final void Animate(Composer composer, int i) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-318043801);
        if ((i & 6) == 0) {
            // When the caller supplies no bits for this parameter, records 4 if the controller
            // changed since the last composition and 2 if not; with 2 and no forced run, the body
            // is skipped.
            dirty = i | (true != startRestartGroup.changed(this) ? 2 : 4);
        } else {
            dirty = i;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.INSTANCE;
            if (rememberedValue == obj) {
                // Remembered once per call site, holding null at first; it is handed to the frame
                // callback, which reads a time from it in place of the frame clock when it holds
                // one.
                rememberedValue = new MutableStateImpl(null, EmptyContext.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValueState mutableValueState = (MutableValueState) rememberedValue;
            // The frame loop is launched only while either state is set.
            if (((Boolean) this.playingState.getValue()).booleanValue() || ((Boolean) this.isSkipping.getValue()).booleanValue()) {
                startRestartGroup.startReplaceableGroup(-144841960);
                boolean changed = startRestartGroup.changed(this);
                Object effectBlock = composerImpl.rememberedValue();
                // The coroutine block is rebuilt when the controller instance changes, so a new
                // controller does not reuse a block bound to the old one.
                if (changed || effectBlock == obj) {
                    effectBlock = new AnimationRunnerCoroutine(mutableValueState, this, null);
                    composerImpl.updateRememberedValue(effectBlock);
                }
                Effects.LaunchedEffect(this, (Function2) effectBlock, startRestartGroup);
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-143455237);
                composerImpl.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the runtime recompose this call later with the same controller and flags.
            scopeUpdate.block = new AnimationUpdate(this, i, 1);
        }
    }

    /** The flag setRunning writes. */
    public final boolean isRunning() {
        // The frame callback clears this flag on the owner of each child it still advances.
        return ((Boolean) this.isSkipping.getValue()).booleanValue();
    }

    public final void setRunning(boolean z) {
        this.isSkipping.setValue(Boolean.valueOf(z));
    }
}
