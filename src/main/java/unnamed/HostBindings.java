/*
 * Holds the collaborators and configuration passed to the constructor, together with three
 * coroutine Job handles, and cancels those jobs on request. The Job fields are public and start
 * null; code elsewhere assigns them, and cancelJobs cancels whichever are set. Each instance
 * creates its own rviStateHolder instead of receiving one.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class HostBindings {
    public final am host;
    public final CoroutineDispatcher primaryDispatcher;
    public final CoroutineDispatcher secondaryDispatcher;
    public final IndicatorController repository;
    public final OverlayHost preferenceSource;
    public final FlowHolder settingsSource;
    public final NotificationSettingsHelper stateStore;
    public final WearRepository configuration;
    public final boolean isEnabled;
    public final ModeSession scopeProvider;
    public final AmbientModeRepository resultSink;
    public final StateHolder lifecycleHandle;
    /** Whether the indicator is to show while RVI is allowed. */
    public final RviStateHolder rviStateHolder = new RviStateHolder();
    public Job firstSubscription;
    public Job secondSubscription;
    public Job thirdSubscription;

    public HostBindings(am host, CoroutineDispatcher primaryDispatcher, CoroutineDispatcher secondaryDispatcher, IndicatorController repository, OverlayHost preferenceSource, FlowHolder settingsSource, NotificationSettingsHelper stateStore, WearRepository configuration, boolean isEnabled, ModeSession scopeProvider, AmbientModeRepository resultSink, StateHolder lifecycleHandle) {
        // Every reference argument is null-checked through getClass; isEnabled is a primitive and
        // needs no check.
        host.getClass();
        primaryDispatcher.getClass();
        secondaryDispatcher.getClass();
        repository.getClass();
        preferenceSource.getClass();
        settingsSource.getClass();
        stateStore.getClass();
        configuration.getClass();
        scopeProvider.getClass();
        resultSink.getClass();
        lifecycleHandle.getClass();
        this.host = host;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.repository = repository;
        this.preferenceSource = preferenceSource;
        this.settingsSource = settingsSource;
        this.stateStore = stateStore;
        this.configuration = configuration;
        this.isEnabled = isEnabled;
        this.scopeProvider = scopeProvider;
        this.resultSink = resultSink;
        this.lifecycleHandle = lifecycleHandle;
    }

    /**
     * Cancels the jobs in field order, passing no cause, and skips null slots. The fields keep
     * their references afterward, so a second call cancels the same jobs again, which has no
     * effect on a Job that is already finished or cancelled.
     */
    public final void cancelJobs() {
        Job firstJob = this.firstSubscription;
        if (firstJob != null) {
            firstJob.cancel(null);
        }
        Job secondJob = this.secondSubscription;
        if (secondJob != null) {
            secondJob.cancel(null);
        }
        Job thirdJob = this.thirdSubscription;
        if (thirdJob != null) {
            thirdJob.cancel(null);
        }
    }
}
