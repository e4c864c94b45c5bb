/*
 * Continuation for animateSlideUpAndFadeIn that records the resumed result, sets the sign bit of
 * resultState, and re-enters that function.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateContinuation3 extends pov {
   public Object first;
   public Object result;
   public int resultState;

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return AppTileComposables.animateSlideUpAndFadeIn(null, null, null, null, null, this);
   }

   public StateContinuation3(Continuation completion) {
      super(completion);
   }
}
