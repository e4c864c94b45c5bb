/*
 * Tracks whether themed icons are enabled by combining a global setting with a feature flag, and
 * fans changes out to registered callbacks. Each callback gets a ThemeSettingObserver on the
 * setting URI and a FlagObserver added to the AppServiceHelper registry, both kept in maps keyed
 * by that callback so that unregister can undo them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.HashMap;

public final class ThemedIconSettingsController implements DynamicColorSettingsSource {
    private final ContentResolver contentResolver;
    private final ExecutorProvider executorProvider;
    private final FeatureFlags2 flagSupplier;
    /**
     * flagRegistrations and observers are keyed by the same callbacks and are filled and emptied
     * together.
     */
    private final HashMap flagRegistrations;
    private final HashMap observers;
    private final AppServiceHelper registry;

    public ThemedIconSettingsController(Context context, ExecutorProvider executorProvider, AppServiceHelper lifecycle, FeatureFlags2 flagSupplier) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (executorProvider == null) {
            throw new NullPointerException("executorProvider");
        }
        if (lifecycle == null) {
            throw new NullPointerException("lifecycle");
        }
        if (flagSupplier == null) {
            throw new NullPointerException("flagSupplier");
        }
        this.executorProvider = executorProvider;
        this.registry = lifecycle;
        this.flagSupplier = flagSupplier;
        this.contentResolver = context.getContentResolver();
        this.observers = new HashMap();
        this.flagRegistrations = new HashMap();
    }

    @Override // unnamed.DynamicColorSettingsSource
    public final void register(ppt function1) {
        if (function1 == null) {
            throw new NullPointerException("callback");
        }
        // A callback that is already present returns early, so registering it twice leaves one
        // observer pair.
        if (this.observers.containsKey(function1)) {
            return;
        }
        // The Handler on the main looper makes setting changes reach the callback on the main
        // thread.
        ThemeSettingObserver themeSettingObserver = new ThemeSettingObserver(function1, this, new Handler(Looper.getMainLooper()));
        FeatureFlags2 featureFlags2 = this.flagSupplier;
        Executor2 executor2 = this.executorProvider.getAsyncTaskExecutor();
        FlagObserver flagObserver = new FlagObserver(featureFlags2, new FlagCallback(function1, this, 5, null), "ThemedIconLauncherSettings#SysUiFlagListener", executor2);
        // Both maps are filled before either observer is attached.
        this.observers.put(function1, themeSettingObserver);
        this.flagRegistrations.put(function1, flagObserver);
        // notifyForDescendants is false, so only changes to this exact URI are reported.
        this.contentResolver.registerContentObserver(Settings.Global.getUriFor("dynamic_color_theme_enabled"), false, themeSettingObserver);
        this.registry.addItem(flagObserver);
    }

    @Override // unnamed.DynamicColorSettingsSource
    public final void unregister(ppt function1) {
        if (function1 == null) {
            throw new NullPointerException("callback");
        }
        // Removing an unknown callback finds nothing in either map and does nothing.
        ContentObserver contentObserver = (ContentObserver) this.observers.remove(function1);
        if (contentObserver != null) {
            this.contentResolver.unregisterContentObserver(contentObserver);
        }
        FlagObserver flagObserver = (FlagObserver) this.flagRegistrations.remove(function1);
        if (flagObserver != null) {
            this.registry.removeItem(flagObserver);
        }
    }

    @Override // unnamed.DynamicColorSettingsSource
    public final boolean isEnabled() {
        // Both conditions must hold: the global setting must read exactly 1, defaulting to 0 when
        // absent, and the flag value must be true; a setting of 2 counts as disabled.
        return Settings.Global.getInt(this.contentResolver, "dynamic_color_theme_enabled", 0) == 1 && ((Boolean) this.flagSupplier.getValue()).booleanValue();
    }
}
