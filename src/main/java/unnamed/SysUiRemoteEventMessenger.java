package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.remoteevents.RemoteEventsManager;

import java.util.concurrent.Executor;

/**
 * The remote-events client: sends an event to the phone through the platform's remote events
 * manager, named by its type with its payload, and tries again up to maxRetries times when a send
 * fails. The request's future holds the phone's answer, or the last failure.
 */
public final class SysUiRemoteEventMessenger {
    private static final String TAG = "SysUiRemoteEventMessengerImpl";

    private final RemoteEventsManager manager;
    private final Executor executor;

    public SysUiRemoteEventMessenger(RemoteEventsManager manager, Executor executor) {
        this.manager = manager;
        this.executor = executor;
    }

    public final PendingFuture createRequest(RemoteEvent event, int maxRetries) {
        SettableFuture result = new SettableFuture();
        send(event, 0, maxRetries, result);
        return result;
    }

    /** Sends with the attempt given; the context is the request's future, completed by the send. */
    public final void dispatchRemote(RemoteEvent event, int attempt, int maxRetries, RemoteEventContext context) {
        send(event, attempt, maxRetries, (SettableFuture) context);
    }

    /** A retry: sends again with the attempt it was given and hands the callback the retry's future. */
    public final void sendRetry(RemoteEvent event, int attempt, int maxRetries, RemoteEventCallback callback) {
        SettableFuture result = new SettableFuture();
        send(event, attempt, maxRetries, result);
        callback.invoke(result);
    }

    private void send(RemoteEvent event, int attempt, int maxRetries, SettableFuture result) {
        manager.sendRemoteEvent(event.getEventType().name(), event.toByteArray(), executor,
                new OutcomeReceiver<byte[], RemoteEventsManager.RemoteEventException>() {
                    @Override
                    public void onResult(byte[] answer) {
                        result.set(answer);
                    }

                    @Override
                    public void onError(RemoteEventsManager.RemoteEventException error) {
                        if (attempt < maxRetries) {
                            Logger2.verbose(TAG, "RemoteEvent.Retry:Attempt #" + (attempt + 1));
                            send(event, attempt + 1, maxRetries, result);
                        } else {
                            result.setException(error);
                        }
                    }
                });
    }
}
