// Stand-in for a composable lambda of three arguments (scope, composer, changed) as a Kotlin function type,
// the three-argument form of ComposableFunction4.
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
