/*
 * Three filters in one class, picked by mode: 0 checks the setup wizard setting, 1 handles
 * full-screen intents, and any other value checks tutorial mode. Each returns AllowOnlyAlert when
 * its condition holds, so the alert rings and vibrates without display, and AllowAlert otherwise.
 * The constructor used must match the mode, because filter casts dependency to Context,
 * LiveUpdateHelper or UiEventRepository accordingly.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class ModeAlertingFilter implements AlertingFilter2 {
    private final int mode;
    private final Object dependency;

    public ModeAlertingFilter(LiveUpdateHelper liveUpdateHelper, int i) {
        this.mode = i;
        this.dependency = liveUpdateHelper;
    }

    public ModeAlertingFilter(UiEventRepository uiEventRepository, int mode) {
        this.mode = mode;
        uiEventRepository.getClass();
        this.dependency = uiEventRepository;
    }

    public ModeAlertingFilter(Context context, int i) {
        this.mode = i;
        context.getClass();
        this.dependency = context;
    }

    @Override
    public final AlertFilterResult filter(StreamAlertInfo alertInfo) {
        switch (mode) {
            case 0:
                Context context = (Context) dependency;
                // The setting defaults to 0 when absent, so a device without it is treated as
                // still in setup.
                if (Settings.System.getInt(context.getContentResolver(), "setup_wizard_has_run", 0) == 1) {
                    return AllowAlert.INSTANCE;
                }
                Logger2.logger.debug("SetupWizardCompleteAlertingFilter", "Setup wizard not complete: ringing and vibration only.");
                return new AllowOnlyAlert(SkipReason.SKIPPED_DISPLAY_REASON_SETUP_WIZARD_ONGOING);
            case 1:
                LiveUpdateHelper liveUpdateHelper = (LiveUpdateHelper) dependency;
                StreamItem2 streamItem = alertInfo.streamItem;
                streamItem.getClass();
                // Side effect: a launchable full-screen intent is started here inside the filter,
                // before play has seen the remaining filters, so a BlockAlert from a later filter
                // does not undo the launch.
                if (!liveUpdateHelper.canLaunchFullScreenIntent(streamItem)) {
                    return AllowAlert.INSTANCE;
                }
                Logger2.logger.debug("FullScreenIntentAlertingFilter", "Notification can launch full screen intent.");
                streamItem.getClass();
                liveUpdateHelper.launchFullScreenIntent(streamItem);
                return new AllowOnlyAlert(SkipReason.SKIPPED_DISPLAY_REASON_FULL_SCREEN_INTENT);
            default:
                UiEventRepository uiEventRepository = (UiEventRepository) dependency;
                // Read fresh for each alert, so the current tutorial state applies.
                if ((Boolean) uiEventRepository.isInTutorialMode.getValue()) {
                    Logger2.logger.debug("TutorialAlertingFilter", "Tutorial mode in progress. Playing ringtone and vibration only.");
                    return new AllowOnlyAlert(SkipReason.SKIPPED_DISPLAY_REASON_TUTORIAL_MODE);
                }
                return AllowAlert.INSTANCE;
        }
    }
}
