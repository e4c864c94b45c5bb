/*
 * Carries a scroll-to-item animation's working values across suspensions as fields, such as target
 * index, retries, offsets and shared holders. invokeSuspend stores the resumed value, sets the
 * sign bit of stateBits and calls AmbientMode$AmbientCallback.i again with this object as the last
 * argument, passing null and zero for the rest.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class AnimateScrollContinuation extends BaseCoroutineContinuation {
   public LazyScrollScope scope;
   public int targetIndex;
   public int retries;
   public float deltaSum;
   public float velocity;
   public ValueRef exceptionHolder;
   public float initialOffset;
   public MutableIntHolder flag;
   public int index;
   public FlowPayload counter;
   public Object pendingValue;
   public Object result;
   public int stateBits;

   @Override
   public final Object invokeSuspend(Object value) {
      this.pendingValue = value;
      // the sign bit marks a resumed call
      this.stateBits |= Integer.MIN_VALUE;
      return AmbientMode$AmbientCallback.i(null, 0, 0, null, null, this);
   }

   public AnimateScrollContinuation(Continuation completion) {
      super(completion);
   }
}
