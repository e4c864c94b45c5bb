/*
 * Coroutine body shared by three cases, chosen by caseIndex, each with its own receiver type. c
 * makes a fresh instance for the same case that holds the incoming value in pendingValue. a runs c
 * and then calls b on the new instance, and b acts on pendingValue according to the case.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WatchFaceCoroutine extends poz implements ppx {
   Object pendingValue;
   private final int caseIndex;
   final Object receiver;

   public WatchFaceCoroutine(ppi receiver, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   public WatchFaceCoroutine(pyt receiver, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   public WatchFaceCoroutine(Continuation completion, ppt receiver, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      Continuation coroutine;
      switch(caseIndex){
      case 0:
         coroutine = this.c(p1, (Continuation)p2);
         return ((WatchFaceCoroutine)coroutine).b(Unit.INSTANCE);
      case 1:
         coroutine = this.c((StateEvent)p1, (Continuation)p2);
         return ((WatchFaceCoroutine)coroutine).b(Unit.INSTANCE);
      default:
         coroutine = this.c((ViewState2)p1, (Continuation)p2);
         return ((WatchFaceCoroutine)coroutine).b(Unit.INSTANCE);
      }

   }

   @Override
   public final Object b(Object result) {
      int caseIndex = this.caseIndex;
      switch(caseIndex){
      case 0:
         // Case 0 passes true to the receiver when a value is pending and false when pendingValue
         // is null.
         CollectionUtils.throwOnFailure(result);
         boolean hasValue = true;
         if (this.pendingValue == null) {
            hasValue = false;
         }

         Boolean observedValue = hasValue;
         ((pyk)this.receiver).j(observedValue);
         return Unit.INSTANCE;
      case 1:
         CollectionUtils.throwOnFailure(result);
         StateEvent event = (StateEvent)this.pendingValue;
         // Case 1 needs a non-null StateEvent; getClass throws on null before the value is passed
         // on, and whatever the receiver returns is returned.
         event.getClass();
         Object value = event.getValue();
         return ((ppt) this.receiver).a(value);
      default:
         CollectionUtils.throwOnFailure(result);
         ViewState2 state = (ViewState2)this.pendingValue;
         // Case 2 calls the receiver unless the charging view is shown below full charge. For
         // example, showChargingView true with batteryLevel 80 skips the call, while batteryLevel
         // 100 makes it.
         if (!state.showChargingView || state.batteryLevel == 100) {
            ((ppi) this.receiver).a();
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      int caseIndex = this.caseIndex;
      WatchFaceCoroutine coroutine;
      switch(caseIndex){
      case 0:
         coroutine = new WatchFaceCoroutine((pyt) this.receiver, completion, 0);
         // Each new instance keeps this receiver and stores value for b to read.
         coroutine.pendingValue = value;
         return coroutine;
      case 1:
         coroutine = new WatchFaceCoroutine(completion, (ppt) this.receiver, 1);
         coroutine.pendingValue = value;
         return coroutine;
      default:
         coroutine = new WatchFaceCoroutine((ppi) this.receiver, completion, 2);
         coroutine.pendingValue = value;
         return coroutine;
      }

   }
}
