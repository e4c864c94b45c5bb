/*
 * Coroutine body that starts move, scale and color animations for the bolt together in the
 * caller's scope, awaits them in that order, and returns the color routine's result. Move and
 * scale share moveSpec, and the color routine gets duration and colorSpec. All three start before
 * the first await, so they run concurrently; awaiting in sequence only orders when each completion
 * is observed.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

final class MoveScaleColorBoltCoroutine extends poz implements ppx {
   /**
    * Holds the color deferred only while the move await is pending; cleared once that await
    * returns.
    */
   Object colorBolt;
   int label;
   /**
    * Holds the scope before the first run, the scale deferred during the move await, and then the
    * color deferred during the scale await.
    */
   private Object scope;
   final abk move;
   final acm moveSpec;
   final abk scale;
   final abk color;
   final long duration;
   final acm colorSpec;

   public MoveScaleColorBoltCoroutine(abk move, acm moveSpec, abk scale, abk color, long duration, acm colorSpec, Continuation completion) {
      super(2, completion);
      this.move = move;
      this.moveSpec = moveSpec;
      this.scale = scale;
      this.color = color;
      this.duration = duration;
      this.colorSpec = colorSpec;
   }

   @Override
   public final Object a(Object first, Object second) {
      Continuation continuation = this.c((CoroutineScope) first, (Continuation) second);
      return ((MoveScaleColorBoltCoroutine) continuation).b(Unit.INSTANCE);
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      MoveScaleColorBoltCoroutine coroutine = new MoveScaleColorBoltCoroutine(this.move, this.moveSpec, this.scale, this.color, this.duration, this.colorSpec, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object colorBoltJob;
      awaitScale: {
         Deferred scaleBolt;
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  KotlinCollectionCalls.bU(result);
                  // Label 3 lands here: result is the resumed value of the color await and is
                  // returned as the coroutine's result.
                  return result;
               }
               colorBoltJob = (Deferred) this.scope;
               KotlinCollectionCalls.bU(result);
               break awaitScale;
            }
            colorBoltJob = this.colorBolt;
            scaleBolt = (Deferred) this.scope;
            KotlinCollectionCalls.bU(result);
         } else {
            KotlinCollectionCalls.bU(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            // Start all three animations, then await them one after another.
            Deferred moveBolt = WearableControllerProvider.cD(scope, "moveBolt", scope.getCoroutineContext(), new ChargingRoutine(this.move, this.moveSpec, null, 14));
            scaleBolt = WearableControllerProvider.cD(scope, "scaleBolt", scope.getCoroutineContext(), new ChargingRoutine(this.scale, this.moveSpec, (Continuation) null, 15, (byte[]) null));
            Deferred colorBoltDeferred = WearableControllerProvider.cD(scope, "colorBolt", scope.getCoroutineContext(), new ExitAnimationCoroutine(this.color, this.duration, this.colorSpec, null, 1));
            this.scope = scaleBolt;
            this.colorBolt = colorBoltDeferred;
            this.label = 1;
            if (moveBolt.await(this) == suspended) {
               return suspended;
            }
            // Reached when the move await returned without suspending, so the local deferred is
            // used directly.
            colorBoltJob = colorBoltDeferred;
         }
         this.scope = colorBoltJob;
         this.colorBolt = null;
         this.label = 2;
         if (scaleBolt.await(this) == suspended) {
            return suspended;
         }
      }

      this.scope = null;
      this.label = 3;
      // When the color await completes immediately, its value is returned right away; otherwise
      // the body suspends and returns that value later through the label 3 path.
      Object colorResult = ((Deferred) colorBoltJob).await(this);
      if (colorResult != suspended) {
         return colorResult;
      }
      return suspended;
   }
}
