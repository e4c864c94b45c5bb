/*
 * Builds one settings-backed object for a context, chosen by the index given at construction; the
 * burn-in, time-only-mode and Bluetooth-mode configs pass 2, 3 and 4 from their DESCRIPTOR fields.
 * Index 0 creates a SettingsManager and registers its observer for every key in OBSERVED_SETTINGS.
 * Index 5 returns the scroll slop resource, and any index outside 0 to 5, such as 6 or -1, builds
 * a DisplayInfo from the current display.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.List;

public final class ConfigFactory implements ContextProvider {
    private final int index;

    public ConfigFactory(int i) {
        this.index = i;
    }

    @Override
    public Object provide(Context context) {
        switch (index) {
            case 0: {
                Object descriptor = SettingsManager.DESCRIPTOR;
                ConfigMarker config = (ConfigMarker) DefaultConfig.DESCRIPTOR.get(context);
                ContentResolver resolver = context.getContentResolver();
                FeatureManager featureManager = (FeatureManager) FeatureManager.DESCRIPTOR.get(context);
                // getSystemProperty returns "" on any lookup failure, and the empty check below
                // turns that into a null result.
                String platformMr = FeatureManager.getSystemProperty("ro.cw_build.platform_mr");
                // Reads the property as a base-10 long; stays null when it is not a valid number.
                Long parsed = null;
                parse: {
                    if (platformMr.isEmpty()) {
                        break parse;
                    }
                    // Digits accumulate as a negative number because Long.MIN_VALUE has no
                    // positive counterpart. For "35", the 3 gives -3, then -3*10-5 = -35, which is
                    // negated at the end to 35. A lone "-", or a character whose AsciiDigits.a
                    // value falls outside 0 to 9, leaves parsed null.
                    boolean negative = platformMr.charAt(0) == '-';
                    int position = negative ? 1 : 0;
                    if (position == platformMr.length()) {
                        break parse;
                    }
                    int digit = AsciiDigits.a(platformMr.charAt(position++));
                    if (digit < 0 || digit >= 10) {
                        break parse;
                    }
                    long accumulator = -digit;
                    while (position < platformMr.length()) {
                        digit = AsciiDigits.a(platformMr.charAt(position++));
                        // These two checks stop the multiply and the subtract before either could
                        // wrap past Long.MIN_VALUE, so an over-long value such as
                        // "99999999999999999999" gives null.
                        if (digit < 0 || digit >= 10 || accumulator < Long.MIN_VALUE / 10) {
                            break parse;
                        }
                        accumulator *= 10L;
                        if (accumulator < Long.MIN_VALUE + digit) {
                            break parse;
                        }
                        accumulator -= digit;
                    }
                    if (negative) {
                        parsed = accumulator;
                    } else if (accumulator != Long.MIN_VALUE) {
                        parsed = -accumulator;
                    }
                }
                Integer platformRelease = null;
                // Keeps the value only if it fits in an int. For example, 4294967296 narrows to 0,
                // fails the compare and is dropped.
                if (parsed != null && parsed.longValue() == parsed.intValue()) {
                    platformRelease = parsed.intValue();
                }
                // A missing or unusable value falls back to -1.
                Integer fallback = -1;
                (platformRelease == null ? fallback : platformRelease).intValue();
                SettingsManager manager = new SettingsManager(resolver);
                List keys = SettingsManager.OBSERVED_SETTINGS;
                int size = ((nva) keys).c;
                for (int i = 0; i < size; i++) {
                    String key = (String) keys.get(i);
                    // All keys share the manager's one observer, registered with
                    // notifyForDescendants false, so only the exact setting URIs trigger it.
                    manager.resolver.registerContentObserver(Settings.Global.getUriFor(key), false, manager.observer);
                }
                return manager;
            }
            case 1: return new EnabledCheckFactoryPlaceholder(context);
            case 2: {
                Object descriptor = BurnInProtectionConfig.DESCRIPTOR;
                ConfigMarker config = (ConfigMarker) DefaultConfig.DESCRIPTOR.get(context);
                return new BurnInProtectionConfig(context.getContentResolver());
            }
            case 3: {
                Object descriptor = TimeOnlyModeConfig.DESCRIPTOR;
                ContentResolver resolver = context.getContentResolver();
                // The DefaultSettingsResolver constructor throws NullPointerException if
                // getContentResolver returned null, so the branch fails before building the
                // config; case 4 does the same.
                new DefaultSettingsResolver(context.getContentResolver());
                PackageManager packageManager = context.getPackageManager();
                return new TimeOnlyModeConfig(resolver, packageManager);
            }
            case 4: {
                Object descriptor = BluetoothModeManager.DESCRIPTOR;
                new DefaultSettingsResolver(context.getContentResolver());
                return new BluetoothModeManager(context.getContentResolver());
            }
            case 5: {
                int value = ScrollAccumulator.INITIAL_VALUE;
                // Returns the boxed resource integer itself after logging it.
                Integer result = context.getResources().getInteger(R.integer.scroll_accumulated_slop_pixels);
                Logger.logf(
                        "ScrollAccumulator",
                        "Setting accumulated slop threshold to: %d",
                        result);
                return result;
            }
            default: {
                TracedLazy descriptor = DisplayInfo.DESCRIPTOR;
                Configuration config = context.getResources().getConfiguration();
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                Resources res = context.getResources();
                // getIdentifier returns 0 when the framework defines no such dimen, so the radius
                // then falls back to 0.
                int resId = res.getIdentifier("rounded_corner_radius", "dimen", "android");
                int cornerRadius = resId > 0 ? res.getDimensionPixelSize(resId) : 0;
                // Height is passed before width.
                return new DisplayInfo(
                        metrics.heightPixels,
                        metrics.widthPixels,
                        config.isScreenRound(),
                        cornerRadius);
            }
        }
    }
}
