// Stand-in for a composable lambda of four arguments (scope, item, composer, changed) as a Kotlin function type.
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
