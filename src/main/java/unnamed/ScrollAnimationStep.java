/*
 * A callback applied with an AnimationScope that moves a lazy list toward targetIndex. While the
 * target is not visible, it scrolls by the change in the animated value since the last call,
 * capped by sensitivity. It stops if the list takes less than asked, cancels once past threshold,
 * and jumps to within 20 items when the target is far away. When AmbientMode$AmbientCallback.j
 * returns true, it snaps to the target and cancels. If j returns false but the target is visible,
 * it throws ItemScrollException with the item's offset. offsetRef, flag, counter and exceptionInfo
 * are holders shared with whoever built the step.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class ScrollAnimationStep implements Function1 {
   public final LazyScrollScope scrollScope;
   public final int targetIndex;
   public final float sensitivity;
   /**
    * offsetRef holds how much of the animated value has already been scrolled. It only advances
    * after a step the list fully consumed.
    */
   public final FloatHolder offsetRef;
   public final FloatDecayAnimation decayAnimation;
   /**
    * This step sets flag to false whenever it ends the animation itself.
    */
   public final MutableIntHolder flag;
   public final boolean reverseDirection;
   public final float threshold;
   /**
    * counter is only read here: a jump needs its value to be at least 2.
    */
   public final FlowPayload counter;
   public final int scrollAnchor;
   public final ValueRef exceptionInfo;

   public ScrollAnimationStep(
      LazyScrollScope scrollScope,
      int targetIndex,
      float sensitivity,
      FloatHolder offsetRef,
      FloatDecayAnimation decayAnimation,
      MutableIntHolder flag,
      boolean reverseDirection,
      float threshold,
      FlowPayload counter,
      int scrollAnchor,
      ValueRef exceptionInfo
   ) {
      this.scrollScope = scrollScope;
      this.targetIndex = targetIndex;
      this.sensitivity = sensitivity;
      this.offsetRef = offsetRef;
      this.decayAnimation = decayAnimation;
      this.flag = flag;
      this.reverseDirection = reverseDirection;
      this.threshold = threshold;
      this.counter = counter;
      this.scrollAnchor = scrollAnchor;
      this.exceptionInfo = exceptionInfo;
   }

   @Override
   public final Object invoke(Object value) {
      boolean reverseDirection = this.reverseDirection;
      MutableIntHolder flag = this.flag;
      int targetIndex = this.targetIndex;
      int scrollAnchor = this.scrollAnchor;
      LazyScrollScope scrollScope = this.scrollScope;
      AnimationScope animationScope = (AnimationScope)value;
      if (!LazyScrollScope.isIndexInRange(scrollScope, targetIndex)) {
         float sensitivity = this.sensitivity;
         float clamped;
         // The sign of sensitivity gives the direction, and the animated value is capped at it.
         // For example, sensitivity 500 and value 620 give 500; sensitivity -500 and value -620
         // give -500.
         if (sensitivity > 0.0F) {
            clamped = CoroutineUtils.coerceAtMost(((Number)animationScope.getValue()).floatValue(), sensitivity);
         } else {
            clamped = CoroutineUtils.coerceAtLeast(((Number)animationScope.getValue()).floatValue(), sensitivity);
         }

         FloatDecayAnimation decayAnimation = this.decayAnimation;
         FloatHolder offsetRef = this.offsetRef;
         // Only the change since the last step is scrolled. For example, clamped 300 with
         // offsetRef 250 scrolls 50.
         float delta = clamped - offsetRef.value;
         float consumed = decayAnimation.scrollBy(delta);
         if (!LazyScrollScope.isIndexInRange(scrollScope, targetIndex) && !AmbientMode$AmbientCallback.j(reverseDirection, scrollScope, targetIndex, scrollAnchor)) {
            // The list took less than the delta, so the animation is cancelled, flag is cleared,
            // and offsetRef is left unchanged.
            if (delta != consumed) {
               animationScope.cancelAnimation();
               flag.value = false;
               return Unit.INSTANCE;
            }

            float threshold = this.threshold;
            offsetRef.value = offsetRef.value + delta;
            // Going forward, the animation is cancelled once the value passes threshold; going the
            // other way, once it falls below -threshold. The jump check below still runs for this
            // step.
            if (reverseDirection) {
               if (((Number)animationScope.getValue()).floatValue() > threshold) {
                  animationScope.cancelAnimation();
               }
            } else if (((Number)animationScope.getValue()).floatValue() < -threshold) {
               animationScope.cancelAnimation();
            }

            // when the target is still more than 20 items away, jump closer to it
            FlowPayload counter = this.counter;
            if (reverseDirection) {
               if (counter.value >= 2 && targetIndex - scrollScope.getLastItemIndex() > 20) {
                  scrollScope.scrollToItem(targetIndex - 20, 0);
               }
            } else if (counter.value >= 2 && scrollScope.getFirstItemIndex() - targetIndex > 20) {
               scrollScope.scrollToItem(targetIndex + 20, 0);
            }
         }
      }

      // This is checked after scrolling as well, so a step that satisfies j sets the final
      // position to scrollAnchor, clears flag and cancels.
      if (AmbientMode$AmbientCallback.j(reverseDirection, scrollScope, targetIndex, scrollAnchor)) {
         scrollScope.scrollToItem(targetIndex, scrollAnchor);
         flag.value = false;
         animationScope.cancelAnimation();
         return Unit.INSTANCE;
      } else if (LazyScrollScope.isIndexInRange(scrollScope, targetIndex)) {
         ValueRef exceptionInfo = this.exceptionInfo;
         int itemOffset = scrollScope.getOffsetForItem(targetIndex);
         throw new ItemScrollException(itemOffset, (ScrollState)exceptionInfo.value);
      } else {
         // The target is still off screen, so the animation keeps running.
         return Unit.INSTANCE;
      }
   }
}
