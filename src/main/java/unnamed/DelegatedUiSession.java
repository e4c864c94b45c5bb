/*
 * Manages one open-or-closed session around the isActive flag. openSession turns the flag on and
 * packs the Configuration and InputTransferToken into a fresh RpcMetadata under the SessionArgKeys
 * keys. It then passes the caller's scope, the stored dispatcher and a SuspendableAction to pre.C;
 * the action wraps a HeaderAttachingClientInterceptor for that metadata. closeSession turns the
 * flag off, closes channel and calls sessionJob.u(null). configurationRef and tokenRef are shared
 * with configurationFlow, the MetadataCapturingClientInterceptor built over them.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

import android.content.res.Configuration;
import android.window.InputTransferToken;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatedUiSession {
    public static final FluentLogger LOGGER = FluentLogger.k("com/google/android/apps/personalcontext/delegateduiclient/impl/DelegatedUiSessionImpl");
    public final WatchUiCoordinator dispatcher;
    public final Flow eventFlow;
    public final pyj sessionJob;
    private final CoroutineDispatcher scope;
    public final bky isActive = new bli(Boolean.FALSE, SnapshotMutationPolicy.a);
    public final AtomicReference configurationRef = new AtomicReference();
    private final AtomicReference tokenRef = new AtomicReference();
    public final Channel channel = ChannelFactory.create(10, 0, null, 6);
    /** The client's requests (session states) that the open session streams to the service. */
    public final Channel requests = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final RpcInterceptor configurationFlow = new MetadataCapturingClientInterceptor(configurationRef, tokenRef);

    public DelegatedUiSession(WatchUiCoordinator owner, CoroutineDispatcher impl) {
        this.dispatcher = owner;
        this.scope = impl;
        // eventFlow is built over channel at construction, so it is tied to the same channel that
        // closeSession later closes.
        Flow eventFlow = new SwitchingFlow(new ChannelFlowBuilder(channel, new ProfileDiffCollector((Continuation) null, 2, (char[]) null), 15), 4);
        this.eventFlow = eventFlow;
        this.sessionJob = pre.O(1, 0, null, 6);
    }

    public final void closeSession() {
        bky currentJob = isActive;
        // The flag acts as a guard: closing an inactive session only logs and leaves channel and
        // sessionJob untouched.
        if (!((Boolean) currentJob.a()).booleanValue()) {
            ((nwd) LOGGER.e()
                    .h("com/google/android/apps/personalcontext/delegateduiclient/impl/DelegatedUiSessionImpl",
                    "destroy", 95, "DelegatedUiSessionImpl.kt")).o("Session is not active, skipping closeSession.");
        } else {
            currentJob.b(Boolean.FALSE);
            channel.close(null);
            sessionJob.u(null);
        }
    }

    public final void openSession(CoroutineScope token2, Configuration callback, InputTransferToken token) {
        bky currentJob = isActive;
        // A second openSession while the flag is on returns here, without building metadata or
        // handing another action to pre.C.
        if (((Boolean) currentJob.a()).booleanValue()) {
            return;
        }
        currentJob.b(Boolean.TRUE);
        RpcMetadata bundle = new RpcMetadata();
        MetadataKey parcelKey = SessionArgKeys.INPUT_TRANSFER_TOKEN_KEY;
        meg.V(SessionArgKeys.CONFIGURATION_KEY, callback, bundle);
        meg.V(SessionArgKeys.INPUT_TRANSFER_TOKEN_KEY, token, bundle);
        pre.C(token2, scope, 0, new SuspendableAction(this, new HeaderAttachingClientInterceptor(bundle), null, 4), 2);
    }
}
