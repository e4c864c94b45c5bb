/*
 * Captures every argument of one SharedUiUtils.RenderGestureRow call so the row can be composed
 * again: invoke passes them back in the order they were captured, casts the composer it is given
 * to Composer and never reads changedArg. Of the three int words, flags has bit 0 forced on before
 * updateChangedFlags, flags1 goes through updateChangedFlags as is, and defaultMask is passed
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SharedUiUtils.RenderGestureRow: composes the row again with the arguments its
 * last pass resolved and the restart's changed flags.
 */
public final class RenderGestureRowWrapper implements ppx {
    private final GhostHolder ghostHolder;
    private final CallbackHolder gestureCallbackHolder;
    private final String string;
    private final ActionKind actionKind;
    private final SayGestureAction gestureKind;
    private final Function1 function10;
    private final Function1 function11;
    private final RtrVoiceController speechController;
    private final Function1 function12;
    private final Function1 function13;
    private final ButtonColors buttonColors;
    private final Modifier modifier;
    private final Function1 function14;
    private final TypedWrapper protoHolder;
    private final long voiceRatePct;
    private final boolean swipeToDismissEnabled;
    private final boolean showGestureNameLabels;
    private final Function2 function2;
    /**
     * First changed-flags word of the captured call; on replay bit 0 is set, so 4 becomes 5 before
     * updateChangedFlags, and a value that is already odd stays the same.
     */
    private final int flags;
    /**
     * Second changed-flags word; replayed through updateChangedFlags without forcing bit 0.
     */
    private final int flags1;
    /**
     * Goes back unchanged as the final argument.
     */
    private final int defaultMask;

    /**
     * Parameter order matches the field order and the order invoke replays them in, so a change to
     * RenderGestureRow's signature has to be made in all three places.
     */
    public RenderGestureRowWrapper(GhostHolder ghostHolder, CallbackHolder gestureCallbackHolder, String string, ActionKind actionKind,
            SayGestureAction gestureKind, Function1 function10, Function1 function11, RtrVoiceController speechController,
            Function1 function12, Function1 function13, ButtonColors buttonColors, Modifier modifier, Function1 function14,
            TypedWrapper protoHolder, long voiceRatePct, boolean swipeToDismissEnabled, boolean showGestureNameLabels,
            Function2 function2, int flags, int flags1, int defaultMask) {
        this.ghostHolder = ghostHolder;
        this.gestureCallbackHolder = gestureCallbackHolder;
        this.string = string;
        this.actionKind = actionKind;
        this.gestureKind = gestureKind;
        this.function10 = function10;
        this.function11 = function11;
        this.speechController = speechController;
        this.function12 = function12;
        this.function13 = function13;
        this.buttonColors = buttonColors;
        this.modifier = modifier;
        this.function14 = function14;
        this.protoHolder = protoHolder;
        this.voiceRatePct = voiceRatePct;
        this.swipeToDismissEnabled = swipeToDismissEnabled;
        this.showGestureNameLabels = showGestureNameLabels;
        this.function2 = function2;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every field is final and read only here, so each restart recomposes with the same
        // captured values; only the composer comes from the caller.
        SharedUiUtils.RenderGestureRow(this.ghostHolder, this.gestureCallbackHolder, this.string, this.actionKind, this.gestureKind,
                this.function10, this.function11, this.speechController, this.function12, this.function13, this.buttonColors,
                this.modifier, this.function14, this.protoHolder, this.voiceRatePct, this.swipeToDismissEnabled,
                this.showGestureNameLabels, this.function2, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.flags | 1), RecomposeScopeImpl.updateChangedFlags(this.flags1),
                this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
