package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A suspend action handed to a Dispatcher, which runs it (Dispatcher.dispatch); its body is chosen
 * by kind. 2 (ContinuationStep kind 8, through a WearSysuiHelper's dispatcher): runs the captured
 * block on the captured helper, and the block's result is the action's result.
 */
public final class Action extends SuspendLambda implements Function1<Object, Object> {
  private final int kind;
  final Object receiver;
  final Function2 block;
  int state;

  public Action(WearSysuiHelper receiver, Function2 block, Continuation continuation, int kind) {
    super(1, continuation);
    this.kind = kind;
    this.receiver = receiver;
    this.block = block;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new Action((WearSysuiHelper) receiver, block, continuation, kind);
  }

  @Override
  public final Object invoke(Object continuation) {
    return ((Action) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (kind) {
      case 2: {
        CollectionUtils.throwOnFailure(result);
        // Resumed after the block suspended: result already holds the block's value.
        if (state != 0) {
          return result;
        }
        state = 1;
        // COROUTINE_SUSPENDED, when the block suspends, is handed on like any other value.
        return block.invoke(receiver, this);
      }
      default:
        throw new IllegalStateException("Action kind " + kind + " is not written");
    }
  }
}
