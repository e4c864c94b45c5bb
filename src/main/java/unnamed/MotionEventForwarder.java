/*
 * Forwards each pointer event seen on the Main pass to eventSink as a MotionEvent, looping until
 * the coroutine is cancelled. It keeps the last down time and position in shared holders, so an
 * event with no MotionEvent can be rebuilt from them. label only separates the first run from a
 * resume after scope.q suspended; b never returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class MotionEventForwarder extends poy implements ppx {
    /**
     * c passes these same holder objects to each copy, so the recorded down time and position
     * carry across invocations.
     */
    final DownTimeHolder downTimeHolder;
    final Ref.FloatRef xHolder;
    final Ref.FloatRef yHolder;
    final ppt eventSink;
    int label;
    private Object scope;

    public MotionEventForwarder(DownTimeHolder downTimeHolder, Ref.FloatRef xHolder, Ref.FloatRef yHolder, ppt eventSink, Continuation continuation) {
        super(continuation);
        this.downTimeHolder = downTimeHolder;
        this.xHolder = xHolder;
        this.yHolder = yHolder;
        this.eventSink = eventSink;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Continuation continuation = c((AwaitPointerEventScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((MotionEventForwarder) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AwaitPointerEventScope scope;
        if (this.label != 0) {
            // Resuming: result already holds the PointerEventResult produced by scope.q.
            scope = (AwaitPointerEventScope) this.scope;
            KotlinCollectionCalls.bU(result);
        } else {
            KotlinCollectionCalls.bU(result);
            scope = (AwaitPointerEventScope) this.scope;
            PointerEventPass pass = PointerEventPass.Main;
            this.scope = scope;
            this.label = 1;
            result = scope.q(pass, this);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            PointerEventResult ev = (PointerEventResult) result;
            MotionEvent motionEvent = ev.getEvent();
            if (motionEvent == null) {
                // No platform event available: synthesize a cancel at the last known position
                DownTimeHolder downTimeHolder = this.downTimeHolder;
                Ref.FloatRef xHolder = this.xHolder;
                float x = xHolder.element;
                Ref.FloatRef yHolder = this.yHolder;
                float y = yHolder.element;
                long uptime = SystemClock.uptimeMillis();
                // Uses the last recorded down time and coordinates; if no down event has been seen
                // yet, the holder's starting value is used.
                motionEvent = MotionEvent.obtain(downTimeHolder.value, uptime, 3, x, y, 0);
                ppt eventSink = this.eventSink;
                motionEvent.getClass();
                eventSink.a(motionEvent);
                // The sink must not keep this event, because it is recycled right after the call.
                motionEvent.recycle();
            } else {
                // Action 0 is ACTION_DOWN, the only case that refreshes the down time, so later
                // synthesized events share that gesture's down time.
                if (motionEvent.getAction() == 0) {
                    DownTimeHolder downTimeHolder = this.downTimeHolder;
                    downTimeHolder.value = motionEvent.getDownTime();
                }
                Ref.FloatRef xHolder = this.xHolder;
                float nx = motionEvent.getX();
                xHolder.element = nx;
                Ref.FloatRef yHolder = this.yHolder;
                float ny = motionEvent.getY();
                yHolder.element = ny;
                // Real events are forwarded without being recycled here.
                this.eventSink.a(motionEvent);
            }
            PointerEventPass pass = PointerEventPass.Main;
            this.scope = scope;
            this.label = 1;
            // A result returned without suspending is handled in the loop at once; otherwise label
            // 1 makes the resumed call re-enter at the top of the loop.
            result = scope.q(pass, this);
        } while (result != suspended);
        return suspended;
    }

    @Override
    public final Continuation c(Object bond, Continuation continuation) {
        MotionEventForwarder forwarder = new MotionEventForwarder(this.downTimeHolder, this.xHolder, this.yHolder, this.eventSink, continuation);
        forwarder.scope = bond;
        return forwarder;
    }
}
