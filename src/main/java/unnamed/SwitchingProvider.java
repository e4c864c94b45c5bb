package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;

/**
 * Builds the binding of one ActivityModule index on each get(); the module holds the ones that are
 * built once behind oov.a or Providers.wrap. Callers reach the module and the component through
 * the two fields.
 */
public final class SwitchingProvider implements Provider2 {
    public final SysuiFlagsComponent componentImpl;
    public final ActivityModule moduleImpl;
    private final int id;

    public SwitchingProvider(SysuiFlagsComponent componentImpl, ActivityModule moduleImpl, int id) {
        this.componentImpl = componentImpl;
        this.moduleImpl = moduleImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        Activity activity = ActivityModule.getActivity(moduleImpl);
        switch (id) {
            // The activity: read as Activity, Context and component activity by the module.
            case 1:
            case 2:
                return activity;
            case 62:
                return new KoruImageNames(activity);
            case 66:
                return WallpaperManager.getInstance(activity);
            case 67:
                return new SwipeConfig();
            // The four status icon controller factories of createLezSet.
            case 160:
            case 161:
            case 162:
            case 163:
                return new RetailSettingsProvider(this, id - 160);
            default:
                // The other indices come with the module's classes.
                throw new AssertionError(id);
        }
    }
}
