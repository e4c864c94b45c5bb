/*
 * Holds the scrim color map exposed as a StateFlow. buildColorMap chooses a themed or fixed color,
 * and the surface view re-runs it into colorsFlow on each attach. The surface view registers the
 * config and theme listeners built here on attach and unregisters them on detach; both listeners
 * receive this model.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RviKoruColorModel {
    private final FeatureFlags2 themeSetting;
    public final DynamicColorSettingsSource themeProvider;
    public final Context context;
    /**
     * Mutable backing flow seeded with the color map at construction. colors is the same object,
     * typed read-only.
     */
    public final MutableStateFlow colorsFlow;
    public final StateFlow colors;
    public final ppt configListener;
    /**
     * A copy of the resources' configuration, so it keeps its construction-time values if the
     * original object is changed.
     */
    public Configuration configuration;
    public final ConfigChangeListener componentCallbacks;

    public RviKoruColorModel(Context context, FeatureFlags2 themeSetting, DynamicColorSettingsSource themeProvider) {
        themeSetting.getClass();
        themeProvider.getClass();
        this.context = context;
        this.themeSetting = themeSetting;
        this.themeProvider = themeProvider;
        this.colorsFlow = StateFlowKt.MutableStateFlow(buildColorMap());
        this.colors = this.colorsFlow;
        this.configuration = new Configuration(context.getResources().getConfiguration());
        this.componentCallbacks = new ConfigChangeListener(this, 1);
        this.configListener = new ActionDispatcher5(this, 10);
    }

    public final Map buildColorMap() {
        int color;
        // Themed colors need both the feature flag and the theme provider enabled. If either is
        // off, the fixed ARGB value is used.
        if (((Boolean) this.themeSetting.isEnabled()).booleanValue() && this.themeProvider.isEnabled()) {
            Logger2.logger.info("RviKoruColorModel", "Using themed colors for RVI.");
            color = this.context.getColor(android.R.color.system_primary_container_dark);
        } else {
            Logger2.logger.info("RviKoruColorModel", "Using unthemed color for RVI.");
            color = -16108158;
        }
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The map always holds the single key "rviScrimColor". The channels are split and passed
        // to Color.argb in alpha, blue, green, red order.
        return Collections.singletonMap("rviScrimColor", Integer.valueOf(Color.argb(alpha, blue, green, red)));
    }
}
