package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Buffers events until drainQueue runs; after that they are forwarded only while the status is 1.
public final class BufferedAmbientController implements MetricTransmitter {
    private final AmbientModeSupport$AmbientController ambientController;
    private final MetricTransmitter delegate;
    private final AmbientStateTracker mgr;
    private final ReadWriteLock queueLock;
    private final Queue queuedEvents;
    private boolean started;

    public BufferedAmbientController(MetricTransmitter delegate, AmbientStateTracker mgr) {
        AmbientModeSupport$AmbientController controller = new AmbientModeSupport$AmbientController(this, null);
        this.ambientController = controller;
        this.queueLock = new ReentrantReadWriteLock();
        this.queuedEvents = new ConcurrentLinkedQueue();
        this.started = false;
        this.delegate = delegate;
        this.mgr = mgr;
    }

    @Override
    public mhj a() {
        return mhj.a;
    }

    @Override
    public ofq b(SystemHealthMetric event) {
        // The read lock lets b calls run together but excludes drainQueue. Without it, an event
        // could be queued after the drain and never reach the delegate.
        this.queueLock.readLock().lock();
        try {
            if (!this.started) {
                this.queuedEvents.add(event);
                // Queued events get ImmediateSuccessfulFuture.a at once. The delegate's results for them are discarded
                // when they are drained.
                return ImmediateSuccessfulFuture.a;
            }
            // After start, events arriving while the status isn't 1 are dropped, not queued.
            if (this.mgr.getStatus() != 1) {
                return ImmediateSuccessfulFuture.a;
            }
            return this.delegate.b(event);
        } finally {
            this.queueLock.readLock().unlock();
        }
    }

    public void drainQueue() {
        List listeners = this.mgr.controllers;
        // Undoes register: removes this listener, and unregisters mgr from its consent store once no
        // listeners remain.
        listeners.remove(this.ambientController);
        if (listeners.isEmpty()) {
            this.mgr.stateSource.unregister(this.mgr);
        }
        // Queued events are forwarded in arrival order only if the status is 1; otherwise they are
        // all discarded.
        int status = this.mgr.getStatus();
        this.queueLock.writeLock().lock();
        try {
            if (status == 1) {
                while (true) {
                    SystemHealthMetric remove = (SystemHealthMetric) this.queuedEvents.poll();
                    if (remove == null) {
                        break;
                    } else {
                        this.delegate.b(remove);
                    }
                }
            } else {
                this.queuedEvents.clear();
            }
            // Set under the write lock, so b never sees started before the queue has been emptied.
            this.started = true;
        } finally {
            this.queueLock.writeLock().unlock();
        }
    }

    public void register() {
        List listeners = this.mgr.controllers;
        boolean wasEmpty = listeners.isEmpty();
        listeners.add(this.ambientController);
        // Only the first listener registers mgr with its consent store.
        if (wasEmpty) {
            this.mgr.stateSource.register(this.mgr);
        }
        // If a consent is already known, the queue drains right away.
        if (this.mgr.stateSource.currentConsent().isPresent()) {
            drainQueue();
        }
    }
}
