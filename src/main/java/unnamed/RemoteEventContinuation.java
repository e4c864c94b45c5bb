/*
 * Captures a messenger, an event and flags so that the event is dispatched once a remote event
 * context is supplied; the callback returns Kotlin's Unit.
 */
package unnamed;

public final class RemoteEventContinuation implements RemoteEventCallback {
    public final int flags;
    public final RemoteEvent event;
    public final SysUiRemoteEventMessenger service;

    public RemoteEventContinuation(SysUiRemoteEventMessenger appConfig, RemoteEvent batteryEvent, int i) {
        this.service = appConfig;
        this.event = batteryEvent;
        this.flags = i;
    }

    @Override
    public final Object invoke(RemoteEventContext remoteEventContext) {
        // The second argument is always 0; only the flags differ between instances.
        service.dispatchRemote(event, 0, flags, remoteEventContext);
        return kotlin.Unit.INSTANCE;
    }
}
