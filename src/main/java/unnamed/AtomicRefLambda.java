package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Position callback that keeps the last layout coordinates it is given in holder, so the click
 * handlers that share holder can read where the item was drawn. Kinds 15 and 16 (the card and the
 * async icon paths of RecentsIconBinder) do the same.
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
        this.holder.set(coordinates);
        return pmh.a;
    }
}
