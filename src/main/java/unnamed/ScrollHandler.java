package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The curved list's semantics element (AmbientLifecycleObserverKt.CurvedListContent chains it after
 * the touch modifier): it keeps the item provider, the list's scroll dispatcher, the orientation and
 * whether the user may scroll, for the list's accessibility scroll actions. Callers only chain it.
 */
public final class ScrollHandler implements Modifier {
    public final Function0 itemProvider;
    public final ActionDispatcher6 scrollDispatcher;
    public final Orientation orientation;
    public final boolean userScrollEnabled;

    public ScrollHandler(Function0 itemProvider, ActionDispatcher6 scrollDispatcher, Orientation orientation, boolean userScrollEnabled) {
        this.itemProvider = itemProvider;
        this.scrollDispatcher = scrollDispatcher;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }
}
