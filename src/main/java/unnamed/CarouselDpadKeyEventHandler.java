/*
 * Turns left and right D-pad key-up events into carousel page swipes. While the UI repository
 * reports ambient mode, the events are queued in pendingEvents instead of being acted on. The
 * constructor launches an ambient-event collector, given this handler, in the handler's scope
 * extended with the session. Swipes are debounced to at most one every 2000 ms of clock time, and
 * each one is launched as a coroutine in the pager state holder's scope.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.view.KeyEvent;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.ArrayDeque;

public final class CarouselDpadKeyEventHandler implements KeyEventHandler {
    /**
     * Clock time of the last executed swipe, starting at 0; dropped swipes leave it unchanged.
     */
    private long lastSwipeTime;
    private final CoroutineScope scope;
    private final CarouselPagerStateHolder pagerStateHolder;
    /**
     * D-pad events received while ambient, kept in arrival order.
     */
    public final ArrayDeque pendingEvents;
    private final Clock2 clock;
    public final UiEventRepository uiEvents;
    private final CoroutineScope sessionScope;

    public CarouselDpadKeyEventHandler(
            CarouselPagerStateHolder pagerStateHolder,
            UiEventRepository uiEvents,
            Clock2 clock,
            SessionScope session,
            CoroutineScope scope) {
        ArrayDeque dq = new ArrayDeque();
        this.pendingEvents = dq;
        this.pagerStateHolder = pagerStateHolder;
        this.uiEvents = uiEvents;
        this.clock = clock;
        this.scope = scope;

        // The collector below runs in this combined scope, so it carries both the handler's scope
        // and the session context.
        this.sessionScope = CoroutineScopeKt.plus(this.scope, session);

        WearableControllerProvider.k(
                this.sessionScope,
                "CarouselDpadKeyEventHandler#onAmbientEvent",
                null,
                new AppCollector(this, null, 17),
                6);
    }

    @Override
    public boolean onKeyUp(ScreenMode mode, int keyCode, KeyEvent event) {
        // 21 and 22 are KeyEvent.KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT. Both are consumed
        // (true) whether swiped or queued; every other key returns false for other handlers.
        switch (keyCode) {
            case 21:
            case 22:
                if ((Boolean) uiEvents.isAmbient.getValue()) {
                    PendingKeyEvent pending = new PendingKeyEvent(mode, keyCode, event);
                    Logger2.logf("CarouselDpadKeyEventHandler", "Queueing event: %s", new Object[]{pending});
                    this.pendingEvents.add(pending);
                } else {
                    this.swipeCarousel(keyCode);
                }

                return true;
            default:
                return false;
        }
    }

    public final void swipeCarousel(int keyCode) {
        long now = this.clock.getDurationMillis();
        // Example: a last swipe at 10000 ms and a key at 11500 ms gives 1500 < 2000, so the key is
        // dropped, while a key at 12000 ms runs. A dropped event is not queued.
        if (now - this.lastSwipeTime < 2000L) {
            Logger2.log("CarouselDpadKeyEventHandler", "Debouncing swipe action; triggered too soon.");
        } else {
            this.lastSwipeTime = now;
            // 21 runs the pager's onDpadLeft action; any other code takes the default branch and
            // runs onDpadRight. onKeyUp only passes 21 or 22.
            switch (keyCode) {
                case 21:
                    Logger2.log("CarouselDpadKeyEventHandler", "Executing swipeRight on carousel.");
                    CarouselSuspendLambda leftAction = new CarouselSuspendLambda(this.pagerStateHolder, (CancellableContinuation) null, 19, (short[][]) null);
                    WearableControllerProvider.k(this.pagerStateHolder.scope, "CarouselPagerStateHolder#onDpadLeft", null, leftAction, 6);
                    break;
                default:
                    Logger2.log("CarouselDpadKeyEventHandler", "Executing swipeLeft on carousel.");
                    CarouselSuspendLambda rightAction = new CarouselSuspendLambda(this.pagerStateHolder, (CancellableContinuation) null, 20, (int[][]) null);
                    WearableControllerProvider.k(this.pagerStateHolder.scope, "CarouselPagerStateHolder#onDpadRight", null, rightAction, 6);
            }
        }
    }

    @Override
    public boolean onKeyDown(ScreenMode mode, int keyCode, KeyEvent event) {
        // The remaining callbacks return false, so these events are left to other handlers.
        return false;
    }

    @Override
    public boolean onGenericKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onEnterAmbient(ScreenMode mode) {
        return false;
    }

    @Override
    public boolean onExitAmbient(ScreenMode mode) {
        return false;
    }
}
