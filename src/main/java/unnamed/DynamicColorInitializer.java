/*
 * Runs one of two startup jobs, chosen by the mode given at construction. Mode 0 starts the color
 * theme settings and the theme change overlay controller, then records once whether dynamic color
 * counted as supported on first boot. Any other mode hands a package-event collector to
 * WearableControllerProvider.k, together with the scope object the second constructor stores. The
 * fields hold different types in each form, so refresh, getPrefs and getOverlayController cast
 * them; the mode passed in must match the constructor used, or a cast fails with
 * ClassCastException. getTag and getSize also answer by mode.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

public final class DynamicColorInitializer implements WearBadgeHost {
    // 0: dynamic color initializer; any other value: launcher recents cache invalidation.
    private final int mode;
    /**
     * Holds the Context in the dynamic color form and the StreamItemActionRunner in the launcher
     * form.
     */
    public final Object contextOrActionRunner;
    /**
     * Holds the SharedPreferences that store the first-boot key in one form and the
     * CacheInvalidator in the other.
     */
    public final Object preferencesOrInvalidator;
    private final Object dependencies;
    public final Object overlayControllerOrDispatcher;
    /**
     * In the dynamic color form, the FeatureFlags2 read for first-boot support; in the launcher
     * form, the value from KotlinStdlibCalls.ak, which refresh casts to CoroutineScope.
     */
    private final Object collector;

    /**
     * Builds the dynamic color form; each getClass call makes a null argument fail here with
     * NullPointerException instead of later in refresh.
     */
    public DynamicColorInitializer(final Context dependency1, final SharedPreferences dependency2, final FeatureFlags2 dependency3, final ColorThemeSettings dependency4, final ThemeChangeOverlayController dependency5, final int mode) {
        this.mode = mode;
        dependency1.getClass();
        dependency2.getClass();
        dependency3.getClass();
        dependency4.getClass();
        dependency5.getClass();
        this.contextOrActionRunner = dependency1;
        this.preferencesOrInvalidator = dependency2;
        this.collector = dependency3;
        this.dependencies = dependency4;
        this.overlayControllerOrDispatcher = dependency5;
    }

    /**
     * Builds the launcher form; dependency2 is combined with a new Job to form the collector
     * object, while dependency3 is only kept for getOverlayController.
     */
    public DynamicColorInitializer(final CacheInvalidator dependency1, final CoroutineDispatcher dependency2, final CoroutineDispatcher dependency3, final StreamItemActionRunner dependency4, final int mode) {
        this.mode = mode;
        dependency1.getClass();
        dependency2.getClass();
        dependency3.getClass();
        dependency4.getClass();
        this.preferencesOrInvalidator = dependency1;
        this.dependencies = dependency2;
        this.overlayControllerOrDispatcher = dependency3;
        this.contextOrActionRunner = dependency4;
        this.collector = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(JobKt.Job(null), dependency2));
    }

    /** The launcher form's cache invalidator, to which package and shortcut events are dispatched. */
    public final CacheInvalidator getPrefs() {
        return (CacheInvalidator) this.preferencesOrInvalidator;
    }

    /** The launcher form's dispatcher on which a shortcut change's work runs. */
    public final CoroutineDispatcher getOverlayController() {
        return (CoroutineDispatcher) this.overlayControllerOrDispatcher;
    }

    @Override
    public final ThreadTag getTag() {
        if (this.mode != 0) {
            return new ThreadTag("LauncherRecentsCacheInvalidation#LauncherAppsCallback");
        }
        return new ThreadTag("DynamicColorAppInitializer");
    }

    @Override
    public final void refresh() {
        if (this.mode != 0) {
            final AppCollector appCollector = new AppCollector(this, null, 12);
            WearableControllerProvider.k((CoroutineScope) this.collector, "LauncherRecentsCacheInvalidation#LauncherAppsCallback#collectPackageEvents", null, appCollector, 6);
            return;
        }
        final Object o = this.dependencies;
        final ColorThemeSettings jwb1 = (ColorThemeSettings)o;
        // Queues a ThemeUpdateTask on the UI executor first; the observers registered next then
        // pick up later changes to the global setting and to the dynamic color flag.
        jwb1.taskExecutor.getUiExecutor().execute(new ThemeUpdateTask(jwb1));
        final Uri uriFor = Settings.Global.getUriFor("dynamic_color_theme_enabled");
        // Because the observer gets a Handler on the main looper, its change callbacks arrive on
        // the main thread.
        final ThemeSettingObserver2 themeSettingObserver2 = new ThemeSettingObserver2(jwb1, new Handler(Looper.getMainLooper()));
        final ContentResolver contentResolver = jwb1.contentResolver;
        // Stays 0 unless the first-boot check below sets it to 1.
        int n = 0;
        contentResolver.registerContentObserver(uriFor, false, themeSettingObserver2);
        final FlagObserver flagObserver = new FlagObserver(jwb1.dynamicColorFlag, new DispatchingConsumer2(o, 3), "ColorThemeSettingsImpl", jwb1.taskExecutor.getUiExecutor());
        jwb1.taskLauncher.addItem(flagObserver);
        final ThemeChangeOverlayController themeChangeOverlayController = (ThemeChangeOverlayController)this.overlayControllerOrDispatcher;
        themeChangeOverlayController.executor.getUiExecutor().execute(new ThemeOverlayInitTask(themeChangeOverlayController));
        final ContentResolver contentResolver2 = ((Context)this.contextOrActionRunner).getContentResolver();
        // Falls back to 0 when the setup wizard setting is absent.
        final int int1 = Settings.System.getInt(contentResolver2, "setup_wizard_has_run", 0);
        final Object b = this.preferencesOrInvalidator;
        // Only the first refresh on a device writes this key; every later call leaves the stored
        // answer as it is.
        if (!((SharedPreferences)b).contains("dynamic_color_supported_on_first_boot")) {
            final Object supported = ((FeatureFlags2)this.collector).get();
            supported.getClass();
            final boolean booleanValue = (Boolean) supported;
            final SharedPreferences sharedPreferences = (SharedPreferences)b;
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            // Example: setup wizard value 0 with the flag true stores true; a setup value of 1, or
            // a false flag, stores false.
            if (int1 != 1 && booleanValue) {
                n = 1;
            }
            edit.putBoolean("dynamic_color_supported_on_first_boot", (boolean)(n != 0)).apply();
        }
    }

    @Override
    public final int getBadgeCount() {
        // The same constant, 100, in both modes.
        return 100;
    }

    @Override
    public final int getSize() {
        // 3 for the launcher form, 1 for the dynamic color form.
        if (this.mode != 0) {
            return 3;
        }
        return 1;
    }
}
