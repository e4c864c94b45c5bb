/*
 * Coroutine body for a finish sequence. Only when both hasBolt and hasClock are true does it start
 * four named animations in the caller's scope, suspend once in pre.D on them, and then mark
 * stateHolder FINISHED and call onFinished. c copies every captured value into a new instance
 * bound to a scope, and a starts that copy with Unit. The date, clock and notification-dot
 * animations share the clock move and fade specs rather than owning separate ones.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Arrays;
import java.util.List;

final class ChargingFinishCoroutine extends poz implements ppx {
   /**
    * 0 on the first run; 1 after the suspension point, where b goes straight to the finishing
    * steps.
    */
   int label;
   private Object scope;
   final boolean hasBolt;
   final boolean hasClock;
   final bky stateHolder;
   final ppi onFinished;
   final abk boltMove;
   final acm boltMoveSpec;
   final abk boltScale;
   final abk boltColor;
   /**
    * Passed unchanged to the bolt routine alongside boltColorSpec.
    */
   final long boltDuration;
   final acm boltColorSpec;
   final abk clockMove;
   final acm clockMoveSpec;
   final abk clockFade;
   final acm clockFadeSpec;
   final abk dateMove;
   final abk dateFade;
   final abk dotFade;

   public ChargingFinishCoroutine(boolean hasBolt, boolean hasClock, bky stateHolder, ppi onFinished, abk boltMove, acm boltMoveSpec, abk boltScale, abk boltColor, long boltDuration, acm boltColorSpec, abk clockMove, acm clockMoveSpec, abk clockFade, acm clockFadeSpec, abk dateMove, abk dateFade, abk dotFade, Continuation completion) {
      super(2, completion);
      this.hasBolt = hasBolt;
      this.hasClock = hasClock;
      this.stateHolder = stateHolder;
      this.onFinished = onFinished;
      this.boltMove = boltMove;
      this.boltMoveSpec = boltMoveSpec;
      this.boltScale = boltScale;
      this.boltColor = boltColor;
      this.boltDuration = boltDuration;
      this.boltColorSpec = boltColorSpec;
      this.clockMove = clockMove;
      this.clockMoveSpec = clockMoveSpec;
      this.clockFade = clockFade;
      this.clockFadeSpec = clockFadeSpec;
      this.dateMove = dateMove;
      this.dateFade = dateFade;
      this.dotFade = dotFade;
   }

   @Override
   public final Object a(Object first, Object second) {
      Continuation continuation = this.c((CoroutineScope) first, (Continuation) second);
      return ((ChargingFinishCoroutine) continuation).b(Unit.INSTANCE);
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      ChargingFinishCoroutine coroutine = new ChargingFinishCoroutine(this.hasBolt, this.hasClock, this.stateHolder, this.onFinished, this.boltMove, this.boltMoveSpec, this.boltScale, this.boltColor, this.boltDuration, this.boltColorSpec, this.clockMove, this.clockMoveSpec, this.clockFade, this.clockFadeSpec, this.dateMove, this.dateFade, this.dotFade, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      KotlinCollectionCalls.bU(result);
      if (label == 0) {
         CoroutineScope scope = (CoroutineScope) this.scope;
         // If either flag is false, nothing is started and neither stateHolder nor onFinished is
         // touched.
         if (this.hasBolt && this.hasClock) {
            Deferred[] deferreds = new Deferred[4];
            deferreds[0] = WearableControllerProvider.cD(scope, "moveScaleAndColorBolt", scope.getCoroutineContext(), new MoveScaleColorBoltCoroutine(this.boltMove, this.boltMoveSpec, this.boltScale, this.boltColor, this.boltDuration, this.boltColorSpec, null));
            // Kind 0 makes the clock routine wait 50 ms before its slide-and-fade, while the kind
            // 2 routine for the date waits 100 ms, so the date trails the clock.
            deferreds[1] = WearableControllerProvider.cD(scope, "moveAndFadeClock", scope.getCoroutineContext(), new FadeSequenceCoroutine(this.clockMove, this.clockMoveSpec, this.clockFade, this.clockFadeSpec, null, 0));
            deferreds[2] = WearableControllerProvider.cD(scope, "moveAndFadeDateOrAlarm", scope.getCoroutineContext(), new FadeSequenceCoroutine(this.dateMove, this.clockMoveSpec, this.dateFade, this.clockFadeSpec, null, 2, null));
            // The dot fade reuses clockFadeSpec as its spec.
            deferreds[3] = WearableControllerProvider.cD(scope, "fadeInNotificationDot", scope.getCoroutineContext(), new ChargingRoutine(this.dotFade, this.clockFadeSpec, (Continuation) null, 16, (char[]) null));
            List listOfDeferred = Arrays.asList(deferreds);
            // Set before the call so a resumed body lands in the else branch.
            this.label = 1;
            if (pre.D(listOfDeferred, this) == suspended) {
               return suspended;
            }
            // Runs when pre.D completes without suspending; the else branch below repeats the same
            // two steps when the body is resumed.
            this.stateHolder.b(RunStatus.FINISHED);
            this.onFinished.a();
         }
      } else {
         // The state is stored before the callback, so onFinished already sees FINISHED in
         // stateHolder.
         this.stateHolder.b(RunStatus.FINISHED);
         this.onFinished.a();
      }

      return Unit.INSTANCE;
   }
}
