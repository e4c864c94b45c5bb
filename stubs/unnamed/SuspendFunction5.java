// Stands for Kotlin's Function5, the type of five-argument lambdas (suspending or composable).
package unnamed;

public interface SuspendFunction5 extends pqa {
}
