/*
 * A coroutine that animates a DisappearingItemState's placement offset. If offsetAnimatable is not
 * already running, it snaps it to delayMillis, read as a packed IntOffset, and then calls the
 * owner's owner callback. It then animates to the current value minus delayMillis with the
 * delegate spec and clears the removing flag at the end. A CancellationException ends it without
 * clearing that flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

final class ScrollCancelContinuation extends SuspendLambda implements SuspendFunction2 {
   final DisappearingItemState owner;
   final ColorValue delegate;
   /**
    * Used as a packed IntOffset: it is both the snap start and the amount subtracted to get the
    * target.
    */
   final long delayMillis;
   /**
    * Keeps the spec across the snap's suspension and is cleared before the final animation.
    */
   Object holder;
   int label;

   public ScrollCancelContinuation(
      DisappearingItemState owner, ColorValue delegate, long delayMillis, Continuation completion
   ) {
      super(2, completion);
      this.owner = owner;
      this.delegate = delegate;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      return new ScrollCancelContinuation(this.owner, this.delegate, this.delayMillis, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      Continuation continuation = this.create((CoroutineScope)receiver, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((ScrollCancelContinuation)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // A failure on first entry is thrown before the try. Later failures are thrown inside it, so
      // a CancellationException there is swallowed.
      if (label == 0) {
         CollectionUtils.throwOnFailure(result);
      }

      try {
         if (label == 0 || label == 1) {
            Object spec;
            boolean alreadyRunning = false;
            if (label == 1) {
               spec = this.holder;
               CollectionUtils.throwOnFailure(result);
            } else {
               AnimationHost placement = this.owner.offsetAnimatable;
               placement.isRunning();
               spec = this.delegate;
               // A running animation is not restarted from the snap point, and the owner callback
               // is skipped.
               if (placement.isRunning()) {
                  alreadyRunning = true;
               } else {
                  IntOffset start = new IntOffset(this.delayMillis);
                  this.holder = spec;
                  this.label = 1;
                  if (placement.snapTo(start, this) == suspended) {
                     return suspended;
                  }
               }
            }

            if (!alreadyRunning) {
               // Runs only after a snap, whether the snap suspended or not.
               this.owner.owner.invoke();
            }

            DisappearingItemState state = this.owner;
            AnimationHost placement = state.offsetAnimatable;
            // The target is IntOffset.minus of the current value and delayMillis. After a snap to
            // delayMillis, both operands are the same packed value.
            long target = IntOffset.minus(((IntOffset)placement.getValue()).packedValue, this.delayMillis);
            IntOffset targetOffset = new IntOffset(target);
            DispatchLambda onUpdate = new DispatchLambda(state, target, 6);
            this.holder = null;
            this.label = 2;
            if (AnimationHost.animateTo(placement, targetOffset, (AnimationSpec)spec, onUpdate, this, 4) == suspended) {
               return suspended;
            }
         } else {
            CollectionUtils.throwOnFailure(result);
         }

         // Reached only when the animation completes. A cancellation skips it and leaves the
         // removing flag as it was.
         this.owner.setRemoving(false);
      } catch (CancellationException cancelled) {
         // a cancelled placement animation ends quietly
      }

      return Unit.INSTANCE;
   }
}
