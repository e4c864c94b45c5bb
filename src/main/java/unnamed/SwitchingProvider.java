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
            case 10:
            case 187:
                // No preview fallback source and no watch face category is bound.
                return java.util.Optional.empty();
            case 186: {
                // The watch face picker's favourites: over the picker and watch face backends of the
                // platform's managers, the UI executor, wallpaper snapshots of the screen, the UI
                // event logger, the default preferences and the module's preview updater; no
                // family is left out of the list (chosen: the empty set).
                android.content.Context context = (android.content.Context) componentImpl.contextProvider.get();
                DualHolder metrics = (DualHolder) componentImpl.dualHolderProvider.get();
                return new FavoritesManager((WearSdkWatchFacePickerBackend) componentImpl.watchFacePickerBackendProvider.get(),
                        new WearSdkWatchFaceBackend(com.google.wear.Sdk.getWearManager(context, com.google.wear.services.watchfaces.WatchFacesManager.class),
                                com.google.wear.Sdk.getWearManager(context, com.google.wear.services.complications.ComplicationsManager.class),
                                context, componentImpl.watchFaceBackendExecutor()),
                        (ExecutorProvider) componentImpl.executorFactoryProvider.get(),
                        new WallpaperSnapshotter(ooo.a(() -> new ReflectionSnapshotter(metrics, activity.getDisplay())),
                                (DisplayInfo) componentImpl.displayInfoProvider.get(), ooo.a(componentImpl.eventLoggerProvider)),
                        metrics, (android.content.SharedPreferences) componentImpl.sharedPreferencesProvider.get(), context,
                        (FavoritePreviewUpdater) moduleImpl.createPreviewHelper(), java.util.Set.of());
            }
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
