// Stands for Kotlin's Function2, the type of two-argument lambdas (suspending or composable).
package unnamed;

public interface SuspendFunction2 extends ppx {
}
