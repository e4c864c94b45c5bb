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
}
