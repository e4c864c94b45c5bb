package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * A supplier over a context, selected by kind; TutorialScheduler memoizes kind 2, the only kind
 * made, which gives the context itself.
 */
public final class ContextSupplier implements Supplier<Object> {
    public final Context context;
    private final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context;
    }
}
