/*
 * Reports each configuration change of an activity it is registered on as
 * SYSUI_ACTIVITY_CONFIG_CHANGED. ThemeTransitionActivityCallbacks registers it only on SysUi home
 * activities. Low memory is ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ThemeTransitionConfigCallbacks implements ComponentCallbacks {
    final ThemeChangeTransitionManager transitionManager;

    public ThemeTransitionConfigCallbacks(final ThemeChangeTransitionManager transitionManager) {
        this.transitionManager = transitionManager;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        configuration.getClass();
        // The event only has an effect in the two config-changed waiting stages.
        this.transitionManager.dispatchEvent(ThemeTransitionEvent.SYSUI_ACTIVITY_CONFIG_CHANGED);
    }

    /**
     * Unused.
     */
    @Override
    public final void onLowMemory() {
    }
}
