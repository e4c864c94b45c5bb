/*
 * Content lambda for the keyword swipe row. Each call reads the current value of state and builds
 * or reuses a SwipeActionHandler and a DispatchFunction through composer slots. It then hands
 * them, with containerConfig, label, textStyle, durationMs and callbacks, to
 * WearHelpers.SwipeActionRow.
 */
package unnamed;

import kotlin.Unit;

public final class KeywordPanelContent implements ppy {
    public final SayGestureAction colors;
    public final CallbackHolder containerConfig;
    public final long durationMs;
    public final boolean isEnabled;
    public final String label;
    public final ppt onClick;
    public final ppt onDismiss;
    public final RtrVoiceController controller;
    public final ppx callbacks;
    public final bky state;
    public final ActionKind textStyle;

    public KeywordPanelContent(CallbackHolder componentHolder, String str, ActionKind actionKind, long j, SayGestureAction sayGestureAction, RtrVoiceController rtrVoiceController, ppt onClick, boolean z, ppt onDismiss, ppx callbacks, bky state) {
        this.containerConfig = componentHolder;
        this.label = str;
        this.textStyle = actionKind;
        this.durationMs = j;
        this.colors = sayGestureAction;
        this.controller = rtrVoiceController;
        this.onClick = onClick;
        this.isEnabled = z;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        aqn scope = (aqn) obj;
        bji composer = (bji) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // (changed & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear; for
        // example, changed 16 gives false and 17 gives true. When composer.I returns false,
        // composer.s() runs instead of the body.
        if (!composer.I((changed & 17) != 16, changed & 1)) {
            composer.s();
        } else {
            bmv stateRef = this.state;
            NullableValue rowState = (NullableValue) stateRef.a();
            SayGestureAction sayGestureAction = this.colors;
            ppt clickHandler = this.onClick;
            RtrVoiceController rtrVoiceController = this.controller;
            boolean enabled = this.isEnabled;
            // The checks are joined with | rather than ||, so all four composer calls run every
            // time. A new SwipeActionHandler is made when any of them reports a change or the slot
            // holds ComposerEmpty.a; otherwise the previous object is kept.
            boolean swipeInvalid = composer.A(sayGestureAction.ordinal()) | composer.C(rtrVoiceController) | composer.C(clickHandler) | composer.D(enabled);
            Object swipeHandler = composer.g();
            if (swipeInvalid || swipeHandler == ComposerEmpty.a) {
                swipeHandler = new SwipeActionHandler(this.colors, this.controller, this.onClick, this.isEnabled, 3);
                composer.x(swipeHandler);
            }
            ppt dismissHandler = this.onDismiss;
            // The dismiss action follows the same rule, keyed only on onDismiss and the colors
            // ordinal.
            boolean dismissInvalid = composer.C(dismissHandler) | composer.A(this.colors.ordinal());
            Object dismissAction = composer.g();
            if (dismissInvalid || dismissAction == ComposerEmpty.a) {
                dismissAction = new DispatchFunction(dismissHandler, this.colors, 8);
                composer.x(dismissAction);
            }
            // callbacks is cast to SuspendFunction2 here, so the ppx passed to the constructor
            // must also be one.
            WearHelpers.SwipeActionRow(this.containerConfig, this.label, this.textStyle, 0.0f, this.durationMs, 0L, rowState, (ppt) swipeHandler, null, (ppt) dismissAction, (SuspendFunction2) this.callbacks, composer, 2097160, 0, 808);
        }
        return Unit.INSTANCE;
    }
}
