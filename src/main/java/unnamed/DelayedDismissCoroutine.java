/*
 * Suspend lambda that delays the end of tray initialization. It asks the overlay controller for a
 * dismissal delay, suspends for that long with kotlinx delay, then calls
 * TrayInitializationModule.onAllTraysInitialized. The state field records that the delay was
 * already requested.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

final class DelayedDismissCoroutine extends SuspendLambda implements Function1<Object, Object> {
  final long delayMillis;
  final TrayInitializationModule module;
  int state;

  public DelayedDismissCoroutine(TrayInitializationModule module, long delayMillis, Continuation continuation) {
    super(1, continuation);
    this.module = module;
    this.delayMillis = delayMillis;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new DelayedDismissCoroutine(module, delayMillis, continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    return new DelayedDismissCoroutine(module, delayMillis, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.state;
    CollectionUtils.throwOnFailure(result);
    // On resume after suspension, state is 1, so the delay request and its overlay work are not
    // repeated. delayDismissal stretches the delay to at least 2000 ms when an overlay exists,
    // e.g. 500 becomes 2000.
    if (state == 0) {
      long delayDismissal = ((TrayInitializationOverlayController) module.overlayControllerProvider.get())
                                .delayDismissal(delayMillis);
      // state must be set before suspending, because the continuation re-enters invokeSuspend and
      // relies on it to skip ahead.
      this.state = 1;
      if (DelayKt.delay(delayDismissal, this) == suspended) {
        return suspended;
      }
    }
    module.onAllTraysInitialized();
    return Unit.INSTANCE;
  }
}
