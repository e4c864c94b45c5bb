/*
 * Holds two shared composable lambdas, created once in the static initializer and read through
 * public static fields. Each wraps a SingletonContent of a different kind (12 and 13) under its
 * own fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
   /** The Kotlin object's one instance. */
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static final Function3 firstLambda;
   public static final Function3 secondLambda;

   static {
      // The kind passed to SingletonContent is what distinguishes the two lambdas' content.
      SingletonContent firstContent = new SingletonContent(12);
      firstLambda = new ComposableLambdaImpl(-556299546, false, firstContent);
      SingletonContent secondContent = new SingletonContent(13);
      secondLambda = new ComposableLambdaImpl(-418742029, false, secondContent);
   }
}
