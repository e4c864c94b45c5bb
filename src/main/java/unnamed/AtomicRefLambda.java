package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * Position callback that keeps where the item was last placed in holder, as its bounds in the
 * window (a Rect, as LauncherActionHandler kind 15 keeps them), so the click handlers that share
 * holder can read where the item was drawn (the recents card's click hands them on as a Rect).
 * Kinds 15 and 16 (the card and the async icon paths of RecentsIconBinder) do the same.
 */
public final class AtomicRefLambda implements ppt {
    private final int kind;
    private final AtomicReference holder;

    public AtomicRefLambda(AtomicReference holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a(Object coordinates) {
        this.holder.set(RectUtils.toRect(DrawBounds.of((DrawScope2) coordinates).boundsOf((DrawScope2) coordinates, true)));
        return Unit.INSTANCE;
    }
}
