/*
 * Runs when the reply state changes and logs the simple class name of the new state with its
 * notification key. A SuccessState resets and disables the input UI and wires in dismiss and send
 * callbacks, ErrorState and TimeoutState only call onDismiss, and any other state is only logged.
 * a() builds a fresh instance through c() and runs b() on it straight away without suspending.
 */
package unnamed;
import kotlin.jvm.internal.ClassReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveRtrStateSuspend extends poz implements ppx {
   final ppi onDismiss;
   final bmv rtrState;
   final ppi onSend;
   final RtrVoiceController textState;
   final CoroutineScope scope;
   final bky sendAction;
   final abk micAction;
   final MotionScheme resources;
   final abk fallback;

   public ObserveRtrStateSuspend(ppi onDismiss, bmv rtrState, ppi onSend, RtrVoiceController textState, CoroutineScope scope, bky sendAction, abk micAction, MotionScheme resources, abk fallback, Continuation continuation) {
      super(2, continuation);
      this.onDismiss = onDismiss;
      this.rtrState = rtrState;
      this.onSend = onSend;
      this.textState = textState;
      this.scope = scope;
      this.sendAction = sendAction;
      this.micAction = micAction;
      this.resources = resources;
      this.fallback = fallback;
   }

   @Override
   public final Object a(Object receiver, Object continuation) {
      // Every call gets its own instance from c(), which carries the captured fields.
      Continuation created = this.c((CoroutineScope)receiver, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((ObserveRtrStateSuspend)created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      KotlinCollectionCalls.bU(result);
      bmv state = this.rtrState;
      // getReplyState is read again for the log line and for the branch, so each read sees the
      // current value of the state.
      Class stateClass = WatchUiCoordinator.getReplyState(state).getClass();
      int reflectionMarker = prd.a;
      Logger2.log("GoogleRtrInputComposable", "Observed rtrReplyState change: " + new ClassReference(stateClass).getSimpleName() + ", notifKey=" + WatchUiCoordinator.getReplyState(state).getNotifKey());
      ImageLoadState2 current = WatchUiCoordinator.getReplyState(state);
      if (current instanceof SuccessState) {
         RtrVoiceController textState = this.textState;
         CoroutineScope scope = this.scope;
         bky sendAction = this.sendAction;
         abk micAction = this.micAction;
         MotionScheme resources = this.resources;
         abk fallback = this.fallback;
         ppi dismiss = this.onDismiss;
         // The dismiss and send callbacks are both wrapped in RtrCallback, and the selectors 14
         // and 15 choose different RtrCallback behaviour for each.
         RtrCallback dismissCallback = new RtrCallback(dismiss, 14);
         ppi send = this.onSend;
         WatchUiCoordinator.resetUiAndDisable(textState, scope, sendAction, micAction, resources, fallback, false, dismissCallback, new RtrCallback(send, 15));
      } else if (current instanceof ErrorState || current instanceof TimeoutState) {
         // A failed or timed-out reply only dismisses and leaves the text and controls as they
         // are.
         this.onDismiss.a();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation c(Object receiver, Continuation continuation) {
      return new ObserveRtrStateSuspend(this.onDismiss, this.rtrState, this.onSend, this.textState, this.scope, this.sendAction, this.micAction, this.resources, this.fallback, continuation);
   }
}
