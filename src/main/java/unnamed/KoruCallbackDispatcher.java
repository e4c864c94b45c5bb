package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.Event;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The Koru main-thread scheduler of KoruUiImpl. It is the renderer's one application-callback
 * listener and hands each renderer event to the host's application callbacks in the order they
 * were added. Work for the renderer's event loop is queued and run on the next event, which a
 * signal asks for. View loads and events are launched on its scope (executor), and wait for
 * source, the view-loaded-once flow, through the scheduler's wake-lock flows.
 */
public final class KoruCallbackDispatcher implements KoruRenderer.ApplicationCallback {
    public final KoruRenderer renderer;
    /** The scope the load and dispatch jobs are launched on. */
    public final CoroutineScope executor;
    public final WakeLockHoldingFlowRepository scheduler;
    /** KoruUiImpl's hasViewBeenLoadedOnce. */
    public final MutableStateFlow source;
    public final CopyOnWriteArrayList applicationCallbacks = new CopyOnWriteArrayList();
    private final ConcurrentLinkedQueue eventLoopCallbacks = new ConcurrentLinkedQueue();
    /** True while the application callbacks run for an event. */
    public Boolean runningApplicationCallbacks = Boolean.FALSE;

    public KoruCallbackDispatcher(KoruRenderer renderer, CoroutineScope scope, WakeLockHoldingFlowRepository scheduler, MutableStateFlow source) {
        this.renderer = renderer;
        this.executor = scope;
        this.scheduler = scheduler;
        this.source = source;
        renderer.addApplicationCallbackListener(this);
    }

    @Override
    public final void onApplicationCallback(View view, Element element, Event event) {
        this.runningApplicationCallbacks = Boolean.TRUE;
        try {
            for (Object callback : this.applicationCallbacks) {
                ((KoruRenderer.ApplicationCallback) callback).onApplicationCallback(view, element, event);
            }
            // Work queued by runOnEventLoop runs once, on the first event after it was queued.
            Object queued;
            while ((queued = this.eventLoopCallbacks.poll()) != null) {
                ((KoruRenderer.ApplicationCallback) queued).onApplicationCallback(view, element, event);
            }
        } finally {
            this.runningApplicationCallbacks = Boolean.FALSE;
        }
    }

    /** Runs the callback once on the renderer's event loop, with the event a signal raises. */
    public final void runOnEventLoop(KoruRenderer.ApplicationCallback callback) {
        this.eventLoopCallbacks.add(callback);
        this.renderer.signal(KoruRenderer.SIGNAL_APPLICATION);
    }

    public final void dumpState(DumpWriter dumpWriter, boolean printFlags) {
        dumpWriter.printSection("KoruMainThreadScheduler", new DeferredAction4((Object) this, (Object) dumpWriter, 2, (byte[]) null));
    }
}
