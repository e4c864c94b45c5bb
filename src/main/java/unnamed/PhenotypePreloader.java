/*
 * Background preloading task with two modes chosen by the mode field. Zero registers the phenotype
 * update receiver and submits PhenotypeRegisterTask. Any other value starts a launcher cache load,
 * timing the first state-flow delivery on the UI executor while a background task refreshes the
 * live data. The untyped fields hold different types per mode, so the constructor must match the
 * mode: refresh casts them, and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class PhenotypePreloader implements WearBadgeHost {
    /**
     * EventLogger2 in cache mode, a wrapper that yields the PhenotypeConfigUpdater in mode zero.
     */
    public final Object factory;
    /**
     * ExecutorProvider in cache mode, Context in mode zero.
     */
    private final Object context;
    /**
     * Its get() yields an AppServiceHelper in cache mode and a BroadcastReceiver in mode zero.
     */
    public final ActivityManagerWrapper provider;
    private final int mode;

    public PhenotypePreloader(ActivityManagerWrapper activityManagerWrapper, ExecutorProvider executorProvider, EventLogger2 eventLogger2, int i) {
        this.mode = i;
        this.provider = activityManagerWrapper;
        this.context = executorProvider;
        this.factory = eventLogger2;
    }

    public PhenotypePreloader(Context context, ActivityManagerWrapper activityManagerWrapper, ActivityManagerWrapper activityManagerWrapper2, int i) {
        this.mode = i;
        this.context = context;
        this.factory = activityManagerWrapper;
        this.provider = activityManagerWrapper2;
    }

    @Override
    public ThreadTag getTag() {
        // For example, mode 1 tags the thread "LauncherCachePreloader" and mode 0 tags it
        // "PhenotypeInitializer".
        if (this.mode != 0) {
            return new ThreadTag("LauncherCachePreloader");
        }
        return new ThreadTag("PhenotypeInitializer");
    }

    @Override
    public void refresh() {
        int mode = this.mode;
        ActivityManagerWrapper activityManagerWrapper = this.provider;
        if (mode != 0) {
            // The timer is created before either task is submitted, so the measurement covers the
            // whole initial load.
            DelegatingTimer timer = ((EventLogger2) this.factory).createTimer();
            LiveDataSource stateFlow = ((AppServiceHelper) activityManagerWrapper.get()).getStateFlow();
            PreloadDataObserver preloadDataObserver = new PreloadDataObserver(this, stateFlow, timer);
            ExecutorProvider executorProvider = (ExecutorProvider) this.context;
            ((NamedExecutorService) executorProvider.getUiExecutor()).submit(new NamedRunnable2("LauncherCachePreloader#measureInitialCacheLoad", new TaskRunnable2(stateFlow, preloadDataObserver, 2, null)), null);
            // The callback runs on the background executor, the same one that ran the refresh.
            ofq refreshFuture = ((NamedExecutorService) executorProvider.getBackgroundExecutor()).submit(new NamedRunnable2("LauncherCachePreloader#refreshLiveData", new TaskDispatchRunnable(this, 9, null)), null);
            refreshFuture.c(new LauncherCachePreloaderCallback(refreshFuture), executorProvider.getBackgroundExecutor());
            return;
        }
        // The receiver is registered before registration starts, so a phenotype update broadcast
        // sent afterwards is not missed.
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) activityManagerWrapper.get();
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.phenotype.UPDATE");
        ((Context) this.context).registerReceiver(broadcastReceiver, intentFilter, 2);
        PhenotypeConfigUpdater phenotypeConfigUpdater = (PhenotypeConfigUpdater) ((ActivityManagerWrapper) this.factory).get();
        Logger2.INSTANCE.log("PhenotypeManager", "Updating phenotype registration.");
        // Registration runs on the updater's own background executor. Its outcome reaches only
        // PhenotypeInitializerCallback, which just logs failures.
        ofq registerFuture = ((NamedExecutorService) phenotypeConfigUpdater.threadProvider.getBackgroundExecutor()).submit(new PhenotypeRegisterTask(phenotypeConfigUpdater), null);
        registerFuture.c(new PhenotypeInitializerCallback(registerFuture), AllNotificationsFilter.INSTANCE);
    }

    @Override
    public int getBadgeCount() {
        // Both values are constants, the same in either mode.
        return 100;
    }

    @Override
    public int getSize() {
        return 3;
    }
}
