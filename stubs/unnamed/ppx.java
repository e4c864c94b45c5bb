// Stands for Kotlin's Function2 under its short name: a(...) is invoke(...); a class gives one of the two.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ppx extends Function2<Object, Object, Object> {
    default Object a(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}
