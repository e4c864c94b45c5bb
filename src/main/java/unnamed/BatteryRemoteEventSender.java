/*
 * Sends one battery remote event and logs how it ends. sendEvent logs the event and gets a pending
 * request for it from the messenger. It bounds that request with a 30-second limit on the
 * provider's scheduler. It then attaches a listener that reports success or failure on the
 * provider's background executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * What service and lock hold depends on the constructor. sendEvent only works on instances built
 * with the remote-events client and ExecutorProvider.
 */
public final class BatteryRemoteEventSender {
    public final Object service;
    public boolean enabled;
    public final Object lock;

    public BatteryRemoteEventSender(SysUiRemoteEventMessenger appConfig, ExecutorProvider executorProvider) {
        // Throws NullPointerException for a null provider before any field is set; appConfig is
        // not checked.
        executorProvider.getClass();
        service = appConfig;
        lock = executorProvider;
    }

    public BatteryRemoteEventSender(Executor executor) {
        // The executor is only null-checked, never stored; service gets an empty list and lock a
        // plain monitor object.
        executor.getClass();
        this.lock = new Object();
        this.service = new ArrayList<>();
    }

    public final void sendEvent(RemoteEvent batteryEvent, int i) {
        Object[] objs = {batteryEvent.describe()};
        Logger2.instance.infoFormatted("BatteryStateRemoteEventTrigger", "Sent Battery Remote Event: %s", objs);
        PendingFuture listenableFuture1 = ((SysUiRemoteEventMessenger) service).createRequest(batteryEvent, i);
        TimeUnit timeUnit = TimeUnit.SECONDS;

        ExecutorProvider executorProvider = (ExecutorProvider) lock;
        // The 30-second limit is scheduled on the provider's scheduler; the listener logs a
        // TimeoutException failure differently from other failures.
        PendingFuture listenableFuture2 = TheFuture.withTimeout(listenableFuture1, 30L, timeUnit, executorProvider.getScheduler());
        BatteryStateRemoteEventListener triggerListener = new BatteryStateRemoteEventListener(listenableFuture2, batteryEvent);
        // The callback runs on the background executor, not on the thread that called sendEvent.
        listenableFuture2.addCallback(triggerListener, executorProvider.getBackgroundExecutor());
    }
}
