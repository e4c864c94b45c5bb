/*
 * Starts the system UI process and records its startup timing. A static initializer stamps the
 * class-load time, installs one process-wide ExecutorManager sized to the processor count, and
 * replaces the global logger. onCreate stamps the creation time on the main thread and, when
 * FeatureFlags2.debugEnabled is set, turns on StrictMode. It then resolves the startup task sets
 * and executors from the injected wearRepository and starts the RTT sensor, shared-library
 * initialization and a mode session. wearRepository must be assigned before onCreate,
 * getConfiguration or onConfigurationChanged run, because each reads it through getWearRepository.
 */
package com.google.android.wearable.sysui.application;

import android.content.res.Configuration;
import android.os.StrictMode;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Set;

import unnamed.ActivityCallbacks;
import unnamed.Bootstrap;
import unnamed.Checks;
import unnamed.ConfigBuilder;
import unnamed.ConfigurationProvider;
import unnamed.DefaultLogger;
import unnamed.DualHolder;
import unnamed.ExecutorManager;
import unnamed.ExecutorProvider;
import unnamed.FeatureFlags2;
import unnamed.FlagHolder;
import unnamed.LateinitChecks;
import unnamed.LazyProvider;
import unnamed.Logger2;
import unnamed.Loggers;
import unnamed.MetricParam;
import unnamed.ModeSession;
import unnamed.RttSensor;
import unnamed.RttSensorHolder;
import unnamed.ScopedProvider;
import unnamed.SingletonHolder;
import unnamed.StartupTiming;
import unnamed.StrictModes;
import unnamed.TaskDispatchRunnable;
import unnamed.TaskScheduler2;
import unnamed.Threads;
import unnamed.TimeStamp;
import unnamed.TutorialApplication;
import unnamed.UiEventType;
import unnamed.WearRepository;
import unnamed.SessionScope;

public final class SysUiApplication extends TutorialApplication implements ConfigurationProvider {
    /**
     * Assigned from outside this class; while it is null, getWearRepository passes the name to
     * LateinitChecks.throwUninitialized instead of returning it.
     */
    public WearRepository wearRepository;

    // Records the class load time and sets up process-wide singletons.
    static {
        StartupTiming timing = StartupTiming.instance;
        // Only the first load records a stamp; an existing classLoadTime is kept.
        if (timing.classLoadTime == null) {
            // Both clocks are captured so later stamps can be compared on either time base; uptime
            // stops during deep sleep while elapsed realtime keeps counting.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long uptimeMillis = SystemClock.uptimeMillis();
            timing.classLoadTime = new TimeStamp(elapsedRealtime, uptimeMillis);
        }
        SingletonHolder holder = ExecutorManager.holder;
        // Sized by the available processor count, for example 4 on a four-core device.
        ExecutorManager executorManager =
                new ExecutorManager(Runtime.getRuntime().availableProcessors());
        // The check runs under the holder's lock, so a second initialization fails instead of
        // replacing the installed manager.
        synchronized (holder.lock) {
            Checks.checkState(holder.value == null, "Cannot initialize more than once!");
            holder.value = executorManager;
        }
        Logger2 previousLogger = Loggers.logger;
        Loggers.logger = new DefaultLogger();
    }

    @Override
    public final TaskScheduler2 getConfiguration() {
        WearRepository configProvider = getWearRepository();
        ConfigBuilder builder = new ConfigBuilder(0);
        builder.factory = configProvider.context;
        return new TaskScheduler2(builder);
    }

    public final WearRepository getWearRepository() {
        WearRepository provider = wearRepository;
        if (provider != null) {
            return provider;
        } else {
            LateinitChecks.throwUninitialized("sharedSysUiApplication");
            return null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        // Dereferences config so that a null argument fails with NullPointerException before any
        // work is done.
        config.getClass();
        super.onConfigurationChanged(config);
        DualHolder dispatchTimer =
                (DualHolder) getWearRepository().sensorManager;
        // Reports the change as a UI event with no metric parameters.
        dispatchTimer.dispatchEvent(UiEventType.APPLICATION_CONFIGURATION_CHANGED, new MetricParam[0]);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        WearRepository extras = getWearRepository();
        StartupTiming timing = StartupTiming.instance;
        // The creation time is recorded only once and only on the main thread. The posted timing
        // task runs after onCreate returns.
        if (Threads.isMainThread(Thread.currentThread()) && timing.createTime == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long uptimeMillis = SystemClock.uptimeMillis();
            timing.createTime = new TimeStamp(elapsedRealtime, uptimeMillis);
            Threads.mainHandler().post(new TaskDispatchRunnable(timing, 17, null));
            registerActivityLifecycleCallbacks(new ActivityCallbacks(timing, this));
        }
        if (FeatureFlags2.debugEnabled) {
            StrictModes.prepare();
            // Every check is turned on with log-only penalties, so violations are logged and do
            // not crash the process.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
            // Starts from the policy installed just above, so permitActivityLeaks is added on top
            // of detectAll instead of replacing it.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(StrictMode.getVmPolicy());
            // permitActivityLeaks is looked up reflectively.
            try {
                StrictMode.VmPolicy.Builder.class.getMethod("permitActivityLeaks").invoke(builder);
                Log.i("CwStrictMode", "Successfully disabled activity leak detection.");
            } catch (Exception e) {
                Log.w("CwStrictMode", "Unable to disable activity leak detection.");
            }
            StrictMode.setVmPolicy(builder.build());
        }

        // Flags are initialized before the injected providers below are resolved.
        FlagHolder.init(this);

        Set startupTasks;
        Set startupTasksV2;
        ExecutorProvider executors;

        // Brackets only the provider lookups, so that their cost shows as one slice in a system
        // trace.
        Trace.beginSection("Inject#Initializers");
        {
            startupTasks =
                    (Set) ((ScopedProvider) extras.scope).get();
            startupTasksV2 =
                    (Set) ((ScopedProvider) extras.lock).get();
            executors = (ExecutorProvider) ((ScopedProvider) extras.repository).get();
        }
        Trace.endSection();

        Bootstrap.init(this);

        RttSensor rttSensor = ((RttSensorHolder) extras.rttSensor).sensor;
        // The sensor is initialized before it is started.
        rttSensor.initialize();
        rttSensor.start();

        SharedLibraryVersion.initialize(startupTasks, executors);

        // The second task set runs in a mode session tied to the repository's cache scope, while
        // the first set was handed to SharedLibraryVersion.
        new ModeSession(startupTasksV2, (SessionScope) extras.cache).start();

    }
}
