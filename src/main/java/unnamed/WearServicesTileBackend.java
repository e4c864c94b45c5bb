package unnamed;

/**
 * The tiles backend over the watch's services: the helper that runs calls to them and the
 * provider of the tiles manager (visibility listeners are registered through both).
 */
public final class WearServicesTileBackend {
    public final Object appService;
    public final Object tilesManagerProvider;

    public WearServicesTileBackend(AppServiceHelper appService, ActivityManagerWrapper tilesManagerProvider) {
        this.appService = appService;
        this.tilesManagerProvider = tilesManagerProvider;
    }
}
