// Stands for Kotlin's Function4 under the name Callback4 (composable content blocks of three arguments and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
}
