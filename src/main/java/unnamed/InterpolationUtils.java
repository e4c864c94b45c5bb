package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.google.android.clockwork.sysui.events.A11yStateEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;
import com.google.android.clockwork.sysui.events.KeyguardStateEvent;
import com.google.android.clockwork.sysui.events.TutorialModeStateEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

/**
 * Turns each UI event of a repository channel into the value of the state it drives, chosen by
 * kind: 7 whether the home activity has focus, 8 whether a tutorial runs, 9 whether the screen is
 * ambient (every ambient event but exit, type 2), 10 the UI mode, 11 whether the screen is
 * interactive (EnterState or ExitState), 12 whether touch exploration is on, 13 the ambient state
 * driven by ambient and interactive events alike (an interactive event means not ambient), 14
 * whether the keyguard is locked.
 */
public final class InterpolationUtils implements Flow {
    final Flow upstream;
    private final int kind;

    public InterpolationUtils(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    final Object map(Object event) {
        switch (kind) {
            case 7:
                return ((HomeActivityFocusEvent) event).isHasFocus;
            case 8:
                return ((TutorialModeStateEvent) event).inTutorialMode;
            case 9:
                return ((AmbientEvent) event).type != 2;
            case 10:
                return ((UiModeChangeEvent) event).uiMode;
            case 11:
                return event instanceof EnterState;
            case 12:
                return ((A11yStateEvent) event).touchExplorationEnabled;
            case 13:
                return event instanceof AmbientEvent && ((AmbientEvent) event).type != 2;
            case 14:
                return ((KeyguardStateEvent) event).isKeyguardLocked;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector step = (value, next) -> collector.emit(map(value), next);
        Object result = upstream.collect(step, continuation);
        // The suspension marker goes up as it is; anything else ends as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
