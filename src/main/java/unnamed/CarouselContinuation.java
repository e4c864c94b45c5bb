/*
 * Resumes ChargingActivityManager.handleCarouselScroll. b stores the incoming result, sets the top
 * bit of stateBits (Integer.MIN_VALUE) and calls handleCarouselScroll(null, this) again. That call
 * then continues with this same object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CarouselContinuation extends pov {
    public Object spilledA;
    public Object spilledB;
    public Object result;
    public int stateBits;
    public CarouselPagerState pagerState;
    public DiffResult pageHolder;
    final ChargingActivityManager controller;

    public CarouselContinuation(ChargingActivityManager controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.controller.handleCarouselScroll(null, this);
    }
}
