/*
 * A suspend lambda that animates a lazy list to targetIndex and scrollOffset. The same class
 * serves two targets, chosen by flags: a nonzero value means a LazyLayoutHost and zero means a
 * LazyListState. invoke builds a fresh copy through create, which stores the receiver scroll
 * scope, and then runs that copy's invokeSuspend with Unit. invokeSuspend wraps the scope together
 * with the target, reads layout values from the current state, sets label to 1 and starts the
 * animation. A suspended result is handed back unchanged, and on resumption label 1 skips straight
 * to returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class AnimateToItemLambda extends SuspendLambda implements SuspendFunction2 {
   final Object delegate;
   final int targetIndex;
   final int scrollOffset;
   private Object scope;
   int label;
   /**
    * Zero selects the LazyListState path in invoke, invokeSuspend and create, and any other value
    * selects the LazyLayoutHost path. create keeps the choice but normalises it to 1 or 0.
    */
   private final int flags;

   public AnimateToItemLambda(LazyListState state, int targetIndex, int scrollOffset, Continuation completion, int flags) {
      super(2, completion);
      this.flags = flags;
      this.delegate = state;
      this.targetIndex = targetIndex;
      this.scrollOffset = scrollOffset;
   }

   public AnimateToItemLambda(LazyLayoutHost host, int targetIndex, int scrollOffset, Continuation completion, int flags) {
      super(2, completion);
      this.flags = flags;
      this.delegate = host;
      this.targetIndex = targetIndex;
      this.scrollOffset = scrollOffset;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      if (this.flags != 0) {
         // Both branches do the same thing. Each call works on a new instance, so label starts at
         // 0 and scope is set for that run only.
         Continuation continuation = this.create((FloatDecayAnimation)receiver, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((AnimateToItemLambda)continuation).invokeSuspend(unit);
      } else {
         Continuation continuation = this.create((FloatDecayAnimation)receiver, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((AnimateToItemLambda)continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.flags != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         CollectionUtils.throwOnFailure(result);
         if (label == 0) {
            FloatDecayAnimation scrollScope = (FloatDecayAnimation)this.scope;
            Object host = this.delegate;
            // The host path wraps the receiver and host in a LayoutHostScrollScope, passing 1 as
            // its last argument.
            LayoutHostScrollScope hostScope = new LayoutHostScrollScope(scrollScope, host, 1);
            int targetIndex = this.targetIndex;
            int scrollOffset = this.scrollOffset;
            // Density is read from the host's measure state value at the moment the animation
            // starts, not when the lambda was built.
            Density density = ((MeasureState)((LazyLayoutHost)host).measureState.getValue()).density;
            // label is set before the call so that, if the call suspends, the resumed
            // invokeSuspend skips the label-0 block and returns Unit.
            this.label = 1;
            // The fixed 100 is passed as is to ScrollAnimations.animateScrollToItem.
            // COROUTINE_SUSPENDED is returned unchanged so the caller waits for the resumption.
            if (ScrollAnimations.animateScrollToItem(hostScope, targetIndex, scrollOffset, 100, density, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            CollectionUtils.throwOnFailure(result);
         } else {
            CollectionUtils.throwOnFailure(result);
            FloatDecayAnimation scrollScope = (FloatDecayAnimation)this.scope;
            LazyListState state = (LazyListState)this.delegate;
            // LazyScrollScope forwards scrollBy to scrollScope and answers index questions from
            // state.
            LazyScrollScope lazyScope = new LazyScrollScope(state, scrollScope);
            int targetIndex = this.targetIndex;
            int scrollOffset = this.scrollOffset;
            // The alignment comes from the latest measure result held in state.
            cyu alignment = ((TransformingLazyColumnMeasureResult)state.measureResultState.getValue()).alignment;
            this.label = 1;
            // The order matches the host branch: label becomes 1 first, then
            // AmbientMode$AmbientCallback.i gets the wrapped scope, the target, the alignment and
            // the raw scroll scope.
            if (AmbientMode$AmbientCallback.i(lazyScope, targetIndex, scrollOffset, alignment, scrollScope, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      int flags = this.flags;
      Object delegate = this.delegate;
      if (flags != 0) {
         int targetIndex = this.targetIndex;
         int scrollOffset = this.scrollOffset;
         AnimateToItemLambda lambda = new AnimateToItemLambda((LazyLayoutHost)delegate, targetIndex, scrollOffset, completion, 1);
         // scope is not final and is set after construction. invokeSuspend casts it to
         // FloatDecayAnimation, so a run must start through create rather than on the original
         // instance.
         lambda.scope = receiver;
         return lambda;
      } else {
         int targetIndex = this.targetIndex;
         int scrollOffset = this.scrollOffset;
         AnimateToItemLambda lambda = new AnimateToItemLambda((LazyListState)delegate, targetIndex, scrollOffset, completion, 0);
         lambda.scope = receiver;
         return lambda;
      }
   }
}
