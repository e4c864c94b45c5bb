/*
 * Reruns the coordinator's renderSayButtons. Every argument but the composer and the two flag
 * words is stored once at construction and handed back unchanged on each invoke, so a rerun sees
 * the same state holder, callbacks and flags that the earlier composition used. The composer given
 * to invoke is cast to ComposerHandle and passed through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the say buttons of the coordinator again with the same arguments (the restart block
 * their group keeps): the composer it is given, both change flag words made ready for a rerun. The
 * kind only picks this restart.
 */
public final class SayButtonsRestart implements Function2 {
    private final WatchUiCoordinator owner;
    private final Modifier modifier;
    private final RtrVoiceController rightPanelState;
    private final boolean nightMode;
    private final Producer showNextRaiseFallThroughLabel;
    private final Producer onSpeakToTalk;
    private final ppt onInputEvent;
    private final Producer onSendCancel;
    private final ppz sayActionButton;
    private final ppt isSayActionEnabled;
    private final ppt onSayActionFired;
    private final ppt sayActionCallback;
    private final ppt panelCallback;
    private final ImageLoadState2 inputStyle;
    private final ppt extraCallback;
    private final boolean showTextActions;
    /**
     * These are the two change flag words recorded for the original call; they are never updated
     * here, so each invoke derives its flags from the same stored values.
     */
    private final int changed;
    private final int changed1;
    private final int kind;

    public SayButtonsRestart(WatchUiCoordinator owner, Modifier modifier, RtrVoiceController rightPanelState,
            boolean nightMode, Producer showNextRaiseFallThroughLabel, Producer onSpeakToTalk, ppt onInputEvent,
            Producer onSendCancel, ppz sayActionButton, ppt isSayActionEnabled, ppt onSayActionFired,
            ppt sayActionCallback, ppt panelCallback, ImageLoadState2 inputStyle, ppt extraCallback,
            boolean showTextActions, int changed, int changed1, int kind) {
        this.owner = owner;
        this.modifier = modifier;
        this.rightPanelState = rightPanelState;
        this.nightMode = nightMode;
        this.showNextRaiseFallThroughLabel = showNextRaiseFallThroughLabel;
        this.onSpeakToTalk = onSpeakToTalk;
        this.onInputEvent = onInputEvent;
        this.onSendCancel = onSendCancel;
        this.sayActionButton = sayActionButton;
        this.isSayActionEnabled = isSayActionEnabled;
        this.onSayActionFired = onSayActionFired;
        this.sayActionCallback = sayActionCallback;
        this.panelCallback = panelCallback;
        this.inputStyle = inputStyle;
        this.extraCallback = extraCallback;
        this.showTextActions = showTextActions;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first word gets its low bit ORed on before updateChangedFlags, so a stored
        // changed of 6 is handed on as updateChangedFlags(7); changed1 goes through
        // updateChangedFlags as stored.
        this.owner.renderSayButtons(this.modifier, this.rightPanelState, this.nightMode,
                this.showNextRaiseFallThroughLabel, this.onSpeakToTalk, this.onInputEvent, this.onSendCancel,
                this.sayActionButton, this.isSayActionEnabled, this.onSayActionFired, this.sayActionCallback,
                this.panelCallback, this.inputStyle, this.extraCallback, this.showTextActions,
                (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1),
                RecomposeScopeImpl.updateChangedFlags(this.changed1));
        // Function2 needs a result, so the rerun reports Unit.
        return Unit.INSTANCE;
    }
}
