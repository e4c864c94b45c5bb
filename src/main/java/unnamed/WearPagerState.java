/*
 * Adapts the PagerState in a to the scrollable interface anq. Scrolling, scroll blocks and state
 * queries are forwarded to a. Both suspending entry points return the suspension marker unchanged
 * and otherwise return Unit.INSTANCE. The constructor's third argument reaches
 * WearDefaultPagerState as the supplier read by e().
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WearPagerState implements anq {
   public static final Saver b = bru.b(new PagerStateSaveLambdas(18), new WearPagerStateRestoreLambda(20));
   public final WearDefaultPagerState a;

   public WearPagerState(int initialValue, float dampingRatio, ppi animationSpec) {
      a = new WearDefaultPagerState(initialValue, dampingRatio, animationSpec);
   }

   /**
    * Runs the animation with a fixed spec built from 1.0 and 1500. The suspension marker is passed
    * through so the caller suspends; otherwise the delegate's result is dropped for Unit.INSTANCE.
    */
   public static Object k(WearPagerState state, int steps, Continuation completion) {
      ads springSpec = new ads(1.0F, 1500.0F, null);
      Object result = state.a.z(steps, springSpec, completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final float a(float delta) {
      return a.a(delta);
   }

   public final float b() {
      return a.c();
   }

   public final int c() {
      return a.k();
   }

   @Override
   public final Object d(MutatePriority priority, ppx block, Continuation completion) {
      // Runs block at the given priority through PagerState's static mutation helper on a.
      Object result = PagerState.s(a, priority, block, completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final int e() {
      return a.b();
   }

   @Override
   public final boolean f() {
      return true;
   }

   @Override
   public final boolean g() {
      return true;
   }

   @Override
   public final boolean h() {
      return a.h();
   }

   public final int i() {
      return a.p();
   }

   public final PagerLayoutInfo j() {
      // Builds a new PagerLayoutInfo around a.y() on every call.
      return new PagerLayoutInfo(a.y());
   }
}
