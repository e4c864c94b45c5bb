package unnamed;

/**
 * Holds one shared composable lambda, built once when the class loads.
 */
public final class PersonalContextAnimations {

  // Composable lambda kept as a singleton.
  public static final ppy defaultSpec = new ComposableLambdaImpl(
      283399464,
        false,
        new ComposeLambda2(20)
  );

}
