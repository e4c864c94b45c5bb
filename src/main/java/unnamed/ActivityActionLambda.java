package unnamed;

import android.app.Activity;

import com.google.android.clockwork.sysui.mainui.module.liveentrysetting.LiveEntrySettingsActivity;
import com.google.android.clockwork.sysui.mainui.notification.blocking.ui.BlockingNotificationMenuActivity;

import kotlin.Unit;

/**
 * A button of a notification menu activity's dialog (ComposableLambda: the live entry settings'
 * kinds 10 to 12, the blocking menu's 17 to 19). Live entry: 10 asks to turn the app's live
 * updates off (the confirmation shows), 11 confirms (the app's promoted notifications are muted
 * through the backend, then the screen closes), 12 rejects (the confirmation hides). Blocking: 17
 * blocks the app (its notifications are muted through the backend and the blocked confirmation
 * shows), 18 cancels and 19 closes the confirmation; both close the screen. Each step is logged
 * with the event its name gives (LiveSettingViewModel.logSettingEvent's actions 3 to 5).
 */
public final class ActivityActionLambda implements ppi {
    private final Object target;
    private final int kind;

    public ActivityActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 10 || kind == 11 || kind == 12) {
            LiveSettingViewModel viewModel = ((LiveEntrySettingsActivity) target).getViewModel();
            LiveEntrySettingViewState state = (LiveEntrySettingViewState) viewModel.uiState.getValue();
            LiveSettingViewModel.logSettingEvent(kind - 7, state);
            if (kind == 11) {
                viewModel.settingsProvider.muteApp(muteInfo(state.settingEntryKey.packageName, 3));
                ((Activity) target).finish();
            } else {
                viewModel.uiState.setValue(LiveEntrySettingViewState.withShowConfirmationDialog(state, kind == 10));
            }
        } else if (kind == 17) {
            BlockingNotificationMenuActivity menu = (BlockingNotificationMenuActivity) target;
            BlockingNotificationAppInfo info = menu.currentBlockingAppInfo;
            menu.menuDependency.muteApp(muteInfo(info.packageName, 1));
            menu.getNotificationLogger().onEntryUpdated(info.streamItem, UiEventType.NOTIFICATION_BLOCKING_MENU_APPLIED,
                    java.util.Optional.of(info.isMutable));
            menu.setMenuState(BlockingNotificationMenuViewState.copyWithShowConfirmationDialog(menu.getMenuState(), true));
        } else {
            ((Activity) target).finish();
        }
        return Unit.INSTANCE;
    }

    /** The mute request of a package's notifications of that type (1 all, 3 promoted); app type 1 (chosen: the first of the platform's app types). */
    private static MuteAppInfo2 muteInfo(String packageName, int notificationType) {
        MuteAppInfoBuilder builder = MuteAppInfo2.newBuilder();
        builder.packageName = packageName;
        builder.notificationType = notificationType;
        builder.setAppType(1);
        return builder.build();
    }
}
