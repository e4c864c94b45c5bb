/*
 * View model behind the live-entry settings screen. It holds the repository, the enabled flag and
 * the pendingSettings map that LiveSettingCoroutine fills, and exposes uiState, which that
 * coroutine replaces with each loaded LiveEntrySettingViewState. The constructor starts an
 * observing job in the model's own scope, and logSettingEvent turns a view state plus an action
 * into one StatsLog atom.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

import android.util.StatsEvent;
import android.util.StatsLog;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveSettingViewModel extends eao {

    public static final String TAG = "LiveSettingViewModel";
    public final RecentAppsRepository repository;
    public final boolean isEnabled;
    public final WearSdkNotificationBackend settingsProvider;
    public final CoroutineScope scope;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final Map pendingSettings;
    private final SessionScope dispatcher;

    public LiveSettingViewModel(
            RecentAppsRepository repository,
            SessionScope dispatcher,
            boolean isEnabled,
            WearSdkNotificationBackend settingsProvider,
            SharedUiUtils sharedUiUtils) {
        super();
        dispatcher.getClass();
        settingsProvider.getClass();
        sharedUiUtils.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.isEnabled = isEnabled;
        this.settingsProvider = settingsProvider;
        // Starts as null, so readers see null until the first load; logSettingEvent also returns
        // early for a null state.
        this.uiState = StateFlowKt.MutableStateFlow(null);
        this.uiStateFlow = new qao(uiState, null);
        this.scope = ObjectUtils.ak(CollectionUtils.z(JobKt.Job(null), dispatcher));
        // LinkedHashMap keeps entries in insertion order; putting an existing key again replaces
        // its value but keeps its first position.
        this.pendingSettings = new LinkedHashMap();
        WearableControllerProvider.k(scope, "observeLiveEntryDisplaySettingChange", null,
                new CoroutineTask(this, null, 6), 6);
    }

    /** The scope is this view model's own, so its observing job ends here with it. */
    @Override
    protected final void onCleared() {
        ObjectUtils.cancelScope(scope, null);
    }

    /**
     * action 1 to 4 select shown, option selected, turn-off requested and turn-off confirmed; any
     * other value, 0 included, is logged as turn-off rejected. entrySource 1 to 4 keep their value
     * and anything else becomes 1.
     */
    public static final void logSettingEvent(int action, LiveEntrySettingViewState viewState) {
        if (viewState == null) {
            return;
        }
        int styleCode;
        // Only two display styles are supported; any other ordinal throws NoWhenBranchMatchedException.
        switch (viewState.displayStyle.ordinal()) {
            case 0: styleCode = 2; break;
            case 1: styleCode = 3; break;
            default: throw new NoWhenBranchMatchedException();
        }
        LiveEntrySettingKey key = viewState.settingEntryKey;
        int sourceCode;
        switch (viewState.entrySource - 1) {
            case 0: sourceCode = 1; break;
            case 1: sourceCode = 2; break;
            case 2: sourceCode = 3; break;
            case 3: sourceCode = 4; break;
            default: sourceCode = 1; break;
        }
        // optionCode ends equal to styleCode: style 2 gives 1 != 1, false, so 2; style 3 gives 2
        // != 1, true, so 3.
        int optionCode = (styleCode - 1 != 1) ? 3 : 2;
        int eventCode;
        switch (action - 1) {
            case 0: eventCode = WearUiEventType.WEAR_LIVE_ENTRY_SETTING_SHOWN.code; break;
            case 1: eventCode = WearUiEventType.WEAR_LIVE_ENTRY_SETTING_OPTION_SELECTED.code; break;
            case 2: eventCode = WearUiEventType.WEAR_LIVE_ENTRY_SETTING_TURN_OFF_REQUESTED.code; break;
            case 3: eventCode = WearUiEventType.WEAR_LIVE_ENTRY_SETTING_TURN_OFF_CONFIRMED.code; break;
            default: eventCode = WearUiEventType.WEAR_LIVE_ENTRY_SETTING_TURN_OFF_REJECTED.code; break;
        }
        LiveEntrySettingEvent event = new LiveEntrySettingEvent(eventCode, key.packageName, sourceCode, optionCode);
        int uiEventId = event.uiEventId;
        String packageName = event.packageName;
        int entrySource = event.entrySource;
        int optionType = event.optionType;
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        // Fields are written in a fixed order after the atom id; the source and option codes are
        // written minus one, so style ordinal 0 (option 2) is written as 1 and entry source 3 as
        // 2.
        builder.setAtomId(1226);
        builder.writeInt(uiEventId);
        builder.writeString(packageName);
        builder.writeInt(entrySource - 1);
        builder.writeInt(optionType - 1);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }
}
