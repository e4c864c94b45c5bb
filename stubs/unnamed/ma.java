// Stands in for an AndroidX merged lambda made as new ma(source, kind, marker): it keeps its source and kind; invoked, it hands back its source.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ma implements Function0 {
    public final Object source;
    public final int kind;

    public ma(Object source, int kind, Object marker) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
