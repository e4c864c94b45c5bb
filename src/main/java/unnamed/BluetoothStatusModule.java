/*
 * Gathers Bluetooth status and publishes it as a BluetoothStateEvent on the module bus whenever
 * emitState is called. The status covers whether the adapter is on, whether A2DP audio is
 * connected, whether the proxy is connected and the paired handset name. onDestroy2 builds the
 * A2DP state manager, the adapter-state registration and the network monitor, each given an
 * ActionDispatcher6 wrapping this module. It then submits an initialization task on the background
 * executor and a handset-name lookup on the user executor, and combines both futures for a
 * listener on the UI executor. onCreate2 and onResume2 schedule BluetoothDestroyTask to release
 * those watchers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.clockwork.sysui.events.BluetoothStateEvent;

public final class BluetoothStatusModule implements ModuleController {
    public boolean audioOutputConnected;
    public boolean bluetoothOn;
    public boolean btProxyConnected;
    public String pairedHandsetDeviceName;

    private final Context context;
    private final ExecutorProvider executors;
    public BluetoothA2dpStateManager a2dpManager;
    public BluetoothStateRegistration a2dpReceiver;
    private ModuleRegistrar registrar;
    public BluetoothProxyMonitor networkMonitor;

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Does nothing until registerRegistrar stores the registrar, which must be a ModuleBus. Each
     * call posts a fresh snapshot, so fields must be updated before calling.
     */
    public final void emitState() {
        if (this.registrar != null) {
            BluetoothStateEvent event = this.produceEvent();
            ((ModuleBus) this.registrar).registerProducer(event, null);
        }
    }

    @Override
    public void dump(DumpWriter parstate, boolean appstats) {
        parstate.open();
        parstate.field("audioOutputConnected", audioOutputConnected);
        parstate.field("bluetoothOn", bluetoothOn);
        parstate.field("btProxyConnected", btProxyConnected);
        parstate.field("pairedHandsetDeviceName", pairedHandsetDeviceName);
        // Nests the A2DP manager's dump, or prints "-> null" before onDestroy2 has created it.
        parstate.println("a2dpConnectionStateManager:");
        BluetoothA2dpStateManager manager = this.a2dpManager;
        if (manager != null) {
            manager.dump(parstate, appstats);
        } else {
            parstate.println("-> null");
        }

        parstate.print("\n");
        parstate.close();
    }

    public BluetoothStatusModule(Activity activity, ExecutorProvider exec) {
        this.audioOutputConnected = false;
        this.bluetoothOn = false;
        this.btProxyConnected = false;
        // Starts empty rather than null, so events and dumps always have a name string.
        this.pairedHandsetDeviceName = "";
        this.context = (Context) activity;
        this.executors = exec;
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("BluetoothStatusModule");
    }

    @Override
    public void onCreate2() {
        // Teardown runs on the background executor, off the calling thread.
        this.executors.getBackgroundExecutor().execute(new BluetoothDestroyTask(this));
    }

    @Override
    public void onResume2() {
        // Resuming runs the same teardown as onCreate2.
        this.onCreate2();
    }

    @Override
    public void onDestroy2() {
        ExecutorProvider executors = this.executors;
        Context context = this.context;
        // One adapter provider is shared by the A2DP manager, the receiver registration and the
        // initialization task.
        Provider2 adapterProvider = Providers.wrap(
                new AdapterLookup(1));

        ActionDispatcher6 a2dpCallback = new ActionDispatcher6(this, null);

        BluetoothA2dpStateManager manager = new BluetoothA2dpStateManager(
                context,
                adapterProvider,
                a2dpCallback,
                executors
                );
        ActionDispatcher6 receiverCallback = new ActionDispatcher6(this, null);
        BluetoothStateRegistration receiverRegistration = new BluetoothStateRegistration(context, adapterProvider, receiverCallback);

        ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);

        BluetoothProxyMonitor runner = new BluetoothProxyMonitor(cManager, executors, new ActionDispatcher6(this, null));
        // Assigned before the tasks are submitted, so a later BluetoothDestroyTask can find and
        // release these objects.
        this.a2dpManager = manager;
        this.a2dpReceiver = receiverRegistration;
        this.networkMonitor = runner;

        Executor2 bgExec = executors.getBackgroundExecutor();
        BackgroundTask task = new BackgroundTask(this, adapterProvider, 7, null);
        CallbackFuture future1 = bgExec.submit(new NamedCallable2("BluetoothStatusModule#initialize", task));

        Executor2 userExec = executors.getUserExecutor();
        BluetoothDeviceNameCallable nameTask = new BluetoothDeviceNameCallable(1);
        CallbackFuture future2 = userExec.submit(new NamedCallable2("BluetoothStatusModule#attemptSeekPairedHandset", nameTask));

        // Both futures are passed together to an EventPoster. Its listener, built with this module
        // and both futures, runs on the UI executor.
        ImmutableList futures = ImmutableList.copyOf(new CallbackFuture[]{future1, future2});
        (new EventPoster(false, futures)).addListener(
                new MultiTaskRunnable3((Object) this, (Object) future2, (Object) future1, 20, (boolean[]) null),
                executors.getUiExecutor());
    }

    @Override
    public void registerRegistrar(ModuleRegistrar reg) {
        this.registrar = reg;
        reg.register(this);
    }

    /**
     * Re-runs only the handset-name lookup. A TaskRunnable4 then receives the future on the UI
     * executor.
     */
    public final void seekPairedHandset() {
        Executor2 userExec = executors.getUserExecutor();
        CallbackFuture future = userExec.submit(new NamedCallable2("BluetoothStatusModule#attemptSeekPairedHandset", new BluetoothDeviceNameCallable(1)));

        future.addListener(new NamedRunnable2("BluetoothStatusModule#setPairedHandsetDeviceNameAndEmitRunnable", new TaskRunnable4(this, future, 2)), executors.getUiExecutor());
    }

    public final boolean isReady() {
        // Both conditions must hold; for example, bluetoothOn true with btProxyConnected false
        // gives false.
        return bluetoothOn && btProxyConnected;
    }

    @Produce
    public BluetoothStateEvent produceEvent() {
        boolean isOn = bluetoothOn;
        // Audio counts as connected only while Bluetooth is on, so a leftover audioOutputConnected
        // of true is masked when the adapter is off.
        boolean connected = isOn && audioOutputConnected;
        boolean ready = isReady();
        String deviceName = pairedHandsetDeviceName;

        // Guarantees the event never carries a null device name.
        if (deviceName == null)
            deviceName = "";

        return new BluetoothStateEvent(isOn, connected, ready, deviceName);
    }
}
