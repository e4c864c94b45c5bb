// Stands for Kotlin's Function1 under its short name: a(...) is invoke(...).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ppt extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
