// Stands for Kotlin's Function0 under its short name: a(...) is invoke(...); a class gives one of the two.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ppi extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** A Kotlin function of no argument held under the plain Function0 (a function reference) as this type. */
    static ppi of(Function0<?> function) {
        return function instanceof ppi ? (ppi) function : new ppi() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
