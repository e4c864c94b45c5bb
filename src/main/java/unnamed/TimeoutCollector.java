/*
 * Coroutine that waits for a pointer event in the Initial pass, then calls scope.r with a timeout
 * from timeoutMillis or, when that is null, from scope.p().g(). If that call finishes, so does the
 * coroutine. If AbortException arises, it fires optional haptic feedback, runs onCancel, calls
 * scope.q, then calls b() on each change of the resulting event. receiver, savedState and label
 * carry scope, pass and step across suspensions, and create binds a fresh copy to a scope for
 * invoke to start.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class TimeoutCollector extends SuspendLambda implements SuspendFunction2 {
  Object savedState;
  int label;
  private Object receiver;
  final Long timeoutMillis;
  final ComponentHolder3 onTimeout;
  final Function0 onCancel;

  public TimeoutCollector(Long timeoutMillis, ComponentHolder3 onTimeout, Function0 onCancel, Continuation continuation) {
    super(2, continuation);
    this.timeoutMillis = timeoutMillis;
    this.onTimeout = onTimeout;
    this.onCancel = onCancel;
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    // Each invocation runs a new instance, so state from one collection never leaks into another.
    Continuation created = create((AwaitPointerEventScope) scopeArg, (Continuation) continuationArg);
    return ((TimeoutCollector) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
    PointerEventPass timeoutState;
    AwaitPointerEventScope scope;
    int i = label;
    timedOut:
    {
      switch (i) {
        case 0:

          // Label 0 is the first entry: receiver holds the scope set by create.
          CollectionUtils.throwOnFailure(obj);
          scope = (AwaitPointerEventScope) receiver;
          timeoutState = PointerEventPass.Initial;

          // Saved before the call so a suspended resume at label 1 can restore them.
          receiver = scope;
          savedState = timeoutState;
          label = 1;
          if (PointerInputs.awaitEventFrom(scope, timeoutState, this, 1) == coroutineSingletons1) {
            return coroutineSingletons1;
          }
          break;
        case 1:

          timeoutState = (PointerEventPass) savedState;
          scope = (AwaitPointerEventScope) receiver;
          CollectionUtils.throwOnFailure(obj);
          break;
        case 2:

          timeoutState = (PointerEventPass) savedState;
          scope = (AwaitPointerEventScope) receiver;
          // If the awaited result carries an AbortException, control leaves the labelled block and
          // runs the cancel path.
          try {
            CollectionUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
          } catch (AbortException unused) {
            break timedOut;
          }
        default:
          // Label 3 resumes here with the event returned by scope.q.
          CollectionUtils.throwOnFailure(obj);

          Iterator iterator = ((PointerEvent) obj).a.iterator();
          while (iterator.hasNext()) {
            ((PointerInputChange) iterator.next()).b();
          }

          return Unit.INSTANCE;
      }

      try {
        Long l = timeoutMillis;
        long appTimeout;
        if (l != null) {
          appTimeout = l.longValue();
        } else {
          // A null timeoutMillis falls back to the value read through the scope.
          appTimeout = scope.p().g();
        }
        TimeoutEvent event = new TimeoutEvent(timeoutState, null, 2);
        receiver = scope;
        savedState = timeoutState;
        label = 2;
        if (scope.r(appTimeout, event, this) == coroutineSingletons1) {
          return coroutineSingletons1;
        }
        return Unit.INSTANCE;
      } catch (AbortException unused) {
      }
    }

    // onTimeout may be null, in which case only onCancel runs.
    ComponentHolder3 feedback = onTimeout;
    if (feedback != null) {
      feedback.performHapticFeedback2(0);
    }
    onCancel.invoke();
    // Nothing after the last suspension reads receiver or savedState, so they are cleared before
    // it.
    receiver = null;
    savedState = null;
    label = 3;
    obj = scope.q(timeoutState, this);
    if (obj == coroutineSingletons1) {
      return coroutineSingletons1;
    }

    Iterator iterator = ((PointerEvent) obj).a.iterator();
    while (iterator.hasNext()) {
      ((PointerInputChange) iterator.next()).b();
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    TimeoutCollector collector = new TimeoutCollector(timeoutMillis, onTimeout, onCancel, continuation);
    collector.receiver = scope;
    return collector;
  }
}
