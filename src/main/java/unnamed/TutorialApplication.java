/*
 * Application whose first onCreate pulls dependencies from the component held by its ambient
 * support and builds a WearRepository, stored on the application before the base class's onCreate
 * runs. The ambient support is created with the instance around an
 * AmbientModeSupport$AmbientController for this application, and getComponent forwards to it.
 */
package unnamed;

import android.app.Application;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.wearable.sysui.application.SysUiApplication;

public class TutorialApplication extends Application implements ComponentManagerOwner {
    private boolean initialized = false;
    private final AmbientSupportImpl ambientSupport = new AmbientSupportImpl(new AmbientModeSupport$AmbientController(this));

    @Override
    public final AmbientSupport getAmbientSupport() {
        return this.ambientSupport;
    }

    @Override
    public final Object getComponent() {
        return this.ambientSupport.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes any later onCreate call skip the setup and go straight to super.onCreate.
        if (!this.initialized) {
            this.initialized = true;
            Object component = getComponent();
            // Throws ClassCastException unless this instance's runtime class is a
            // SysUiApplication.
            SysUiApplication application = (SysUiApplication) this;
            SysuiFlagsComponent component2 = (SysuiFlagsComponent) component;

            Provider2 sensorManagerProvider = component2.sensorManagerProvider;
            Provider2 contextProvider = component2.contextProvider2;
            Provider2 executorFactoryProvider = component2.executorFactoryProvider;
            RttSensorHolder rttSensor = (RttSensorHolder) component2.rttSensorProvider.get();
            DualHolder dualHolder = (DualHolder) component2.dualHolderProvider.get();

            // One entry pairing the standalone tutorial worker's class name with its provider;
            // WorkerFactory receives only this map.
            ReadOnlyMap workerMap = ReadOnlyMap.of(
                    "com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialWorker",
                    component2.tutorialWorkerProvider
            );
            WorkerFactory workerFactory = new WorkerFactory(workerMap);

            SessionScope sessionScope = (SessionScope) component2.appScopeProvider.get();
            WearRepository uiLifecycle = new WearRepository(sensorManagerProvider, contextProvider, executorFactoryProvider, rttSensor, dualHolder, workerFactory, sessionScope);

            // Assigned before super.onCreate(), so the repository is already set when the base
            // class's onCreate runs.
            application.wearRepository = uiLifecycle;
        }
        super.onCreate();
    }
}
