package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The curved list's semantics element (AmbientLifecycleObserverKt.CurvedListContent chains it after
 * the touch modifier): it keeps what the caller hands it, as the caller names them: the scroll
 * provider, the list's scroll dispatcher, the orientation and whether scrolling is enabled. Callers
 * only chain it.
 */
public final class ScrollHandler implements Modifier {
    public final Function0 scrollProvider;
    public final ActionDispatcher6 scrollDispatcher;
    public final Orientation orientation;
    public final boolean scrollEnabled;

    public ScrollHandler(Function0 scrollProvider, ActionDispatcher6 scrollDispatcher, Orientation orientation, boolean scrollEnabled) {
        this.scrollProvider = scrollProvider;
        this.scrollDispatcher = scrollDispatcher;
        this.orientation = orientation;
        this.scrollEnabled = scrollEnabled;
    }
}
