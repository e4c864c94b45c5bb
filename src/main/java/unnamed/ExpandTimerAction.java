/*
 * When called, stamps the timer with the current elapsed-realtime clock, passes the chip's key to
 * store.b, and then hands the chip to onDone, in that order.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;

final class ExpandTimerAction implements ppi {
    final Chip holder;
    final ppt onDone;
    final MutableLongState timer;
    final bky store;

    public ExpandTimerAction(Chip holder, ppt onDone, MutableLongState timer, bky store) {
        this.holder = holder;
        this.onDone = onDone;
        this.timer = timer;
        this.store = store;
    }

    @Override
    public final Object a() {
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
        // affect it.
        long now = SystemClock.elapsedRealtime();
        this.timer.h(now);
        this.store.b(this.holder.getKey());
        this.onDone.a(this.holder);
        return Unit.INSTANCE;
    }
}
