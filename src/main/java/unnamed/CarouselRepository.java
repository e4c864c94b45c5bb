/*
 * Holds what carousel event handling works with: the event flow, a coroutine scope, a logger, an
 * event handler, a clock, a UI event repository and a jank monitor. It also has two mutable
 * fields, lastTileId and pendingJob, which start null and are never written by this class.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class CarouselRepository {
    public Long lastTileId;
    public Job pendingJob;
    public final Flow events;
    public final CoroutineScope scope;
    public final EventLogger2 logger;
    public final CarouselEventHandler handler;
    public final Clock2 clock;
    public final UiEventRepository uiEvents;
    /** The CUJ jank monitor the scroll handling begins and cancels CUJ 133 with. */
    public final CujJankMonitor haptics;

    public CarouselRepository(Flow events, CoroutineScope scope, EventLogger2 logger, CarouselEventHandler handler, Clock2 clock, UiEventRepository uiEvents, CujJankMonitor haptics) {
        // A null events flow throws NullPointerException here, at construction. The other
        // arguments are stored unchecked.
        events.getClass();
        this.events = events;
        this.scope = scope;
        this.logger = logger;
        this.handler = handler;
        this.clock = clock;
        this.uiEvents = uiEvents;
        this.haptics = haptics;
    }
}
