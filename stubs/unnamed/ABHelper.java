// Stands for Kotlin's TypeIntrinsics under the name one caller uses: checkFunctionArity is its beforeCheckcastToFunctionOfArity (a value cast to a Kotlin function type must be a function of that arity).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ABHelper {
    private ABHelper() {
    }

    public static Object checkFunctionArity(Object value, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
