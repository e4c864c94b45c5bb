/*
 * Broadcast receiver that works in one of two modes, set by its constructor. With a
 * PackageMonitor, each broadcast only queues an OriginTransitionTask on the monitor's executor.
 * With an ActionDispatcher6, it reads the action, the package name from the data URI and the
 * REPLACING extra, and logs them. When a package name is present, it passes a PackageChangedEvent
 * to registerProducer on the ModuleBus of the dispatcher's PackageStatusModule.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.clockwork.sysui.events.PackageChangedEvent;

public final class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * Exactly one of dispatcher and monitor is non-null, depending on which constructor ran.
     */
    private final ActionDispatcher6 dispatcher;

    /** Set instead of dispatcher when a PackageMonitor registers this receiver (its kind 13). */
    private final PackageMonitor monitor;

    public PackageChangeReceiver(ActionDispatcher6 dispatcher) {
        this.dispatcher = dispatcher;
        this.monitor = null;
    }

    public PackageChangeReceiver(PackageMonitor monitor) {
        this.dispatcher = null;
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The monitor path does not look at the intent at all.
        if (monitor != null) {
            // Any registered broadcast (a package change or USER_UNLOCKED) refreshes the monitor
            // on its executor (OriginTransitionTask kind 16).
            monitor.executor.execute(new OriginTransitionTask(monitor, 16));
            return;
        }
        Uri data = intent.getData();
        String action = intent.getAction();
        // Defaults to false when the extra is missing.
        boolean booleanExtra = intent.getBooleanExtra("android.intent.extra.REPLACING", false);
        String packageName = null;
        if (data != null) {
            // For a package: URI the scheme-specific part is the package name; with no data the
            // name stays null and no event is posted.
            packageName = data.getSchemeSpecificPart();
        }
        Object[] logArgs = {action, packageName, Boolean.valueOf(booleanExtra)};
        Logger2 logger = Logger2.INSTANCE;
        logger.debug("PackageUpdateBroadcastReceiver", "action: %s, packageName: %s, isReplacing: %s", logArgs);
        // TextUtils.isEmpty covers both a null and an empty name, so such broadcasts are only
        // logged.
        if (!TextUtils.isEmpty(packageName)) {
            ActionDispatcher6 actionDispatcher = this.dispatcher;
            String eventAction = action;
            if (eventAction == null) {
                // A missing action becomes an empty string, so the event always gets a non-null
                // action.
                eventAction = "";
            }
            ModuleRegistrar moduleRegistrar = ((PackageStatusModule) actionDispatcher.delegate).moduleHost;
            PackageChangedEvent packageChangedEvent = new PackageChangedEvent(eventAction, packageName, booleanExtra);
            ((ModuleBus) moduleRegistrar).registerProducer(packageChangedEvent, null);
        }
    }
}
