/*
 * Continuation that resumes CarouselPagerLayout.animateCollapse. It keeps the layout it belongs
 * to, plus the label and result fields, and passes itself back with a null first argument.
 */
package unnamed;

final class PagerStepContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final CarouselPagerLayout pageCursor;

    public PagerStepContinuation(CarouselPagerLayout pageCursor, CoroutineContinuation continuation) {
        super(continuation);
        this.pageCursor = pageCursor;
    }

    // Stores the result, flags the resume and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.pageCursor.animateCollapse(null, this);
    }
}
