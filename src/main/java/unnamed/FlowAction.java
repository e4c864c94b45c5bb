package unnamed;

import androidx.preference.PreferenceScreen;
import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearSwitchPreference;
import com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector with two captured values, its emit body chosen by kind:
 * <ul>
 * <li>5: (MutableBoolState, ActionKind) over the gesture registry's state flow (the set of action
 * ids the platform supports now): the state holds whether the action is among them.</li>
 * <li>6: (MutableIntHolder, AppViewSettingsFragment) over the recents settings flow: when the
 * recents feature flag changes from the value the holder was seeded with, the holder takes it and
 * the screen is rebuilt; otherwise the recents switch follows the user setting.</li>
 * <li>7: (FullViewStateHolder, StreamItem2) over the item's reply chips state (SmartReplyData2):
 * the full view's loaded card takes the smart replies.</li>
 * <li>8: (MutableBoolState, ActionRunner) over the window's focus: once the window has focus while
 * the reply text field is shown (the state is true), focus is asked for the field.</li>
 * <li>12: (StandAloneTutorialActivity, TutorialType) over the tutorial view model's events
 * (SuspendTutorialLambda kind 3): EmptyScreen, the view model's dismissal, closes the tutorial's
 * screen; the other event (HiddenScreen, the tutorial started) asks nothing of the screen.</li>
 * </ul>
 * The other kinds its callers name (0, 1, 2, 3, 11, 13, 14) need classes not written yet
 * (TileHolder, ScreenHolder, LaunchHelper, Gate, qbs, ChargingStateFlowHolder) and throw when they
 * receive a value.
 */
public final class FlowAction implements FlowCollector {
    final Object first;
    final Object second;
    private final int kind;

    public FlowAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The form Kotlin's default-argument constructor is called in; the marker is unused. */
    public FlowAction(Object first, Object second, int kind, Object marker) {
        this(first, second, kind);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 5: {
                Set supportedActions = (Set) value;
                ((MutableBoolState) first).b(Boolean.valueOf(supportedActions.contains(Integer.valueOf(((ActionKind) second).actionId))));
                return Unit.INSTANCE;
            }
            case 6: {
                RecentsRowFeatureState state = (RecentsRowFeatureState) value;
                MutableIntHolder flagHolder = (MutableIntHolder) first;
                AppViewSettingsFragment fragment = (AppViewSettingsFragment) second;
                if (state.isFeatureFlagEnabled != flagHolder.value) {
                    flagHolder.value = state.isFeatureFlagEnabled;
                    fragment.buildScreen(state.isFeatureFlagEnabled);
                } else {
                    PreferenceScreen screen = fragment.d();
                    WearSwitchPreference recentsSwitch = screen == null ? null : (WearSwitchPreference) screen.findPreference("show_recents");
                    if (recentsSwitch != null) {
                        recentsSwitch.k(state.isUserSettingEnabled);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                // The reply chips' state of the item the full view shows goes into its loaded card
                // (dropped while nothing is loaded).
                ((FullViewStateHolder) first).runIfLoaded("smart replies",
                        new ComposeStateUpdater((FullViewStateHolder) first, (StreamItem2) second, (SmartReplyData2) value, 0));
                return Unit.INSTANCE;
            case 8: {
                boolean windowFocused = ((Boolean) value).booleanValue();
                if (windowFocused && Boolean.TRUE.equals(((bmv) first).getValue())) {
                    ((ActionRunner) second).run();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (value instanceof EmptyScreen) {
                    ((StandAloneTutorialActivity) first).finish();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FlowAction kind " + kind + " is not written");
        }
    }
}
