/*
 * Builds the named color map the renderer uses and keeps it in a state flow. computeColors takes a
 * colorway from the watch face color state in bedtime mode, or the system dynamic colors
 * otherwise. It turns the colorway into 32 named ARGB entries and swaps red and blue in each one
 * for the renderer. The constructor computes the first map, and ConfigChangeListener recomputes it
 * on layout changes against lastConfiguration. DeferredAction4 kind 4 registers configListener and
 * attaches configCallback to the watch face colors. dump prints the current map through
 * DeferredAction4.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KoruColorModel implements Dumpable {
    public final Context context;
    public final WatchFaceColorModel modeSource;
    private final ColorwayFactory colorwayFactory;
    public final MutableStateFlow colorsFlow;
    /**
     * Read-only view of colorsFlow; both always hold the same map.
     */
    public final StateFlow colors;
    public final ChangeCallback configCallback;
    public final ConfigChangeListener configListener;
    /**
     * Baseline that ConfigChangeListener compares each new configuration against and then
     * replaces.
     */
    public Configuration lastConfiguration;

    public KoruColorModel(Context context, WatchFaceColorModel modeSource, ColorwayFactory colorwayFactory) {
        context.getClass();
        modeSource.getClass();
        this.context = context;
        this.modeSource = modeSource;
        this.colorwayFactory = colorwayFactory;
        // computeColors runs here, so context, modeSource and colorwayFactory must be assigned
        // above this line; it reads no field set later.
        this.colorsFlow = StateFlowKt.MutableStateFlow(computeColors());
        this.colors = this.colorsFlow;
        this.lastConfiguration = new Configuration(context.getResources().getConfiguration());
        this.configListener = new ConfigChangeListener(this, 0);
        this.configCallback = new DispatchingConsumer(this, 13);
    }

    public final Map computeColors() {
        WatchFaceColorState std = (WatchFaceColorState) this.modeSource.colors.get();

        // With no watch face state yet, the mode falls back to DEFAULT_MODE and there are no watch
        // face colors, so the system scheme is used.
        String watchFaceMode = std != null
                ? std.watchFaceMode : "DEFAULT_MODE";

        WatchfaceColors watchfaceColors = std != null
                ?  std.colors : null;

        String bedtime = "BEDTIME_MODE";
        // 1 only when the mode is BEDTIME_MODE and watch face colors exist; if either is missing
        // the result is 0 and the system scheme is used.
        int bedtimeMode = ObjectUtils.areEqual(watchFaceMode, bedtime) && watchfaceColors != null ? 1 : 0;
        ColorwayScheme scheme;
        if (ObjectUtils.areEqual(watchFaceMode, bedtime) && watchfaceColors != null) {
            scheme = colorwayFactory.createScheme(watchfaceColors.primaryColor, watchfaceColors.secondaryColor);
        } else {
            // The final argument is not read directly from a resource: it is the dark error
            // container color passed through WearHelpers.adjustToneLstar with 68.
            scheme = new ColorwayScheme(
                this.context.getColor(android.R.color.system_primary_fixed), this.context.getColor(android.R.color.system_primary_fixed_dim), this.context.getColor(android.R.color.system_primary_container_dark), this.context.getColor(android.R.color.system_on_primary_fixed), this.context.getColor(android.R.color.system_on_primary_container_dark), this.context.getColor(android.R.color.system_secondary_fixed), this.context.getColor(android.R.color.system_secondary_fixed_dim), this.context.getColor(android.R.color.system_secondary_container_dark), this.context.getColor(android.R.color.system_on_secondary_fixed), this.context.getColor(android.R.color.system_on_secondary_container_dark), this.context.getColor(android.R.color.system_tertiary_fixed), this.context.getColor(android.R.color.system_tertiary_fixed_dim), this.context.getColor(android.R.color.system_tertiary_container_dark), this.context.getColor(android.R.color.system_on_tertiary_fixed), this.context.getColor(android.R.color.system_on_tertiary_container_dark), this.context.getColor(android.R.color.system_surface_container_low_dark), this.context.getColor(android.R.color.system_surface_container_dark), this.context.getColor(android.R.color.system_surface_container_high_dark), this.context.getColor(android.R.color.system_on_surface_dark), this.context.getColor(android.R.color.system_on_surface_variant_dark), this.context.getColor(android.R.color.system_outline_dark), this.context.getColor(android.R.color.system_outline_variant_dark), this.context.getColor(android.R.color.system_background_dark), this.context.getColor(android.R.color.system_on_background_dark), this.context.getColor(android.R.color.system_error_dark), this.context.getColor(android.R.color.system_on_error_dark), this.context.getColor(android.R.color.system_error_container_dark), this.context.getColor(android.R.color.system_on_error_container_dark), ComposeFactory.toArgb(WearHelpers.adjustToneLstar(ComposeFactory.fromArgb(this.context.getColor(android.R.color.system_error_container_dark)), 68.0f)));
        }

        // Re-toned with 40 and used for both outlineVariant and outlineVariantCustom, so the
        // scheme's raw outline variant never reaches the map.
        int outlineVariant = ComposeFactory.toArgb(WearHelpers.adjustToneLstar(ComposeFactory.fromArgb(scheme.outlineVariant), 40.0f));
        // A fixed color at 0.8 alpha, used only in bedtime mode.
        int highlight = ComposeFactory.toArgb(ColorComponents.withAlpha(-1621371629076480L, 0.8f));
        int onBackground = scheme.onBackground;

        // Exactly 32 slots, each filled once below; adding a key means growing the array.
        EventPair[] mappings = new EventPair[32];

        // Both expressions pick highlight in bedtime mode and onBackground otherwise, because
        // bedtimeMode is only ever 0 or 1.
        Integer buttonColor = bedtimeMode != 0 ? highlight : onBackground;
        Integer textColor = 1 != bedtimeMode ? onBackground : highlight;

        mappings[0] = new EventPair("primary", Integer.valueOf(scheme.primary));
        mappings[1] = new EventPair("primaryDim", Integer.valueOf(scheme.primaryDim));
        mappings[2] = new EventPair("primaryContainer", Integer.valueOf(scheme.primaryContainer));
        mappings[3] = new EventPair("onPrimary", Integer.valueOf(scheme.onPrimary));
        mappings[4] = new EventPair("onPrimaryContainer", Integer.valueOf(scheme.onPrimaryContainer));

        mappings[5] = new EventPair("secondary", Integer.valueOf(scheme.secondary));
        mappings[6] = new EventPair("secondaryDim", Integer.valueOf(scheme.secondaryDim));
        mappings[7] = new EventPair("secondaryContainer", Integer.valueOf(scheme.secondaryContainer));
        mappings[8] = new EventPair("onSecondary", Integer.valueOf(scheme.onSecondary));
        mappings[9] = new EventPair("onSecondaryContainer", Integer.valueOf(scheme.onSecondaryContainer));

        mappings[10] = new EventPair("tertiary", Integer.valueOf(scheme.tertiary));
        mappings[11] = new EventPair("tertiaryDim", Integer.valueOf(scheme.tertiaryDim));
        mappings[12] = new EventPair("tertiaryContainer", Integer.valueOf(scheme.tertiaryContainer));
        mappings[13] = new EventPair("onTertiary", Integer.valueOf(scheme.onTertiary));
        mappings[14] = new EventPair("onTertiaryContainer", Integer.valueOf(scheme.onTertiaryContainer));

        mappings[15] = new EventPair("surfaceContainerLow", Integer.valueOf(scheme.surfaceContainerLow));
        mappings[16] = new EventPair("surfaceContainer", Integer.valueOf(scheme.surfaceContainer));
        mappings[17] = new EventPair("surfaceContainerHigh", Integer.valueOf(scheme.surfaceContainerHigh));
        mappings[18] = new EventPair("onSurface", Integer.valueOf(scheme.onSurface));
        mappings[19] = new EventPair("onSurfaceVariant", Integer.valueOf(scheme.onSurfaceVariant));
        mappings[20] = new EventPair("outline", Integer.valueOf(scheme.outline));
        mappings[21] = new EventPair("outlineVariant", Integer.valueOf(outlineVariant));

        mappings[22] = new EventPair("background", Integer.valueOf(scheme.background));
        mappings[23] = new EventPair("onBackground", Integer.valueOf(onBackground));

        mappings[24] = new EventPair("error", Integer.valueOf(scheme.error));
        mappings[25] = new EventPair("onError", Integer.valueOf(scheme.onError));
        mappings[26] = new EventPair("errorContainer", Integer.valueOf(scheme.errorContainer));
        mappings[27] = new EventPair("onErrorContainer", Integer.valueOf(scheme.onErrorContainer));
        mappings[28] = new EventPair("errorDim", Integer.valueOf(scheme.errorDim));

        mappings[29] = new EventPair("outlineVariantCustom", Integer.valueOf(outlineVariant));

        mappings[30] = new EventPair("unreadArcColor", buttonColor);
        mappings[31] = new EventPair("statusIconTint", textColor);

        Map<String, Integer> map = CollectionUtils.mapOf(mappings);

        // Sized from the entry count through mapCapacity; entries keep the order in which the loop
        // visits them.
        Map colormap = new LinkedHashMap(CollectionUtils.mapCapacity(map.size()));

        for (Map.Entry entry : map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();

            int intValue = ((Number) value).intValue();

            // Example: opaque red 0xFFFF0000 splits into a=FF, r=FF, g=00, b=00 and becomes
            // 0xFF0000FF after the swap.
            int alpha = (intValue >> 24) & 0xFF;
            int r = (intValue >> 16) & 0xFF;
            int g = (intValue >> 8) & 0xFF;
            int b = intValue & 0xFF;

            // The renderer takes colors with red and blue swapped.
            int rgb = Color.argb(alpha, b, g, r);
            colormap.put(key, Integer.valueOf(rgb));
        }
        return colormap;
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        // The three-argument DeferredAction4 form takes the writer as target and this model as
        // payload, which is what kind 0 expects.
        dumpWriter.printSection("KoruColorModel", new DeferredAction4(dumpWriter, this, 0));
    }
}
