// Stand-in, under its short name, for the supplier of the context a binder security policy checks packages in (kind 12 of a merged supplier: gives the context it was made with).
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public final class hro implements Supplier<Context> {
    private final Context context;
    private final int kind;

    public hro(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Context get() {
        return context;
    }
}
