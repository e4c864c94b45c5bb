package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The launched effect of a timed tutorial screen: waits the screen's timeout, then runs the action
 * the screen was given for it (cancelled with the screen when it leaves the composition).
 */
final class TutorialTimeoutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  final long delayMillis;
  final ppi action;
  int state;

  public TutorialTimeoutEffect(long delayMillis, ppi action, Continuation continuation) {
    super(2, continuation);
    this.delayMillis = delayMillis;
    this.action = action;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new TutorialTimeoutEffect(delayMillis, action, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((TutorialTimeoutEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CollectionUtils.throwOnFailure(result);
    if (this.state == 0) {
      this.state = 1;
      if (DelayKt.delay(delayMillis, this) == suspended) {
        return suspended;
      }
    }
    action.invoke();
    return Unit.INSTANCE;
  }
}
