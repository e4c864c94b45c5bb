/*
 * Answers a DebugShowTileRequestEvent once the event completes. On timeout it posts a failure
 * response. Otherwise it launches a pager scroll to the requested tile in the pager holder's scope
 * and posts a success response. Any RuntimeException thrown while fetching the holder or launching
 * the scroll is posted instead as a failure that carries that exception.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.DebugShowTileRequestEvent;
import com.google.android.clockwork.sysui.events.DebugShowTileResponseEvent;
import com.google.android.clockwork.sysui.events.DebugShowTileResponseEvent$Companion;

import java.util.Optional;

public final class DebugShowTileResponder implements EventCompletionCallback {
    public final ModuleBus responseSink;
    public final DebugShowTileRequestEvent request;
    public final HorizontalCarouselModule handler;

    @Override
    public final void onEventComplete(Object result, boolean timedOut) {
        if (timedOut) {
            this.responseSink.registerProducer(DebugShowTileResponseEvent$Companion.fromThrowable(this.request.tileIndex, new IllegalStateException("DebugShowTileRequest Canceled.")), null);
        } else {
            try {
                CarouselPagerStateHolder pagerStateHolder = (CarouselPagerStateHolder) this.handler.pagerStateHolder.get();
                int tileIndex = this.request.tileIndex;
                // The scroll target is tileIndex + 1; for example, tile 0 scrolls to page 1.
                WearableControllerProvider.k(pagerStateHolder.scope, "CarouselPagerStateHolder#onDebugShowTileRequestEventNextUiLoop", null,
                        new PagerScrollAction(pagerStateHolder, tileIndex + 1, null, 5), 6);
                // Success is posted as soon as the scroll is launched, without waiting for it to
                // finish.
                this.responseSink.registerProducer(new DebugShowTileResponseEvent(tileIndex, true, Optional.empty()), null);
            } catch (RuntimeException error) {
                responseSink.registerProducer(DebugShowTileResponseEvent$Companion.fromThrowable(this.request.tileIndex, error), null);
            }
        }
    }

    public DebugShowTileResponder(ModuleBus responseSink, DebugShowTileRequestEvent request, HorizontalCarouselModule handler) {
        this.responseSink = responseSink;
        this.request = request;
        this.handler = handler;
    }
}
