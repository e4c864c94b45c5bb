// Stands for kotlinx.coroutines' wait of a lazily started share under its short name: the predicate
// `it > 0` on the subscription count (sharing starts at the first subscriber).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class qaf implements Function2<Object, Object, Object> {
    public qaf(Continuation continuation) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return Boolean.valueOf(((Number) count).intValue() > 0);
    }
}
