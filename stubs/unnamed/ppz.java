// Stands for Kotlin's Function4 under its short name: a(...) is invoke(...).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ppz extends Function4<Object, Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return a(p1, p2, p3, p4);
    }
}
