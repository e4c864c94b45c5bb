package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Handler of a tile's actions. It is an ItemHolder: ComposeTileAction kinds 7 and 8 take the
 * handler as their payload and give its value to AppServiceHelper.executeUpdate/executeRemoval.
 * CarouselPagerStateComputation kind 19 sends kind 7 through handleAction and then adds listener
 * to listeners; the default kind sends kind 8 and removes it again.
 */
public abstract class TileActionHandler extends ItemHolder {
    public final TileListener listener;
    public final Set<TileListener> listeners = new LinkedHashSet<>();

    protected TileActionHandler(TileListener listener) {
        this.listener = listener;
    }

    /** Runs action with the AppServiceHelper this handler works through. */
    public abstract void handleAction(ppt action);
}
