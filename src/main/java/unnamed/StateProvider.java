package unnamed;

public final class StateProvider implements TransformerProvider {

  /**
   * A single instance is created per provider and returned on every call.
   */
  private final Transformer2 state = new MinusOneLongFunction();

  @Override
  public final Transformer2 provide() {
    return state;
  }
}
