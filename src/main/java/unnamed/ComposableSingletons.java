package unnamed;

/**
 * Built once in the static initializer, so every use shares these same two instances.
 */
public final class ComposableSingletons {
   public static final ThreeArgFunction lambda1;
   public static final ThreeArgFunction lambda2;

   static {
      SingletonContent firstContent = new SingletonContent(12);
      lambda1 = new ComposableLambdaHolder(-556299546, false, firstContent);
      SingletonContent secondContent = new SingletonContent(13);
      lambda2 = new ComposableLambdaHolder(-418742029, false, secondContent);
   }
}
