/*
 * Content lambda for the RTR voice panel button. It pads the given modifier by Spacing.a and
 * passes it with styleConfig to the box scope. In compact mode it appends a
 * BuildInfo.experienceModifier, then combines the result with onClick through uy.j and caches a
 * ClickCallback for onLongClick. It renders eyn.b with colors, styleConfig and a nested
 * KeywordPanelContent as content.
 */
package unnamed;

import kotlin.Unit;

public final class RtrVoicePanelContent implements ppx {
    public final GhostHolder rootConfig;
    public final ppx callbacks;
    public final bky state;
    public final TypedWrapper styleConfig;
    public final ButtonColors colors;
    public final long durationMs;
    public final but animation;
    public final ActionKind textStyle;
    public final ppt onDismiss;
    public final ppt onSend;
    public final CallbackHolder modifierParams;
    public final String label;
    public final ppt onClick;
    public final DismissTapAnimator layoutConfig;
    public final boolean isCompact;
    public final SayGestureAction controller;
    public final ppt onLongClick;
    public final RtrVoiceController voiceController;
    public final boolean showHint;

    public RtrVoicePanelContent(GhostHolder boxScopeImpl, but modifier, TypedWrapper typedWrapper, boolean z, CallbackHolder componentHolder, String str, ActionKind actionKind, DismissTapAnimator dismissTapAnimator, ppt onClick, ppt onLongClick, ButtonColors buttonColors, long j, SayGestureAction sayGestureAction, RtrVoiceController rtrVoiceController, ppt onDismiss, boolean z2, ppt onSend, ppx callbacks, bky state) {
        this.rootConfig = boxScopeImpl;
        this.animation = modifier;
        this.styleConfig = typedWrapper;
        this.isCompact = z;
        this.modifierParams = componentHolder;
        this.label = str;
        this.textStyle = actionKind;
        this.layoutConfig = dismissTapAnimator;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = buttonColors;
        this.durationMs = j;
        this.controller = sayGestureAction;
        this.voiceController = rtrVoiceController;
        this.onDismiss = onDismiss;
        this.showHint = z2;
        this.onSend = onSend;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bji composer = (bji) obj;
        int changed = ((Integer) obj2).intValue();
        // (changed & 3) != 2 is false only when the 2 bit is set and the 1 bit is clear; for
        // example, changed 2 gives false and 3 gives true. On false, composer.s() runs and nothing
        // is built.
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        } else {
            ActionKind actionKind = this.textStyle;
            String str = this.label;
            CallbackHolder componentHolder = this.modifierParams;
            boolean compact = this.isCompact;
            TypedWrapper typedWrapper = this.styleConfig;
            but modifier = this.animation;
            GhostHolder boxScopeImpl = this.rootConfig;
            float spacing = Spacing.a;
            but paddedModifier = boxScopeImpl.d(Dimens.padding(modifier, Spacing.a), typedWrapper);
            but extraModifier = but.e;
            // Compact panels get an extra modifier built from the same holder, label, style and
            // layoutConfig as the row; otherwise extraModifier stays but.e.
            if (compact) {
                DismissTapAnimator dismissTapAnimator = this.layoutConfig;
                extraModifier = BuildInfo.experienceModifier(but.e, componentHolder, str, actionKind, null, dismissTapAnimator, null, 212);
            }
            ppt longClickHandler = this.onLongClick;
            ppt clickHandler = this.onClick;
            but clickableModifier = uy.j(paddedModifier.a(extraModifier), clickHandler);
            // A new ClickCallback is made only when onLongClick changed or the slot holds
            // ComposerEmpty.a. It becomes the first argument of eyn.b, while onClick travels in
            // the modifier.
            boolean invalid = composer.C(longClickHandler);
            Object longClickAction = composer.g();
            if (invalid || longClickAction == ComposerEmpty.a) {
                longClickAction = new ClickCallback(longClickHandler, 10);
                composer.x(longClickAction);
            }
            ButtonColors buttonColors = this.colors;
            long j = this.durationMs;
            // The nested KeywordPanelContent receives onDismiss in its onClick slot, showHint in
            // its isEnabled slot and onSend in its onDismiss slot. Reordering these arguments
            // therefore changes which handler reaches SwipeActionHandler and DispatchFunction.
            eyn.b((ppi) longClickAction, clickableModifier, false, null, buttonColors, typedWrapper, ComposableLambdas.z(1793281470, new KeywordPanelContent(componentHolder, str, actionKind, j, this.controller, this.voiceController, this.onDismiss, this.showHint, this.onSend, this.callbacks, this.state), composer), composer, 805306368, 188);
        }
        return Unit.INSTANCE;
    }
}
