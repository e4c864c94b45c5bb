/*
 * Publishes one boolean, inRtrContext, to streaming clients. onConnect rejects a client when the
 * flag value is false or serverStarted is false; otherwise it sends the current value, adds the
 * observer to a synchronized set and installs a cancel handler. setInRtrContext stores a changed
 * value and, once the server is started, pushes an RtrStateUpdate to every registered observer.
 * The snapshot send and the add happen under the set's monitor, the same one held while pushing.
 * As a result, a client connecting during a change receives the new value either in its snapshot
 * or in the push.
 */
package unnamed;

import java.util.Collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RtrStateServer extends RtrStateServiceBase {
    /**
     * Collections.synchronizedSet requires holding its monitor while iterating, which both users
     * here do. LinkedHashSet makes pushes reach observers in the order they connected.
     */
    public final Set observers;
    public volatile boolean inRtrContext;
    public volatile boolean serverStarted;
    private final FeatureFlags2 featureFlags;

    public RtrStateServer(FeatureFlags2 featureFlags2) {
        super();
        featureFlags2.getClass();
        this.featureFlags = featureFlags2;
        Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet());
        synchronizedSet.getClass();
        this.observers = synchronizedSet;
    }

    @Override
    public final void onConnect(ServerCallStreamObserver observer) {
        // The flag check comes first, so a disabled flag is reported even when the server is also
        // not started.
        if (!((Boolean) this.featureFlags.b()).booleanValue()) {
            Logger2.h("GoogleRtrStateServer", "RTR is disabled. Rejecting connection.");
            ozq status = ozq.i.e("RTR feature is disabled by flag.");
            observer.a(new ozr(status, null));
        } else if (!this.serverStarted) {
            Logger2.h("GoogleRtrStateServer", "Server is not started. Rejecting connection.");
            ozq status = ozq.l.e("Server not yet started by SysUi.");
            observer.a(new ozr(status, null));
        } else {
            MessageLiteDefault builder = RtrStateUpdate.DEFAULT_INSTANCE.k();
            synchronized (this.observers) {
                boolean current = this.inRtrContext;
                builder.n();
                ((RtrStateUpdate) builder.b).inRtrContext = current;
                GeneratedMessageBase message = builder.k();
                message.getClass();
                observer.b((RtrStateUpdate) message);
                this.observers.add(observer);
            }
            // Removes the observer again once the client cancels.
            DeferredAction4 cancelHandler = new DeferredAction4(this, observer, 11);
            lqo.K(!observer.c, "Cannot alter onCancelHandler after initialization. May only be called during the initial call to the application, before the service returns its StreamObserver");
            observer.d = cancelHandler;
        }
    }

    public final void setInRtrContext(boolean value) {
        if (!((Boolean) this.featureFlags.b()).booleanValue()) {
            Logger2.a("GoogleRtrStateServer", "RTR is disabled by flag. Not pushing update.");
            return;
        }
        // Repeated values are dropped before storing or pushing; for example, calling
        // setInRtrContext(true) twice pushes at most once.
        if (this.inRtrContext == value) {
            Logger2.a("GoogleRtrStateServer", "Not informing listening clients of unchanged RTR context.");
            return;
        }
        // The value is stored even while the server is not started, so clients that connect later
        // get it in their snapshot.
        this.inRtrContext = value;
        Logger2.a("GoogleRtrStateServer", Strings.ce(value, "Setting inRtrContext to "));
        if (!this.serverStarted) {
            Logger2.h("GoogleRtrStateServer", "Server is not started. Not pushing update to observers.");
            return;
        }
        MessageLiteDefault builder = RtrStateUpdate.DEFAULT_INSTANCE.k();
        builder.n();
        ((RtrStateUpdate) builder.b).inRtrContext = value;
        GeneratedMessageBase message = builder.k();
        message.getClass();
        Set set = this.observers;
        RtrStateUpdate update = (RtrStateUpdate) message;
        synchronized (set) {
            for (Object obj : set) {
                obj.getClass();
                ServerCallStreamObserver observer = (ServerCallStreamObserver) obj;
                // A failure on one observer is logged and the loop continues; the failing observer
                // stays in the set.
                try {
                    observer.b(update);
                    Logger2.a("GoogleRtrStateServer", "Successfully pushed update to observer: " + observer);
                } catch (Exception e) {
                    Logger2.e("GoogleRtrStateServer", e, "Error pushing update to observer");
                }
            }
        }
    }
}
