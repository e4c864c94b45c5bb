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

    /** A Kotlin function of two arguments held under the plain Function2 (a function reference) as this type. */
    @SuppressWarnings("unchecked")
    static ppx of(Function2<?, ?, ?> function) {
        return function instanceof ppx ? (ppx) function : new ppx() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return ((Function2<Object, Object, ?>) function).invoke(p1, p2);
            }
        };
    }
}
