package unnamed;

import kotlin.Unit;

/**
 * The rotary scroll config an RotaryScrollBehaviour state holds (RotaryScrollBehaviour.f). RotaryScrollStep reads it: f is the raw scroll amount,
 * clamped to [-d, d] before the tracker (RotaryScrollTracker) consumes it, and b and a are handed on to the
 * tracker with it. Nothing constructs or sets it in the shown code, so the fields carry no value
 * here and b and a are kept as Object (no reader shows their type). Its suspend entry a(...)
 * (frame RotaryScrollFrame) runs one rotary scroll on a scroll state.
 */
public final class RotaryScrollConfig {
   public float f;
   public float d;
   public Object b;
   public Object a;

   public RotaryScrollConfig() {
   }

   /**
    * One rotary scroll on scrollState, as a user-input mutation: it first resets the behaviour's
    * fling state (DelegateSupplier kind 2), then lets RotaryScrollStep scroll by this config's clamped amount
    * through the behaviour's tracker, handing what is left over to onLeftover. Chosen: the
    * three arguments are the scroll state, the behaviour and the leftover callback that RotaryScrollStep takes;
    * the resuming frame (RotaryScrollFrame) passes nulls and carries on from its own fields.
    */
   public final Object a(anq scrollState, RotaryScrollBehaviour behaviour, ppt onLeftover, kotlin.coroutines.Continuation completion) {
      RotaryScrollFrame frame;
      if (completion instanceof RotaryScrollFrame && (((RotaryScrollFrame) completion).c & Integer.MIN_VALUE) != 0) {
         frame = (RotaryScrollFrame) completion;
         frame.c -= Integer.MIN_VALUE;
      } else {
         frame = new RotaryScrollFrame(this, completion);
      }
      Object result = frame.a;
      if (frame.c != 0) {
         KotlinCollectionCalls.bU(result);
         return Unit.INSTANCE;
      }
      KotlinCollectionCalls.bU(result);
      RotaryScrollTracker tracker = behaviour.b;
      DelegateSupplier onStart = new DelegateSupplier(behaviour, 2);
      frame.d = tracker;
      frame.e = onStart;
      frame.c = 1;
      Object scrolled = scrollState.d(MutatePriority.UserInput, new RotaryScrollStep(onStart, this, tracker, onLeftover, null), frame);
      if (scrolled == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return scrolled;
      }
      return Unit.INSTANCE;
   }
}
