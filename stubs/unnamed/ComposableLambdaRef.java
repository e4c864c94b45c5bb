// Stand-in for Compose's ComposableLambda as a type, under a caller's name: a composable lambda also called with a receiver (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambdaRef extends Function3<Object, Object, Object, Object> {
}
