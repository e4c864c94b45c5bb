/*
 * Suspending body that answers a scroll capture image request. It converts the requested Rect to
 * integer bounds and awaits the owner's onImageRequest for the session. It then converts the
 * returned bounds back to a Rect and hands that to the consumer. label is 0 before the call and 1
 * while suspended in it. The session, rect and consumer are fixed at construction and passed on to
 * each instance that create builds.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Rect;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

final class ScrollCaptureCoroutine extends SuspendLambda implements SuspendFunction2 {

    final ScrollCaptureHandler owner;
    final ScrollCaptureSession session;
    final Rect bounds;
    final Consumer consumer;
    int label;

    public ScrollCaptureCoroutine(ScrollCaptureHandler outer, ScrollCaptureSession session, Rect bounds, Consumer consumer, Continuation continuation) {
        super(2, continuation);
        this.owner = outer;
        this.session = session;
        this.bounds = bounds;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ScrollCaptureCoroutine coroutine = (ScrollCaptureCoroutine) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        // Rethrows a failure delivered on resume, so the consumer is not called when the request
        // fails.
        CollectionUtils.throwOnFailure(object);
        if (n == 0) {
            ScrollCaptureSession session = this.session;
            IntBounds captureBounds = RectConversions.toIntBounds(this.bounds);
            this.label = 1;
            object = this.owner.onImageRequest(session, captureBounds, this);
            if (object == coroutineSingletons) return coroutineSingletons;
        }

        IntBounds result = (IntBounds) object;
        Rect rect = RectConversions.toRect(result);
        // The consumer receives the bounds that the request returned, not the bounds that were
        // asked for.
        this.consumer.accept(rect);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is not kept, since the body never reads it.
        return new ScrollCaptureCoroutine(this.owner, this.session, this.bounds, this.consumer, continuation);
    }
}
