package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Also a merged state-reading lambda, new StateProvider(target, kind): kind 20 reads a transforming
 * lazy column's layout info (GestureNodeVisibilityLogic follows it with snapshotFlow), the only
 * kind built.
 */
public final class StateProvider implements TransformerProvider, Function0 {
  private final Object target;
  private final int kind;

  public StateProvider(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    return ((TransformingLazyColumnState) this.target).layoutInfo();
  }

  /**
   * A single instance is created per provider and returned on every call.
   */
  private final Transformer2 state = new MinusOneLongFunction();

  @Override
  public final Transformer2 provide() {
    return state;
  }
}
