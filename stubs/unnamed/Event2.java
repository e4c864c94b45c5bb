// Stand-in for a composable lambda of five arguments (three values, composer, changed) as a Kotlin function type,
// under the name TextActionMenus and ProcessTextIntentLambda use.
package unnamed;

public interface Event2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
