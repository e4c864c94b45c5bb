package unnamed;

/**
 * What the tile manager's compose root (ComposableLambda variants 19/20) reads: the theme that
 * wraps the screen and the tile manager it shows. Its readers cast each slot (the theme to
 * VoiceActivityUi, the manager to WearTileManager); this holder keeps the two values it is given.
 */
public final class TileManagerHost {
    public final Object sysUiTheme;
    public final Object tileManager;

    public TileManagerHost(Object sysUiTheme, Object tileManager) {
        this.sysUiTheme = sysUiTheme;
        this.tileManager = tileManager;
    }
}
