/*
 * Runs once when a clear action arrives and does nothing unless actionId is positive. If the
 * combined text is empty it resets the reply UI through a callback built from scope; otherwise it
 * only deletes the text and records RTR_GESTURE_CLEARED. a() builds a fresh instance through c()
 * and runs b() on it straight away, and b() finishes without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearRtrSuspend extends poz implements ppx {
   final ppt scope;
   final int actionId;
   final RtrVoiceController textState;
   final CoroutineScope cancel;
   final bky onClear;
   final abk resources;
   final MotionScheme onReset;
   final abk clearAction;
   final bky clearTextAction;

   public ClearRtrSuspend(int actionId, RtrVoiceController textState, ppt scope, CoroutineScope cancel, bky onClear, abk resources, MotionScheme onReset, abk clearAction, bky clearTextAction, Continuation continuation) {
      super(2, continuation);
      this.actionId = actionId;
      this.textState = textState;
      this.scope = scope;
      this.cancel = cancel;
      this.onClear = onClear;
      this.resources = resources;
      this.onReset = onReset;
      this.clearAction = clearAction;
      this.clearTextAction = clearTextAction;
   }

   @Override
   public final Object a(Object receiver, Object continuation) {
      // c() copies every captured field into a new instance tied to the given continuation, so
      // each call works on its own object.
      Continuation created = this.c((CoroutineScope)receiver, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((ClearRtrSuspend)created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      KotlinCollectionCalls.bU(result);
      int id = this.actionId;
      // An id of zero or below means no clear was requested, so the body falls through and returns
      // Unit with nothing changed.
      if (id > 0) {
         RtrVoiceController text = this.textState;
         // An empty text picks the reset path and any text picks the delete path: "" calls
         // resetUi, while "hi" calls applyPendingInput with clearTextAction.
         if (text.getCombinedText().length() == 0) {
            Logger2.log("GoogleRtrInputComposable", "RTR clear action triggered with empty text, cancelling RTR.");
            CoroutineScope cancelScope = this.cancel;
            bky clearState = this.onClear;
            abk resources = this.resources;
            MotionScheme resetSpec = this.onReset;
            abk clearHost = this.clearAction;
            ppt callback = this.scope;
            WatchUiCoordinator.resetUi(text, cancelScope, clearState, resources, resetSpec, clearHost, new RtrCallback(callback, 16));
         } else {
            Logger2.log("GoogleRtrInputComposable", "RTR clear action triggered with text, deleting text.");
            WatchUiCoordinator.applyPendingInput(text, this.clearTextAction, RtrInteraction.RTR_GESTURE_CLEARED);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation c(Object receiver, Continuation continuation) {
      return new ClearRtrSuspend(this.actionId, this.textState, this.scope, this.cancel, this.onClear, this.resources, this.onReset, this.clearAction, this.clearTextAction, continuation);
   }
}
