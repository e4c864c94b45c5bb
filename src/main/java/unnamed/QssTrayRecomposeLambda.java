/*
 * A saved call of QssTray. The constructor keeps the nine tray arguments and the flags word, and
 * invoke replays them in QssTray's order with the composer it is handed, ignoring force.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The restart block of QssComposablesKt.QssTray: composes the tray again with the arguments of the
 * call that registered it (kind 0, the only kind constructed).
 */
public final class QssTrayRecomposeLambda implements Function2 {
    private final Resources resources;
    private final ComponentHolder3 buttonStateHolder;
    private final QssStateHolder stateHolder;
    /**
     * TiledButtons and qssButtonEnabled are adjacent booleans, so swapping them here or in invoke
     * compiles but gives each parameter the other's value.
     */
    private final boolean tiledButtons;
    private final boolean qssButtonEnabled;
    /**
     * The StateFlow itself is kept, not a value read from it, so the rerun tray reads whatever the
     * flow holds at that time.
     */
    private final StateFlow parentLayoutCoordinates;
    private final Function0 onTiledButtonEnabled;
    private final ScrollTracker2 scrollableLayoutBounds;
    private final EventLogger2 eventLogger;
    /**
     * The registering call's flags word; invoke passes changed | 1 to updateChangedFlags, so 8
     * goes in as 9.
     */
    private final int changed;
    /**
     * Stored but not read by invoke.
     */
    private final int kind;

    public QssTrayRecomposeLambda(Resources resources, ComponentHolder3 buttonStateHolder, QssStateHolder stateHolder, boolean tiledButtons, boolean qssButtonEnabled, StateFlow parentLayoutCoordinates, Function0 onTiledButtonEnabled, ScrollTracker2 scrollableLayoutBounds, EventLogger2 eventLogger, int changed, int kind) {
        this.resources = resources;
        this.buttonStateHolder = buttonStateHolder;
        this.stateHolder = stateHolder;
        this.tiledButtons = tiledButtons;
        this.qssButtonEnabled = qssButtonEnabled;
        this.parentLayoutCoordinates = parentLayoutCoordinates;
        this.onTiledButtonEnabled = onTiledButtonEnabled;
        this.scrollableLayoutBounds = scrollableLayoutBounds;
        this.eventLogger = eventLogger;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        QssComposablesKt.QssTray(this.resources, this.buttonStateHolder, this.stateHolder, this.tiledButtons, this.qssButtonEnabled, this.parentLayoutCoordinates, this.onTiledButtonEnabled, this.scrollableLayoutBounds, this.eventLogger, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
