package unnamed;

import kotlin.Unit;

/**
 * The model item of the "what's new" splash column (WhatsNewColumnContent, kind 13): the splash's
 * model and its event logger. The model holds nothing to show (WhatsNewModel), so the item
 * composes an empty node (plainest form).
 */
public final class WhatsNewModelItem implements ppy {
    public final WhatsNewModel model;
    public final EventLogger2 listener;
    private final int kind;

    /** The last argument only picks this constructor. */
    public WhatsNewModelItem(WhatsNewModel model, EventLogger2 listener, int kind, byte[] marker) {
        this.model = model;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object p1, Object p2) {
        bji composer = (bji) p1;
        int flags = (Integer) p2;
        if (!composer.I((flags & 0x11) != 16, flags & 1)) {
            composer.s();
            return Unit.INSTANCE;
        }
        composer.leaf(but.e);
        return Unit.INSTANCE;
    }
}
