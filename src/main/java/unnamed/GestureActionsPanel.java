/*
 * Composes a gesture panel in three parts: a clear gesture row, a send gesture row and a label
 * area showing the session's combined text. Both rows are drawn by SharedUiUtils.RenderGestureRow
 * with the same send, clear and dismiss actions. Each callback passed to these calls is read back
 * from composer.g(). It is replaced, then passed to composer.x(), when its inputs changed or the
 * value read is ComposerEmpty.EMPTY. These reads and writes run in the same order on every pass
 * through the main branch. The flags argument is refined into mask, which decides whether the body
 * runs and feeds the flag values given to both rows.
 */
package unnamed;

import kotlin.Unit;

public final class GestureActionsPanel implements ppy {
    public final ppt sendAction;
    public final ppt clearAction;
    public final RtrVoiceController session;
    public final ppt dismissAction;
    public final ppi onDismiss;
    public final ppi onSend;
    public final ButtonColors paletteStyle;
    public final TypedWrapper clearModifier;
    public final boolean compact;
    public final boolean showSend;
    public final ImageLoadState2 sendStatus;
    public final ppt subtitleAction;
    public final TypedWrapper sendModifier;
    public final TypedWrapper panelModifier;
    public final ppi onPanelClose;
    public final MutableBoolState clearVisible;
    public final AnimationSpec3 clearAnimation;
    public final MutableBoolState sendVisible;
    public final AnimationSpec3 sendAnimation;

    public GestureActionsPanel(ppt sendAction, ppt clearAction, RtrVoiceController session, ppt dismissAction,
                               ppi onDismiss, ppi onSend, ButtonColors paletteStyle, TypedWrapper clearModifier,
                               boolean compact, boolean showSend, ImageLoadState2 sendStatus, ppt subtitleAction,
                               TypedWrapper sendModifier, TypedWrapper panelModifier, ppi onPanelClose,
                               MutableBoolState clearVisible, AnimationSpec3 clearAnimation,
                               MutableBoolState sendVisible, AnimationSpec3 sendAnimation) {
        this.sendAction = sendAction;
        this.clearAction = clearAction;
        this.session = session;
        this.dismissAction = dismissAction;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.paletteStyle = paletteStyle;
        this.clearModifier = clearModifier;
        this.compact = compact;
        this.showSend = showSend;
        this.sendStatus = sendStatus;
        this.subtitleAction = subtitleAction;
        this.sendModifier = sendModifier;
        this.panelModifier = panelModifier;
        this.onPanelClose = onPanelClose;
        this.clearVisible = clearVisible;
        this.clearAnimation = clearAnimation;
        this.sendVisible = sendVisible;
        this.sendAnimation = sendAnimation;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        GhostHolder scope = (GhostHolder) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;

        // getClass() throws NullPointerException here if scope is null, before any composer call.
        scope.getClass();

        int mask = flags;
        // scope is checked only when bits 2 and 4 of flags are both clear: composer.E is used if
        // bit 8 is set, otherwise composer.C, and a true result adds 4 to mask while false adds 2.
        if ((flags & 6) == 0) {
            boolean scopeChanged = (flags & 8) == 0 ? composer.C(scope) : composer.E(scope);
            mask |= scopeChanged ? 4 : 2;
        }

        // hasFlag is false only when mask has bits 16 and 2 set and bit 1 clear: masks 18 and 22
        // give false, 19 gives true. When composer.I returns false, the body is skipped and
        // composer.s() runs instead.
        boolean hasFlag = (mask & 0x13) != 18;
        if (composer.I(hasFlag, mask & 1)) {
            ppi send = this.onSend;
            ppi dismiss = this.onDismiss;
            RtrVoiceController session = this.session;
            CallbackHolder contextHolder = (CallbackHolder) composer.e(CallbackKey.KEY);
            ActionKind actionKindA = ActionKind.ACTION_DISMISS;
            SayGestureAction gestureA = SayGestureAction.GESTURE_CLEAR;
            Modifier prefs = Modifier.Companion;
            // onPrimary goes to the clear row only; the send row passes 0L in that argument
            // position.
            long onPrimary = coh.m(composer).a;
            boolean changed = composer.C(session);
            boolean changed2 = composer.C(dismiss);
            boolean changed3 = composer.C(send);
            Object callbackObj = composer.g();
            Object empty = ComposerEmpty.EMPTY;
            // A new RviComposeLambda is built when any of the three composer.C checks on session,
            // onDismiss or onSend returns true, or when the slot read back is the empty marker.
            if (changed || changed2 || changed3 || callbackObj == empty) {
                callbackObj = new RviComposeLambda(session, dismiss, send, 4, null);
                composer.x(callbackObj);
            }
            ppt onDismissHandler = (ppt) callbackObj;
            Object cb2 = composer.g();
            // Unlike the dismiss handler, this DispatchFunction is rebuilt only on the empty
            // marker, with no check on clearVisible or clearAnimation.
            if (cb2 == empty) {
                cb2 = new DispatchFunction(this.clearVisible, this.clearAnimation, 11, null);
                composer.x(cb2);
            }

            ppt clearForMain = this.clearAction;
            ppt mainFunc = this.sendAction;
            // The clear row's content lambda, created under this constant key, wraps a
            // ScreenContentDispatcher on session with code 16.
            bre composable = ComposableLambdas.create(-1634691639,
                    new ScreenContentDispatcher(session, 16),
                    composer);
            String errorMsg = "rtr_clear_gesture_experience_id";
            // offset keeps bits 2, 4 and 8 of mask and adds the constant 0x6dc0; with mask 4 it is
            // 0x6dc4. Both rows receive this same value.
            int offset = mask & 14 | 0x6dc0;
            TypedWrapper clModifier = this.clearModifier;
            // The clear row passes false where the send row passes isPrimary, and ends with 0x4000
            // where the send row ends with 0x2000.
            SharedUiUtils.RenderGestureRow(scope, contextHolder, errorMsg, actionKindA, gestureA,
                    mainFunc, clearForMain, session,
                    this.dismissAction, onDismissHandler, this.paletteStyle,
                    prefs, (ppt) cb2, clModifier, onPrimary, false,
                    this.compact, composable, composer, offset, 12586368, 0x4000);

            ActionKind actionKindH = ActionKind.ACTION_PRIMARY;
            SayGestureAction gestureH = SayGestureAction.GESTURE_SEND;
            // isPrimary is true only when showSend is set and sendStatus is an IdleState2; any
            // other status gives false.
            boolean isPrimary = this.showSend && this.sendStatus instanceof IdleState2;
            ButtonColors sendColors;
            // Each branch is bracketed by its own composer.v key and a matching composer.o, even
            // the branch with nothing in between. With showSend off, the send row reuses
            // paletteStyle.
            if (this.showSend) {
                composer.v(-1716445101);
                sendColors = coh.z(
                        coh.m(composer).b, coh.m(composer).d, composer
                );
                composer.o();
            } else {
                composer.v(-1716219483);
                composer.o();
                sendColors = this.paletteStyle;
            }

            ppt subAction = this.subtitleAction;
            Modifier subHolder = Modifier.Companion;
            boolean subChanged = composer.C(subAction);
            Object subCallback = composer.g();
            // Rebuilt when composer.C reports subtitleAction as changed or on the empty marker;
            // MappedFunction with mode 2 becomes the send row's handler.
            if (subChanged || subCallback == empty) {
                subCallback = new MappedFunction(subAction, 2);
                composer.x(subCallback);
            }

            Object dispatch = composer.g();

            // Created only on the empty marker, like the clear row's dispatcher, but from
            // sendVisible, sendAnimation and code 12.
            if (dispatch == empty) {
                DispatchFunction df = new DispatchFunction(this.sendVisible, this.sendAnimation, 12, null);
                composer.x(df);

                dispatch = df;
            }

            TypedWrapper panelWrapper = this.panelModifier;
            TypedWrapper typeWebTip = this.sendModifier;

            String errMsg = "rtr_send_gesture_experience_id";

            SharedUiUtils.RenderGestureRow(
                    scope, contextHolder, errMsg, actionKindH, gestureH,
                    mainFunc, clearForMain, session, this.dismissAction,
                    (ppt) subCallback, sendColors, subHolder,
                    (ppt) dispatch, typeWebTip, 0L, isPrimary,
                    this.compact, ComposableLambdas.create(913555570,
                            new SendIconComposable(this.sendStatus, this.showSend),
                            composer),
                    composer, offset, 12586368, 0x2000);
            // The label area's modifier comes from scope combined with panelWrapper, then padded
            // by Spacing.standard.
            but panelMod = scope.d(Modifier.Companion, panelWrapper);
            UiModifier padded = Dimens.padding(panelMod, Spacing.standard);
            String combinedText = this.session.getCombinedText();

            boolean hasSend = this.showSend;
            ImageLoadState2 sendStatusLocal = this.sendStatus;
            RtrVoiceController sessionLocal = this.session;
            // Bitwise | instead of || makes all three composer checks run on every pass rather
            // than stopping at the first true one.
            boolean anyChanged = composer.D(hasSend) |
                    composer.E(sendStatusLocal) |
                    composer.C(sessionLocal);

            Object subtitleCb = composer.g();
            if (anyChanged || subtitleCb == empty) {
                subtitleCb = new DeferredAction(
                        hasSend, sendStatusLocal, sessionLocal, 9
                );

                composer.x(subtitleCb);
            }

            RtrVoiceController sessionLabel = this.session;
            boolean labelChanged = composer.C(sessionLabel);
            Object labelCb = composer.g();
            // The label callback wraps session with MappedFunction mode 3 and is rebuilt when
            // session changes or on the empty marker.
            if (labelChanged || labelCb == empty) {
                labelCb = new MappedFunction(sessionLabel, 3);
                composer.x(labelCb);
            }

            UiModifier labelPadding = padded;

            // panelModifier is passed again here besides its use in padded, and the label style
            // comes from paletteStyle.spec().
            UiHelpers.LabelContent(
                    combinedText,
                    labelPadding,
                    this.onPanelClose,
                    (ppi) subtitleCb,
                    this.panelModifier,
                    this.paletteStyle.spec(),
                    (Callback1) labelCb,
                    (UiComposer) composer,
                    0x36000);
        } else {
            composer.s();
        }

        return Unit.INSTANCE;
    }
}
