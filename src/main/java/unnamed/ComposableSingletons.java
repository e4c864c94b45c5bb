package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Built once in the static initializer, so every use shares these same two instances.
 */
public final class ComposableSingletons {
   /** The Kotlin object's one instance. */
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static final Function3 lambda1;
   public static final Function3 lambda2;

   static {
      SingletonContent firstContent = new SingletonContent(12);
      lambda1 = new ComposableLambdaImpl(-556299546, false, firstContent);
      SingletonContent secondContent = new SingletonContent(13);
      lambda2 = new ComposableLambdaImpl(-418742029, false, secondContent);
   }
}
