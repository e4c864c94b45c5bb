// Stands for Kotlin's Function5, the type of five-argument lambdas (suspending or composable).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface SuspendFunction5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
