// Stand-in for the RPC client's channel settings that ChargingWatchUi.bindAdaptiveChargingService reads: the executors a binder channel runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class ChannelSettings {
    /** Runs the security policy's checks. */
    public final ListeningExecutorService policyExecutor;
    /** Runs the channel's calls. */
    public final Executor executor;
    /** Runs the transport's off-loaded work. */
    public final Executor offloadExecutor;

    public ChannelSettings(ListeningExecutorService policyExecutor, Executor executor, Executor offloadExecutor) {
        this.policyExecutor = policyExecutor;
        this.executor = executor;
        this.offloadExecutor = offloadExecutor;
    }
}
