package unnamed;

/**
 * The callbacks ChipTrayComposable hands the card's generated-reply rows, remembered per tray
 * scroll state: kind 9 the magic action ingress's, kind 10 the smart-reply message row's. The
 * scroll state has no member a callback could act on yet, so each ends with Unit (chosen: the
 * plainest form).
 */
public final class SceneControllerAction implements ppt {
    private final TrayScrollState scrollState;
    private final int kind;

    public SceneControllerAction(TrayScrollState scrollState, Object continuation, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    public SceneControllerAction(TrayScrollState scrollState, Object continuation, int kind, Object marker) {
        this(scrollState, continuation, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
