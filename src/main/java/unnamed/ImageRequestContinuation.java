/*
 * Continuation for a suspended onImageRequest call. It stores the resumed value, sets the sign bit
 * in flags, and calls onImageRequest again with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ImageRequestContinuation extends BaseCoroutineContinuation {
    final ScrollCaptureHandler owner;
    int label;
    Object lastResult;
    IntBounds captureRect;
    int bits;
    int flags;
    Object result;

    public ImageRequestContinuation(ScrollCaptureHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // Integer.MIN_VALUE sets only bit 31; all other flag bits keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.onImageRequest(null, null, this);
    }
}
