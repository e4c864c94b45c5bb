/*
 * Adapts an all-apps launcher entry to ComponentNameProvider, copying its component name once at
 * construction and returning that stored value.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentNameSource implements ComponentNameProvider {
    private final ComponentName componentName;

    public ComponentNameSource(AllAppsComposeLauncherApp app) {
        this.componentName = app.componentName;
    }

    @Override
    public final ComponentName getComponentName() {
        return this.componentName;
    }
}
