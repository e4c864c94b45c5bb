package unnamed;

import kotlin.Unit;

/**
 * Small one-argument callbacks picked by kind. Kind 18 is the status tray's default chip-selected
 * callback of a hidden disambiguation dialog: it does nothing (the only kind called).
 */
public final class IndexedCallback implements ppt {
    private final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return Unit.INSTANCE;
    }
}
