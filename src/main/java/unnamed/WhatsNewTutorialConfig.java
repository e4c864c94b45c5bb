/*
 * Configuration for the What's New flow. It builds the launch intent and two launch-source
 * variants, and decides eligibility from tether state, two feature flags and a version check.
 * getEntries supplies one scheduling job once the post-OOBE tutorial is done and the tutorial
 * hasn't been seen. The screen sequence starts with a SplashDialog and moves to
 * WhatsNewFeaturesAndCompletionScreen on runStep. getScope resets tutorialCompleted, which
 * getSteps reads to choose between completed and skipped events.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Configuration for the "What's New" tutorial flow.
 */
public final class WhatsNewTutorialConfig implements TutorialConfig {
    public static final int STABILITY = 0;
    /**
     * Delay used when getEntries is asked to delay scheduling; otherwise the job's delay is 0.
     */
    private static final long ONE_DAY_MS = TimeUnit.DAYS.toMillis(1);

    private final HapticPatternLoaderImpl seenStore;
    private final FeatureFlags2 eligibilityFlag;
    private final FeatureFlags2 schedulingFlag;
    private final WearTileManager displayStatus;
    private final WatchUiCoordinator versionChecker;
    public final EventLogger2 tutorialLauncher;

    private final TutorialType tutorialType;
    private final Intent launchIntent;
    private final NotificationEntry tutorialInfo;
    private final AutoLaunchOption pixelTipsLaunch;
    private final NoneState2 visuals;

    /**
     * Cleared by getScope at the start of each run and read by getSteps. True yields the completed
     * event and false the skipped event.
     */
    public boolean tutorialCompleted;

    public WhatsNewTutorialConfig(
            ComponentName activity,
            HapticPatternLoaderImpl tutorialSeenStore,
            FeatureFlags2 whatsNewTutorialFlag,
            FeatureFlags2 showWhatsNewTutorialFlag,
            EventLogger2 tutorialLauncher,
            WearTileManager displayStatus,
            WatchUiCoordinator versionChecker
    ) {
        this.seenStore = tutorialSeenStore;
        this.eligibilityFlag = whatsNewTutorialFlag;
        this.schedulingFlag = showWhatsNewTutorialFlag;
        this.tutorialLauncher = tutorialLauncher;
        this.displayStatus = displayStatus;
        this.versionChecker = versionChecker;

        this.tutorialType = TutorialType.WHATS_NEW;
        this.launchIntent = TutorialIntents.launchIntentFor(activity, tutorialType);
        this.visuals = NoneState2.INSTANCE;

        // Each variant is a copy of launchIntent with its own launch-source code as an extra, so
        // launchIntent itself stays free of that extra.
        Intent pixelIntent = new Intent(launchIntent);
        pixelIntent.putExtra(
                "com.google.android.wearable.tutorial.standalone.EXTRA_LAUNCH_SOURCE", TipType.PIXEL_TIPS.code);
        pixelTipsLaunch = new AutoLaunchOption(pixelIntent);

        Intent notificationIntent = new Intent(launchIntent);
        notificationIntent.putExtra(
                "com.google.android.wearable.tutorial.standalone.EXTRA_LAUNCH_SOURCE", TipType.NOTIFICATION.code);
        // getStatus returns this entry, whose intent is the notification-source variant.
        // TutorialViewModel passes it to the listener when it is cleared while a SplashDialog
        // shows.
        tutorialInfo =
                new NotificationEntry(
                        2,
                        "whats_new_tutorial",
                        R.string.whats_new_tutorial_title,
                        R.string.framework_resume_tutorial_content,
                        R.drawable.ic_help,
                        null,
                        notificationIntent);
    }

    @Override
    public Intent getLaunchIntent() {
        return launchIntent;
    }

    @Override
    public LaunchOption getState() {
        return pixelTipsLaunch;
    }

    @Override
    public ScheduleState getSchedule() {
        return visuals;
    }

    @Override
    public TutorialType getTutorialType() {
        return tutorialType;
    }

    @Override
    public NotificationEntry getStatus() {
        return tutorialInfo;
    }

    @Override
    public boolean isEnabled() {
        // Enabled means exactly the same as isComplete.
        return isComplete();
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * Returns one StandAloneTutorialJob only when isComplete holds, the post-OOBE step is done and
     * the tutorial hasn't been seen; every other case yields an empty set. For example, an
     * eligible, unseen tutorial with withDelay true gives one job delayed 86,400,000 ms.
     */
    @Override
    public Set getEntries(boolean withDelay) {
        if (!isComplete()) {
            Logger2.INSTANCE.info(
                    "WhatsNewTutorialConfig", "Whats new tutorial is not eligible for scheduling.");
            return EmptySet.INSTANCE;
        }
        if (seenStore.isPostOobeCompleted()) {
            boolean hasBeenSeen = seenStore.isTutorialSeen(tutorialType);
            Logger2.INSTANCE.info("WhatsNewTutorialConfig", Strings.concatBool(
                    hasBeenSeen, "Whats new tutorial hasBeenSeen: "));
            if (!hasBeenSeen) {
                long delay = withDelay ? ONE_DAY_MS : 0L;
                Logger2.INSTANCE.info(
                        "WhatsNewTutorialConfig",
                        "Supplying Whats New tutorial to be scheduled. needsDelay: "
                                + withDelay
                                + " delay: "
                                + delay);
                return Collections.singleton(new StandAloneTutorialJob(tutorialType, delay));
            }
        }
        return EmptySet.INSTANCE;
    }

    @Override
    public boolean isComplete() {
        // All four checks must pass, in this order with short-circuiting: the device is not
        // tethered, both flags are true, and the version checker reports What's New features.
        return !displayStatus.isTethered()
                && ((Boolean)
                schedulingFlag.getValue())
                && ((Boolean) eligibilityFlag.getValue())
                && versionChecker.hasWhatsNewFeatures((Boolean) eligibilityFlag.getValue());
    }

    @Override
    public TutorialScreenState getScope() {
        // Starting a run clears tutorialCompleted, so a completion from an earlier run can't make
        // this run log as completed.
        tutorialCompleted = false;
        return new SplashDialog(new DefaultValueSupplier(16), R.string.whats_new_tutorial_title,
                null, Integer.valueOf(R.raw.pixel_tips_animation), new LambdaWrapper(this, 5),
                new LambdaWrapper(this, 6));
    }

    /**
     * Only a SplashDialog advances, to the features-and-completion screen, with every callback
     * bound to this config. Any other state is returned unchanged. The method never returns
     * COROUTINE_SUSPENDED.
     */
    @Override
    public Object runStep(TutorialScreenState tutorialScreenState, Continuation continuation) {
        if (tutorialScreenState instanceof SplashDialog) {
            return new WhatsNewFeaturesAndCompletionScreen(new ConfigLambda(this, 11), new ConfigLambda(this, 12),
                            new LambdaWrapper(this, 7),
                            new LambdaWrapper(this, 8),
                            new LambdaWrapper(this, 9),
                            new LambdaWrapper(this, 10));
        }
        return tutorialScreenState;
    }

    @Override
    public List getSteps(TutorialScreenState tutorialScreenState) {
        // log tutorial as completely skipped when the user skipped the engagement screen
        if (tutorialScreenState instanceof SplashDialog) {
            return CollectionUtils.listOfAll(new UiEventType[] {
                    UiEventType.OOBE_WHATS_NEW_ENGAGEMENT_SKIPPED,
                    UiEventType.OOBE_WHATS_NEW_TUTORIAL_SKIPPED,
            });
        }
        if (tutorialScreenState instanceof WhatsNewFeaturesAndCompletionScreen) {
            if (tutorialCompleted) {
                return CollectionUtils.singletonList(UiEventType.OOBE_WHATS_NEW_TUTORIAL_COMPLETED);
            }
            return CollectionUtils.singletonList(UiEventType.OOBE_WHATS_NEW_TUTORIAL_SKIPPED);
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public Object getResult(TutorialScreenState tutorialScreenState) {
        // Returns the state unchanged, so an engaged action republishes the current screen.
        return tutorialScreenState;
    }

    /**
     * Returns null for every input; getCard below does the same.
     */
    @Override
    public UiEventType getCards(ActionKind actionKind, boolean isRetry) {
        return null;
    }

    @Override
    public UiEventType getCard(ActionKind actionKind) {
        return null;
    }

    @Override
    public UiEventType getCardForSource(TipType source) {
        UiEventType uiEventType = null;
        source.getClass();
        // Chooses by ordinal: 1, 2 and 3 map to the automatic, settings and notification launch
        // events, and any other ordinal gives null. A null source throws at getClass().
        switch (source.ordinal()) {
            case 1:
                uiEventType = UiEventType.OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_AUTOMATIC;
                break;
            case 2:
                uiEventType = UiEventType.OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_SETTINGS;
                break;
            case 3:
                uiEventType = UiEventType.OOBE_WHATS_NEW_TUTORIAL_LAUNCHED_NOTIFICATION;
                break;
            default:
                break;
        }
        return uiEventType;
    }

    @Override
    public UiEventType getDefaultCard() {
        // TutorialViewModel logs this when a SplashDialog is processed with mode 4, the
        // non-engaged path of launchTutorialAction.
        return UiEventType.OOBE_WHATS_NEW_ENGAGEMENT_COMPLETED;
    }
}
