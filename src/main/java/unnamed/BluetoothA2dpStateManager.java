/*
 * Holds the A2DP profile proxy and derives from it whether any audio device is connected. Changes
 * are pushed into the BluetoothStatusModule that the dispatcher delegates to. A2dpServiceListener
 * sets the proxy and connectionState. BluetoothDestroyTask clears the proxy, unregisters the
 * receiver and sets destroyed. dump reports connectionState and destroyed.
 */
package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.content.Context;

import java.util.List;

public final class BluetoothA2dpStateManager implements Dumpable {
    public final Context context;
    private final ActionDispatcher6 dispatcher;
    public final Provider2 adapterProvider;
    public final ExecutorProvider executors;
    public A2dpConnectionReceiver receiverHolder;
    public BluetoothA2dp a2dpProxy;
    public A2dpServiceListener listenerHolder;
    public boolean destroyed;
    /**
     * 0 before any service callback, 1 after onServiceConnected and 2 after onServiceDisconnected;
     * A2dpServiceListener sets it.
     */
    public int connectionState;

    public BluetoothA2dpStateManager(
            Context context,
            Provider2 adapterProvider,
            ActionDispatcher6 dispatcher,
            ExecutorProvider executors) {
        connectionState = 0;
        destroyed = false;
        this.context = context;
        this.dispatcher = dispatcher;
        this.adapterProvider = adapterProvider;
        this.executors = executors;
    }

    /**
     * With no proxy, connected stays false. The module is updated and emits only when the value
     * changes: a first connected device flips false to true and emits once, and later calls with
     * the same result emit nothing.
     */
    public final void refreshConnectionState() {
        boolean connected = false;
        BluetoothA2dp proxy = this.a2dpProxy;
        if (proxy != null) {
            List devices = proxy.getConnectedDevices();
            connected = !devices.isEmpty();
        }

        // The dispatcher's delegate must be a BluetoothStatusModule, or this cast throws
        // ClassCastException.
        BluetoothStatusModule module = (BluetoothStatusModule) this.dispatcher.delegate;
        if (connected != module.audioOutputConnected) {
            module.audioOutputConnected = connected;
            module.emitState();
        }
    }

    @Override
    public void dump(DumpWriter parstate, boolean appstats) {
        parstate.open();
        parstate.field("serviceState", connectionState);
        parstate.field("destroyed", destroyed);
        parstate.close();
    }
}
