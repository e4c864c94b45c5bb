package unnamed;

import android.content.ComponentName;

/**
 * Determines the visibility of system update app in Launcher.
 */
public final class SystemUpdateHidingPolicy implements VisibilityResolver {
    @Override
    public FilterResult visibilityFor(ComponentName component) {
        // Matches on package only, so every component of this package is hidden.
        if (ObjectUtils.areEqual(component.getPackageName(), "com.google.android.gms")) {
            return new HiddenState2("Hide System Update in sys ui");
        }
        return ShownState.SHOW;
    }
}
