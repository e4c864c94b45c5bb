package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the RTR status label of the coordinator again with the same arguments (the restart
 * block its group keeps): the composer it is given, the change flags made ready for a rerun. The
 * kind only picks this restart.
 */
public final class StatusLabelRestart implements Function2 {
    private final WatchUiCoordinator owner;
    private final RtrVoiceController rightPanelState;
    private final boolean nightMode;
    private final Producer showNextRaiseFallThroughLabel;
    private final int changed;
    private final int kind;

    public StatusLabelRestart(WatchUiCoordinator owner, RtrVoiceController rightPanelState, boolean nightMode,
            Producer showNextRaiseFallThroughLabel, int changed, int kind) {
        this.owner = owner;
        this.rightPanelState = rightPanelState;
        this.nightMode = nightMode;
        this.showNextRaiseFallThroughLabel = showNextRaiseFallThroughLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.owner.renderStatusLabel(this.rightPanelState, this.nightMode, this.showNextRaiseFallThroughLabel,
                (ComposerHandle) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
