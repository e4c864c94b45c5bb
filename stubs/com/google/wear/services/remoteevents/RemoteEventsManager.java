// Stand-in for the watch platform's remote events: events sent to the phone, which fail while the phone is not reachable.
package com.google.wear.services.remoteevents;

import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class RemoteEventsManager {
    public static final int ERROR_REMOTE_NOT_REACHABLE = 3;

    private final List<String> sentEvents = new ArrayList<>();
    private boolean remoteReachable = true;

    public static final class RemoteEventException extends Exception {
        private final int errorCode;

        public RemoteEventException(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    public synchronized void setRemoteReachable(boolean remoteReachable) {
        this.remoteReachable = remoteReachable;
    }

    /** Sends an event of the type with its payload; the receiver hears the phone's answer or the failure. */
    public void sendRemoteEvent(String eventType, byte[] payload, Executor executor, OutcomeReceiver<byte[], RemoteEventException> receiver) {
        boolean sent;
        synchronized (this) {
            sent = remoteReachable;
            if (sent) {
                sentEvents.add(eventType);
            }
        }
        if (sent) {
            executor.execute(() -> receiver.onResult(new byte[0]));
        } else {
            executor.execute(() -> receiver.onError(new RemoteEventException(ERROR_REMOTE_NOT_REACHABLE, "Phone not reachable")));
        }
    }

    public synchronized List<String> getSentEvents() {
        return new ArrayList<>(sentEvents);
    }
}
