/*
 * Picks the stem button handling at construction and installs it for six screen modes. Outside
 * retail, it builds a StemButtonKeyHandler over a StemButtonDispatcher. The handler's double-press
 * and long-press flags come from the WatchUiCoordinator from primaryProvider, and the key mappings
 * from secondaryProvider. In retail, it uses a RetailStemLauncher wrapped in a TrayKeyListener
 * instead. attachModuleBus and setTransitionHandler both branch on isRetail, so they must agree
 * with the handler type chosen here.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class StemButtonsModule implements ModuleHost {
    private final boolean isRetail;
    private final KeyEventHandler stemHandler;

    public StemButtonsModule(Activity activity, boolean isRetail, omp primaryProvider, omp secondaryProvider) {
        this.isRetail = isRetail;
        // Neither provider is read in retail mode; that branch needs only the activity and its
        // package manager.
        if (!isRetail) {
            WatchUiCoordinator primary = (WatchUiCoordinator) primaryProvider.b();
            activity.getClass();
            // activity.getClass checks the activity for null before the launchers wrap it.
            ActionDispatcher6 activityLauncher = new ActionDispatcher6(activity, null);
            ContextIntentLauncher intentLauncher = new ContextIntentLauncher(activity);
            WatchUiCoordinator keyMappings = (WatchUiCoordinator) secondaryProvider.b();
            StemButtonDispatcher dispatcher = new StemButtonDispatcher(activityLauncher, intentLauncher, keyMappings);
            // primary.primary and primary.secondary are cast to plo and read as Booleans; a null
            // value throws NullPointerException at getClass.
            Boolean doublePress = (Boolean) ((plo) primary.primary).b();
            doublePress.getClass();
            boolean doublePressEnabled = doublePress;
            Boolean longPress = (Boolean) ((plo) primary.secondary).b();
            longPress.getClass();
            boolean longPressEnabled = longPress;
            this.stemHandler = new StemButtonKeyHandler(doublePressEnabled, longPressEnabled, dispatcher);
        } else {
            ContextIntentLauncher intentLauncher = new ContextIntentLauncher(activity);
            PackageManager packageManager = activity.getPackageManager();
            CacheScope packageResolver = new CacheScope(packageManager);
            RetailStemLauncher retailLauncher = new RetailStemLauncher(intentLauncher, packageResolver);
            TrayKeyListener handler = new TrayKeyListener(retailLauncher, 1);
            this.stemHandler = handler;
        }
    }

    @Override // unnamed.ModuleHost
    public final void bindHost(TileRegistry tileRegistry) {
    }

    @Override // unnamed.ModuleHost
    public final void attachViewManager(AppServiceHelper service, AmbientViewManager viewManager) {
    }

    @Override // unnamed.ModuleHost
    public final void attachModuleBus(ModuleBus moduleBus, AmbientViewManager viewManager) {
        if (!isRetail) {
            // Only the non-retail handler is registered on the bus; the cast would throw
            // ClassCastException for the retail TrayKeyListener.
            moduleBus.register((StemButtonKeyHandler) this.stemHandler);
        }
    }

    @Override // unnamed.ModuleHost
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("StemButtonsModule");
    }

    @Override // unnamed.ModuleHost
    public final void onPause2() {
    }

    @Override // unnamed.ModuleHost
    public final void onCreate2() {
    }

    @Override // unnamed.ModuleHost
    public final void dump(DumpWriter dumpWriter, boolean verbose) {
    }

    @Override // unnamed.ModuleHost
    public final boolean isActive() {
        return false;
    }

    @Override // unnamed.ModuleHost
    public final void setTransitionHandler(WatchUiCoordinator primary, WatchUiCoordinator secondary) {
        boolean isRetail = this.isRetail;
        KeyEventHandler handler = this.stemHandler;
        // Retail registers the handler at PRIORITY_HIGH and non-retail at PRIORITY_LOW, in both
        // cases for MODE_TILES, MODE_WATCH_FACE, MODE_N10N_TRAY, MODE_QUICK_SETTINGS,
        // MODE_LAUNCHER and MODE_WATCH_FACE_PICKER.
        if (isRetail) {
            ScreenMode tilesMode = ScreenMode.MODE_TILES;
            JobPriority priority = JobPriority.PRIORITY_HIGH;
            primary.registerWithPriority(tilesMode, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_WATCH_FACE, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_N10N_TRAY, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_QUICK_SETTINGS, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_LAUNCHER, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_WATCH_FACE_PICKER, handler, priority);
        } else {
            ScreenMode tilesMode = ScreenMode.MODE_TILES;
            JobPriority priority = JobPriority.PRIORITY_LOW;
            primary.registerWithPriority(tilesMode, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_WATCH_FACE, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_N10N_TRAY, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_QUICK_SETTINGS, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_LAUNCHER, handler, priority);
            primary.registerWithPriority(ScreenMode.MODE_WATCH_FACE_PICKER, handler, priority);
        }
    }
}
