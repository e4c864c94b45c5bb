/*
 * Rebuilds a color model's color map when the system configuration changes, serving either a
 * KoruColorModel or an RviKoruColorModel from one class. Each new configuration is compared
 * against the model's stored snapshot. If ConfigChanges.hasLayoutChange reports a change, a
 * freshly built map is pushed into the model's colors flow. The snapshot is replaced either way.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ComponentCallbacks {
    // 0 tracks a KoruColorModel, any other kind a RviKoruColorModel.
    private final int kind;
    final Object owner;

    public ConfigChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        if (this.kind != 0) {
            newConfig.getClass();
            RviKoruColorModel rviColorModel = (RviKoruColorModel) this.owner;
            Configuration previousConfig = rviColorModel.configuration;
            if (ConfigChanges.hasLayoutChange(previousConfig, newConfig)) {
                rviColorModel.colorsFlow.setValue(rviColorModel.buildColorMap());
                Logger2.log("RviKoruColorModel", "Updating RVI colors on config change.");
            } else {
                Logger2.log("RviKoruColorModel", "Ignoring RVI colors on config change, no theme change.");
            }
            // Stored as a copy made with the copy constructor, so later changes to newConfig
            // cannot move the baseline for the next comparison.
            rviColorModel.configuration = new Configuration(newConfig);
        } else {
            newConfig.getClass();
            KoruColorModel koruColorModel = (KoruColorModel) this.owner;
            Configuration lastConfig = koruColorModel.lastConfiguration;
            if (ConfigChanges.hasLayoutChange(lastConfig, newConfig)) {
                koruColorModel.colorsFlow.setValue(koruColorModel.computeColors());
                Logger2.log("KoruColorModel", "Updating colors on config change.");
            } else {
                Logger2.log("KoruColorModel", "Ignoring colors on config change, no theme change.");
            }
            koruColorModel.lastConfiguration = new Configuration(newConfig);
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
