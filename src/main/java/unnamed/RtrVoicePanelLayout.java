/*
 * Replays one SharedUiUtils.RenderGestureRow call: the constructor captures its arguments and
 * three flag words, and a() calls it again with the Composer it is given. The Integer argument is
 * ignored; the first two flag words are rewritten before the call, and changed2 is passed as is.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that re-calls SharedUiUtils.RenderGestureRow (SharedUiUtils.q was its short name; RenderGestureRowWrapper is its twin) with the captured arguments and flag words.
 */
public final class RtrVoicePanelLayout implements ppx {
    public final CallbackHolder modifierParams;
    public final GhostHolder rootConfig;
    public final ppx callbacks;
    public final RtrVoiceController controller;
    public final long durationMs;
    public final Modifier animation;
    public final ActionKind textStyle;
    public final ppt onDismiss;
    public final ppt onHint;
    public final ppt onSend;
    /**
     * changed, changed1 and changed2 hold the flag words of the captured call, in that order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final String label;
    public final ppt onClick;
    public final ButtonColors layoutParams;
    public final boolean isCompact;
    public final TypedWrapper styleConfig;
    public final SayGestureAction textColors;
    public final ppt onLongClick;
    public final boolean showHint;

    public RtrVoicePanelLayout(GhostHolder boxScopeImpl, CallbackHolder componentHolder, String str, ActionKind actionKind, SayGestureAction sayGestureAction, ppt onClick, ppt onLongClick, RtrVoiceController rtrVoiceController, ppt onDismiss, ppt onSend, ButtonColors buttonColors, Modifier modifier, ppt onHint, TypedWrapper typedWrapper, long j, boolean z, boolean z2, ppx callbacks, int i, int i2, int i3) {
        this.rootConfig = boxScopeImpl;
        this.modifierParams = componentHolder;
        this.label = str;
        this.textStyle = actionKind;
        this.textColors = sayGestureAction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.controller = rtrVoiceController;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.layoutParams = buttonColors;
        this.animation = modifier;
        this.onHint = onHint;
        this.styleConfig = typedWrapper;
        this.durationMs = j;
        this.isCompact = z;
        this.showHint = z2;
        this.callbacks = callbacks;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GhostHolder boxScopeImpl = this.rootConfig;
        CallbackHolder componentHolder = this.modifierParams;
        String str = this.label;
        ActionKind actionKind = this.textStyle;
        SayGestureAction sayGestureAction = this.textColors;
        ppt clickHandler = this.onClick;
        ppt longClickHandler = this.onLongClick;
        RtrVoiceController rtrVoiceController = this.controller;
        ppt dismissHandler = this.onDismiss;
        ppt sendHandler = this.onSend;
        ButtonColors buttonColors = this.layoutParams;
        Modifier modifier = this.animation;
        ppt hintHandler = this.onHint;
        TypedWrapper typedWrapper = this.styleConfig;
        // The 1 bit is forced on in the first word only; for example, a captured changed of 4
        // becomes lowFlags 5.
        int lowFlags = this.changed | 1;
        long j = this.durationMs;
        // changed1 is used as captured, without forcing the 1 bit.
        int highFlags = this.changed1;
        boolean compact = this.isCompact;
        // Java precedence reads each rewrite as (lowFlags & 0xc9249249) | (lowLowBits |
        // lowHighBits >> 1) | ((lowLowBits + lowLowBits) & lowHighBits). Tracing lowFlags 5: the
        // first mask keeps 1, lowLowBits is 0, and lowHighBits is 4, which shifts to 2; the last
        // term is 0, so 3 is passed. lowFlags 7 gives 1 | 2 | 4 = 7.
        int highLowBits = highFlags & 0x12492492;
        int lowLowBits = lowFlags & 0x12492492;
        boolean hint = this.showHint;
        int highHighBits = highFlags & 0x24924924;
        int lowHighBits = lowFlags & 0x24924924;
        // Re-encodes the Compose change flags for the recomposed call.
        SharedUiUtils.RenderGestureRow(boxScopeImpl, componentHolder, str, actionKind, sayGestureAction, clickHandler, longClickHandler, rtrVoiceController, dismissHandler, sendHandler, buttonColors, modifier, hintHandler, typedWrapper, j, compact, hint, this.callbacks, composer,
                lowFlags & 0xc9249249 | (lowLowBits | lowHighBits >> 1) | lowLowBits + lowLowBits & lowHighBits,
                highFlags & 0xc9249249 | (highLowBits | highHighBits >> 1) | highLowBits + highLowBits & highHighBits,
                this.changed2);
        return Unit.INSTANCE;
    }
}
