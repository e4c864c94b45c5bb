// Stands for Kotlin's Function1 under its short name: a(...) is invoke(...); a class gives one of the two.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ppt extends Function1<Object, Object> {
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    /** A Kotlin function of one argument held under the plain Function1 (a function reference) as this type. */
    @SuppressWarnings("unchecked")
    static ppt of(Function1<?, ?> function) {
        return function instanceof ppt ? (ppt) function : new ppt() {
            @Override
            public Object invoke(Object p1) {
                return ((Function1<Object, ?>) function).invoke(p1);
            }
        };
    }
}
