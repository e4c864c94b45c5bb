package unnamed;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.BluetoothStateEvent;
import com.google.android.clockwork.sysui.events.CompanionConnectionModeEvent;
import com.google.android.clockwork.sysui.events.ConnectionStatusEvent;

import java.util.concurrent.Executor;

/**
 * Connection status module. Listens to Phone connection status events and combines them with Bluetooth adapter status
 * to generate a {@link CompanionConnectionModeEvent}.
 */
public final class CompanionConnectionStatus implements ModuleController
{

    private final StreamItemActionRunner backend;
    private final ActionDispatcher6 subscriber = new ActionDispatcher6(this, null);
    public final Executor executor;

    private boolean bluetoothOn;
    public CompanionConnectionInfo connectionStatus;
    private int connectionMode;

    /**
     * Bus stop for the events passed to and from the module.
     */
    private ModuleRegistrar listener;

    /**
     * Starts with status 0 and type 0, so the mode stays 0 until the first connection or adapter
     * event arrives.
     */
    public CompanionConnectionStatus(StreamItemActionRunner backend, ExecutorProvider executorProvider)
    {
        this.backend = backend;
        this.executor = executorProvider.getUiExecutor();
        CompanionConnectionInfoBuilder builder = new CompanionConnectionInfoBuilder();
        builder.setConnectionStatus(0);
        builder.setConnectionType(0);
        this.connectionStatus = builder.build();
        this.connectionMode = 0;
    }

    /**
     * The mode is computed from the given connection and the last stored adapter state, and the
     * connectionStatus field is left as it is. Disconnected takes priority: status or type 0 gives
     * 0 even with the adapter on. For example, adapter on with status 2 and type 2 gives 2, while
     * adapter off with the same values gives 1.
     */
    private void updateConnectionMode(CompanionConnectionInfo companionConnection)
    {
        boolean disconnected = (companionConnection.connectionStatus == 0) || (companionConnection.connectionType == 0);
        boolean paired = bluetoothOn
                && companionConnection.connectionStatus == 2
                && companionConnection.connectionType == 2;
        // 0: disconnected, 2: both values are 2 with the adapter on, 1: otherwise
        connectionMode = disconnected ? 0
                : paired ? 2 : 1;
        // The mode event is posted after every update, even when the mode is unchanged.
        dispatchEvent(produceConnectionModeEvent());
    }

    @Override
    public void dump(DumpWriter writer, boolean withDetail)
    {
        writer.increaseIndent();
        writer.printPair("connectionStatus", connectionStatus);
        writer.printPair("connectionMode", connectionMode);
        writer.printPair("btAdapterOn", bluetoothOn);
        writer.print("\n");
        writer.decreaseIndent();
    }

    @Override
    public HierarchicalTag getModuleId()
    {
        return new HierarchicalTag("CompanionConnectionStatusModule");
    }

    @Override
    public void onResume2()
    {
        // No-op.
    }

    @Override
    public void registerRegistrar(ModuleRegistrar registrar)
    {
        // The registrar must be stored before subscribing, because dispatchEvent drops events
        // while it is null.
        this.listener = registrar;
        // Add ourselves to our own bus
        registrar.register(this);

        Logger2.INSTANCE.log("ConnStatusModule", "Initializing CompanionConnectionStatusModule.");
        // Subscribe to the backend.
        NamedRunnable2 task = new NamedRunnable2("WearSdkCompanionConnectionStatusBackend.subscribe", new TaskRunnable(this.backend, this.subscriber, 6));
        ((TaskExecutor) this.backend.source).executeTask(task);
    }

    @Override
    public void onDestroy2()
    {
        // No-op.
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public void onCreate2()
    {
        // Unsubscribes from the backend and leaves the bus. The null check makes a repeated call
        // skip unregistering, and afterwards dispatchEvent posts nothing.
        NamedRunnable2 task = new NamedRunnable2("WearSdkCompanionConnectionStatusBackend.unsubscribe", new TaskRunnable(this.backend, this.subscriber, 5));
        ((TaskExecutor) this.backend.source).executeTask(task);

        if (this.listener != null)
        {
            // Remove ourselves from our own bus
            this.listener.unregister(this);
            this.listener = null;
        }
    }

    /**
     * Re-emits the cached connection status when leaving ambient mode.
     */
    @Subscribe
    public void onAmbientEvent(AmbientEvent event)
    {
        // 2 marks leaving ambient mode.
        if (event.type == 2)
        {
            Logger2.logDebug("ConnStatusModule", "Exiting ambient mode; emitting cached connection status.");
            // Only the cached connection status is re-posted here, not the mode.
            dispatchEvent(produceConnectionStatusEvent());
        }
    }

    /**
     * Listens to Bluetooth adapter events
     */
    @Subscribe
    public void onBluetoothState(BluetoothStateEvent event)
    {
        Logger2.INSTANCE.logFormat("ConnStatusModule", "Received BluetoothStateEvent with adapter status: %b",
                event.bluetoothOn);

        // The new adapter state is stored first so that the recomputation below uses it.
        bluetoothOn = event.bluetoothOn;
        updateConnectionMode(connectionStatus);
    }

    /**
     * Subscriber method for {@link ConnectionStatusEvent} events.
     */
    @Subscribe
    public void onCompanionConnection(ConnectionStatusEvent connectionEvent)
    {
        updateConnectionMode(connectionEvent.companionConnection);
    }

    /**
     * Producer method for the connection status
     */
    @Produce
    public ConnectionStatusEvent produceConnectionStatusEvent()
    {
        return new ConnectionStatusEvent(connectionStatus);
    }

    /**
     * Dispatches a connection status event
     *
     * @param parcelable the event to dispatch
     */
    public void dispatchEvent(LegacyListener parcelable)
    {
        // Events are dropped silently when there is no registrar, either before registerRegistrar
        // or after onCreate2.
        if (listener != null)
        {
            ((ModuleBus) listener).registerProducer(parcelable, null);
        }
    }

    /**
     * Producer method for the connection mode.
     */
    @Produce
    public CompanionConnectionModeEvent produceConnectionModeEvent()
    {
        Logger2.INSTANCE.logFormat("ConnStatusModule",
                "Producing CompanionConnectionModeEvent with BT adapter state: %b, Connection status: %s,"
                        + " Companion connection mode: %d", bluetoothOn, connectionStatus, connectionMode);
        return new CompanionConnectionModeEvent(connectionMode);
    }
}
