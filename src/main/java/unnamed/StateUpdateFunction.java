/*
 * Composable callback that stores the arguments for AppTileComposables.showNotificationsFullView.
 * On each invoke it passes them on together with the Composer and a flag word derived from mask.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements SuspendFunction2 {
  public StateUpdateFunction(
      ComposeContext context,
      LoadedState state,
      AppTileComposables factory,
      GestureHintAnimationStateValue snapshot,
      Function1 predicate,
      Modifier sink,
      boolean enabled,
      PersonalContextProvider primary,
      boolean flag,
      PersonalContextProvider secondary,
      int mask) {
    this.context = context;
    this.state = state;
    this.factory = factory;
    this.snapshot = snapshot;
    this.predicate = predicate;
    this.sink = sink;
    this.enabled = enabled;
    this.primary = primary;
    this.flag = flag;
    this.secondary = secondary;
    this.mask = mask;
  }

  @Override
  public final Object invoke(Object obj, Object i) {
    // The first argument must be a Composer and the second an Integer, or the casts throw.
    Composer composer = (Composer) obj;
    ((Integer) i).intValue();

    ComposeContext context = this.context;

    LoadedState state = this.state;

    AppTileComposables factory = this.factory;

    GestureHintAnimationStateValue snapshot = this.snapshot;

    Function1 predicate = this.predicate;

    Modifier sink = this.sink;

    int mask = this.mask;

    boolean enabled = this.enabled;
    // Bit 0 is always set in the word passed on.
    int updatedMask = mask | 1;

    PersonalContextProvider primary = this.primary;
    // 0x12492492, 0x24924924 and 0xc9249249 split the 32 bits into three disjoint groups that
    // together cover all of them.
    int lowBits = 0x12492492 & updatedMask;

    boolean flag = this.flag;
    int highBits = 0x24924924 & updatedMask;

    PersonalContextProvider secondary = this.secondary;

    // The result keeps the third group and the first-group bits as they are, and shifts
    // second-group bits down one place. It also keeps a second-group bit only where the
    // first-group bit just below it is set; for example, mask 0 gives 1.
    AppTileComposables.showNotificationsFullView(context, state, factory, snapshot, predicate, sink, enabled, primary, flag, secondary, composer, lowBits + lowBits & highBits | (updatedMask & 0xc9249249 | (lowBits | highBits >> 1)));
    return Unit.INSTANCE;
  }

  public final ComposeContext context;

  public final LoadedState state;

  public final AppTileComposables factory;

  public final GestureHintAnimationStateValue snapshot;

  public final Function1 predicate;

  public final Modifier sink;

  public final boolean enabled;

  public final PersonalContextProvider primary;

  public final boolean flag;

  public final PersonalContextProvider secondary;

  public final int mask;
}
