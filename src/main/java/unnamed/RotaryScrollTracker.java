package unnamed;

/**
 * The tracker a RotaryScrollBehaviour state holds (RotaryScrollBehaviour.b) and its rotary node (RotaryInputNode) feeds: RotaryInputNode.d() hands it the
 * node's source (a_2) and nested-scroll dispatcher (b), which RotaryFlingStep reads back. Only these two
 * fields are written; the suspend member e (RotaryScrollStep) scrolls by the clamped amount. f (RotaryFlingStep,
 * continuation RotaryFlingFrame) is the fling that follows, with RotaryScrollConfig's spec.
 */
public final class RotaryScrollTracker {
   public Indication a_2;
   public NestedScrollDispatcher b;

   public RotaryScrollTracker() {
   }

   /**
    * Rotary scroll by target on the scroll scope, at once (chosen: no animation spec is shown; the
    * config values spec and extra are carried, unread). Returns the pixels consumed, as a Float.
    */
   public final Object e(ana scope, float target, Object spec, Object extra, kotlin.coroutines.Continuation completion) {
      return scope.a(target);
   }

   /**
    * The fling after a rotary scroll (RotaryFlingStep; frame RotaryFlingFrame): runs spec's fling on the scope from the
    * vertical velocity (the lower 32 bits of the packed velocity) and gives the velocity left over,
    * packed the same way, as a czj (chosen: the rotary axis is vertical; the nested-scroll
    * dispatcher's pre/post fling are not run, as nothing shows a parent for the rotary node).
    */
   public final Object f(ana scope, long available, NestedScrollDispatcher dispatcher, aow spec, kotlin.coroutines.Continuation completion) {
      float velocity = Float.intBitsToFloat((int) available);
      kotlin.coroutines.Continuation<Float> packer = new kotlin.coroutines.Continuation<Float>() {
         @Override
         public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            completion.resumeWith(result instanceof Float ? pack((Float) result) : result);
         }
      };
      Object left = spec.a(scope, velocity, packer);
      return left == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? left : pack((Float) left);
   }

   private static czj pack(float velocityLeft) {
      return new czj(Float.floatToRawIntBits(velocityLeft) & 0xFFFFFFFFL);
   }
}
