// Stands for Kotlin's Function5 under its short name: a(...) is invoke(...).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface pqa extends Function5<Object, Object, Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a(p1, p2, p3, p4, p5);
    }
}
