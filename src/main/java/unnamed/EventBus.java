/*
 * Queues events for the subscriber and producer methods of registered objects and delivers them
 * later, by reflection, on the main thread. post and register put pooled envelopes onto one FIFO
 * queue, one envelope per target. scheduleDrain posts drainRunnable once, at the front of the main
 * looper, and dispatchState stays non-zero until drainEventQueue has emptied the queue.
 * Registration records each object's annotated methods and adds it to the subscriber registry;
 * where a producer already exists for a type, the produced value is queued at once. The
 * eventLogger times each dispatch and drain, but on user builds it is a no-op and no trace
 * sections are written.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Trace;
import android.util.ArrayMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class EventBus {
    /**
     * Written into the data slot of recycled envelopes, so a pooled envelope keeps no reference to
     * the last posted object.
     */
    private static final NoSubscriberEvent PLACEHOLDER_EVENT = new NoSubscriberEvent(0);
    /**
     * FIFO of EventEnvelope entries; enqueueEvent fills it and only drainEventQueue empties it.
     */
    private final Queue eventQueue = new ArrayDeque();
    public final EventLogger eventLogger;
    /**
     * 0 is idle, 1 means a drain is posted but not started, 2 means draining; scheduleDrain posts
     * only from 0, and flush2 switches on this value.
     */
    public int dispatchState = 0;
    /**
     * Sized 12; envelopes are taken in enqueueEvent and handed back after dispatch, so steady
     * posting reuses them.
     */
    private final ObjectPool eventPool = new ObjectPool(12);
    /**
     * Maps an event class to the single RegisteredTarget allowed to produce it; register rejects a
     * second producer for the same class.
     */
    public final Map producersByType = new ArrayMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable drainRunnable = new TaskCallback(this, 13);
    /**
     * Once true, register does nothing, new posts queue callback-only envelopes, and queued
     * deliveries are skipped while their callbacks still run.
     */
    public boolean shutdown = false;
    /**
     * Keyed by the registered object in an ArrayMap, so equals and hashCode decide what counts as
     * already registered.
     */
    public final Map registeredObjects = new ArrayMap();
    public final SubscriberRegistry subscriberRegistry = new SubscriberRegistryImpl(null);
    public final PowerManager.WakeLock wakeLock;

    public EventBus(PowerManager.WakeLock wakeLock) {
        EventLogger recordingEventLogger;
        // Build.TYPE "user" selects the no-op logger, so those builds keep no event history and
        // their timestamps are all zero.
        if ("user".equals(Build.TYPE)) {
            recordingEventLogger = new NoOpEventLogger();
        } else {
            recordingEventLogger = new RecordingEventLogger();
        }
        this.wakeLock = wakeLock;
        this.eventLogger = recordingEventLogger;
    }

    /**
     * Calls the no-argument producer method that the target registered for cls and returns its
     * value, which must not be null. A missing mapping fails at the getClass() dereference with a
     * NullPointerException. An Error thrown by the producer is rethrown unchanged, and any other
     * exception is wrapped with the event and the method named.
     */
    private static Object produceEvent(RegisteredTarget registeredTarget, Class cls) {
        Method method = (Method) registeredTarget.producerMethods.get(cls);
        method.getClass();
        try {
            Object invoke = method.invoke(registeredTarget.target, null);
            if (invoke != null) {
                return invoke;
            }
            throw new RuntimeException("Producer method " + method.toString() + "in class " + cls.getName() + "returned a null value.");
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause == null) {
                throw new RuntimeException("Mysterious InvocationTargetException while attempting to produce event " + cls.getSimpleName() + " from " + method.toString(), e2);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException(cause.getClass().getName() + " while producing event " + cls.getSimpleName() + " from " + method.toString() + ": " + cause.getMessage(), cause);
            }
        }
    }

    private static void endTraceSection() {
        if (!"user".equals(Build.TYPE)) {
            Trace.endSection();
        }
    }

    private final void scheduleDrain() {
        // Both conditions together mean that many posts made before the drain runs share one
        // posted runnable, and an empty queue posts nothing.
        if (!this.eventQueue.isEmpty() && this.dispatchState == 0) {
            this.dispatchState = 1;
            // The module bus may be built without a wake lock.
            if (this.wakeLock != null) {
                // Acquired once per posted drain, not once per event.
                this.wakeLock.acquire();
            }
            // Posting at the front puts the drain ahead of main-thread messages that are already
            // waiting.
            this.mainHandler.postAtFrontOfQueue(this.drainRunnable);
        }
    }

    /**
     * Fills a pooled or new envelope: event and subscriber say what to invoke, callback runs
     * afterwards, and data is what the callback receives. A null event or subscriber makes the
     * drain skip the invocation but still run the callback.
     */
    private final void enqueueEvent(Object obj, RegisteredTarget registeredTarget, EventCompletionCallback eventCompletionCallback, Object obj2) {
        EventEnvelope eventEnvelope = (EventEnvelope) this.eventPool.obtain();
        if (eventEnvelope == null) {
            eventEnvelope = new EventEnvelope(0);
        }
        Queue queue = this.eventQueue;
        eventEnvelope.event = obj;
        eventEnvelope.subscriber = registeredTarget;
        eventEnvelope.callback = eventCompletionCallback;
        eventEnvelope.data = obj2;
        queue.add(eventEnvelope);
    }

    /**
     * Empties the queue on the calling thread, including envelopes that subscribers add while it
     * runs, because poll continues until it returns null. Each envelope is invoked only if it has
     * an event, its subscriber is still registered and the bus is not shut down. Then its callback
     * runs, the logger is told, and the envelope is cleared and returned to the pool.
     */
    public final void drainEventQueue() {
        this.dispatchState = 2;
        EventLogger eventLogger = this.eventLogger;
        long now = eventLogger.now();
        // Collects distinct events by equals, so several deliveries of one posted object count
        // once in the drain report.
        Set hashSet = new HashSet();
        while (true) {
            EventEnvelope eventEnvelope = (EventEnvelope) this.eventQueue.poll();
            if (eventEnvelope != null) {
                long now2 = eventLogger.now();
                Object obj = eventEnvelope.subscriber;
                if (obj != null) {
                    Object obj2 = eventEnvelope.event;
                    // Unregistered targets and a shut-down bus are skipped here rather than purged
                    // from the queue.
                    if (!(obj2 == null || !((RegisteredTarget) obj).registered || this.shutdown)) {
                        // Looked up by the event's exact runtime class.
                        Method method = (Method) ((RegisteredTarget) obj).subscriberMethods.get(obj2.getClass());
                        try {
                            if (!"user".equals(Build.TYPE)) {
                                String str = method.getDeclaringClass().getSimpleName() + "." + method.getName();
                                // Trace section names are limited to 127 characters.
                                if (str.length() > 127) {
                                    str = str.substring(0, 127);
                                }
                                Trace.beginSection(str);
                            }
                            method.invoke(((RegisteredTarget) obj).target, new Object[]{obj2});
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        } catch (InvocationTargetException e2) {
                            Throwable cause = e2.getCause();
                            if (cause == null) {
                                throw new RuntimeException("Mysterious InvocationTargetException while attempting to dispatch event " + obj2.getClass().getSimpleName() + " to " + method, e2);
                            } else if (cause instanceof Error) {
                                throw ((Error) cause);
                            } else {
                                throw new RuntimeException(cause.getClass().getName() + " while dispatching event " + obj2.getClass().getSimpleName() + " to " + method + ": " + cause.getMessage(), cause);
                            }
                        } finally {
                            // Ends the trace section on every path, exceptions included, under the
                            // same build check that began it.
                            endTraceSection();
                        }
                    }
                }
                // Runs even when delivery was skipped, and passes the current shutdown flag.
                if (eventEnvelope.callback != null) {
                    ((EventCompletionCallback) eventEnvelope.callback).onEventComplete(eventEnvelope.data, this.shutdown);
                }
                hashSet.add(eventEnvelope.event);
                eventLogger.onEventDispatched(now2, eventEnvelope);
                Object obj3 = eventEnvelope.event;
                // Clearing every field before release keeps pooled envelopes from holding events,
                // targets or callbacks alive.
                eventEnvelope.event = null;
                eventEnvelope.subscriber = null;
                eventEnvelope.callback = null;
                eventEnvelope.data = PLACEHOLDER_EVENT;
                if (!this.eventPool.release(eventEnvelope) && obj3 != null) {
                    obj3.getClass().getName();
                }
            } else {
                this.eventLogger.onEventsDrained(now, hashSet);
                // Returns to idle only once the queue is empty, so a later post schedules a new
                // drain.
                this.dispatchState = 0;
                return;
            }
        }
    }

    /**
     * Drains synchronously when a drain is posted but not yet running, and throws when called from
     * inside a drain. When idle it does nothing, even if enqueueForSubscribers has queued
     * envelopes without scheduling a drain.
     */
    public final void flush2() {
        switch (this.dispatchState) {
            case 1:
                drainEventQueue();
                return;
            case 2:
                throw new IllegalStateException("Cannot flush(): event queue is already being processed.");
            default:
                return;
        }
    }

    /**
     * Main thread only; a null event throws at getClass() before anything is queued.
     */
    public final void post(Object obj, EventCompletionCallback eventCompletionCallback) {
        ThreadChecks.assertMainThread();
        obj.getClass();
        enqueueForSubscribers(obj, eventCompletionCallback);
        scheduleDrain();
    }

    /**
     * Queues one envelope per subscriber of the event's class but schedules no drain; post does
     * that. With three subscribers, envelopes 0 and 1 get a null callback and envelope 2 gets the
     * callback, so the callback fires once, after every delivery this call queued.
     */
    public final void enqueueForSubscribers(Object obj, EventCompletionCallback eventCompletionCallback) {
        Object obj2;
        SubscriberRegistry subscriberRegistry = this.subscriberRegistry;
        List subscribers = subscriberRegistry.getSubscribers(obj.getClass());
        if (subscribers.isEmpty()) {
            // Events nobody subscribes to go to subscribers of the placeholder type.
            Object obj3 = new NoSubscriberEvent(0);
            subscribers = subscriberRegistry.getSubscribers(NoSubscriberEvent.class);
            obj2 = obj3;
        } else {
            obj2 = obj;
        }
        // With no target at all, or after shutdown, a single envelope with no event and no
        // subscriber still carries the callback and the original object, so the callback runs once
        // during the drain.
        if (subscribers.isEmpty() || this.shutdown) {
            enqueueEvent(null, null, eventCompletionCallback, obj);
            return;
        }
        int size = subscribers.size();
        for (int i = 0; i < size; i++) {
            RegisteredTarget registeredTarget = (RegisteredTarget) subscribers.get(i);
            // Only the last delivery carries the completion callback.
            enqueueEvent(obj2, registeredTarget, i == size - 1 ? eventCompletionCallback : null, obj);
        }
    }

    /**
     * Main thread only, and silently ignored after shutdown; registering the same object twice
     * throws. Values from existing producers are queued here and delivered only when the drain
     * runs.
     */
    public final void register(Object obj) {
        Class cls;
        ThreadChecks.assertMainThread();
        obj.getClass();
        if (this.shutdown) {
            return;
        }
        if (this.registeredObjects.containsKey(obj)) {
            throw new IllegalArgumentException("Object is already registered.");
        }
        cls = obj.getClass();
        // The annotation scan runs only when the class has no entry in the cache yet.
        if (!HandlerMethodFinder.subscriberMethods.containsKey(cls)) {
            HandlerMethodFinder.findAnnotatedMethods(cls);
        }
        Map map2 = (Map) HandlerMethodFinder.subscriberMethods.get(cls);
        cls = obj.getClass();
        if (!HandlerMethodFinder.producerMethods.containsKey(cls)) {
            HandlerMethodFinder.findAnnotatedMethods(cls);
        }
        Map map4 = (Map) HandlerMethodFinder.producerMethods.get(cls);
        RegisteredTarget registeredTarget = new RegisteredTarget(obj, map2, map4);
        this.registeredObjects.put(obj, registeredTarget);
        Iterator it = registeredTarget.subscriberMethods.keySet().iterator();
        while (it.hasNext()) {
            cls = (Class) it.next();
            this.subscriberRegistry.addSubscriber(cls, registeredTarget);
            RegisteredTarget registeredTarget2 = (RegisteredTarget) this.producersByType.get(cls);
            if (registeredTarget2 != null) {
                // An existing producer for this type is called now, and its value goes only to the
                // new target.
                Object produceEvent = produceEvent(registeredTarget2, cls);
                enqueueEvent(produceEvent, registeredTarget, null, produceEvent);
            }
        }
        Iterator it2 = registeredTarget.producerMethods.keySet().iterator();
        while (it2.hasNext()) {
            Class cls2 = (Class) it2.next();
            // At most one producer is allowed per event type; a second one throws, and the message
            // names the method already registered.
            if (this.producersByType.containsKey(cls2)) {
                throw new IllegalArgumentException("A producer for " + cls2.getName() + " is already registered (at " + ((Method) ((RegisteredTarget) this.producersByType.get(cls2)).producerMethods.get(cls2)) + ")");
            }
            this.producersByType.put(cls2, registeredTarget);
            List subscribers = this.subscriberRegistry.getSubscribers(cls2);
            if (!subscribers.isEmpty()) {
                // The producer is called once per type, and that same value is queued to every
                // current subscriber, including this object if it also subscribes to that type.
                Object produceEvent2 = produceEvent(registeredTarget, cls2);
                for (int i = 0; i < subscribers.size(); i++) {
                    enqueueEvent(produceEvent2, (RegisteredTarget) subscribers.get(i), null, produceEvent2);
                }
            }
        }
        // One scheduleDrain covers every envelope this registration queued.
        scheduleDrain();
    }
}
