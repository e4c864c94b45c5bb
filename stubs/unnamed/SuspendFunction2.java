// Stands for Kotlin's Function2, the type of two-argument lambdas (suspending or composable).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
