/*
 * Decides whether alerting is muted from four inputs: enabledInSettings, power connection, battery
 * plug state and whether the watch is on the body. The EventDispatcher kinds 0 and 1 and
 * OffBodySensorListener2 write these volatile inputs, add a debug event and call
 * updateAlertingStatus. updateAlertingStatus pushes one muted flag to every registered
 * OffBodyAlertingFilter. dump prints the current inputs, the detector state and the recent debug
 * events.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

import androidx.wear.ambient.WearableControllerProvider;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class OffBodyAlertingMuter implements Dumpable {
    /**
     * Capped at 20 entries through EvictingQueue and wrapped in SynchronizedQueue. addEvent offers
     * to it, and dump iterates it.
     */
    private final Queue recentEvents;
    public final BatteryStatusManager batteryState;
    public final Executor executor;
    /**
     * CopyOnWriteArrayList lets updateAlertingStatus iterate a snapshot while listeners are being
     * added. Each element is cast to OffBodyAlertingFilter.
     */
    public final List listeners;
    public boolean enabledInSettings;
    public volatile boolean isConnected;
    public volatile boolean isPlugged;
    public LlobOffBodyDetector offBodyDetector = null;
    /**
     * Starts true, so until the sensor reports, the watch counts as worn and only the charging
     * inputs can mute.
     */
    public volatile boolean onBody = true;

    public OffBodyAlertingMuter(Context context, BatteryStatusManager batteryStatusManager, Executor executor) {
        this.enabledInSettings = WearableControllerProvider.n(context);
        this.batteryState = batteryStatusManager;
        this.executor = executor;
        this.listeners = new CopyOnWriteArrayList();
        this.recentEvents = new SynchronizedQueue(new EvictingQueue(20));
        ((OffBodyMuteConfig) MuteWhenOffBodyConfig.DESCRIPTOR.get(context)).addListener(new MuterInitParams(this, context));
        SensorManager sensorManager = (SensorManager) context.getSystemService(SensorManager.class);
        // Without the low-latency detector, offBodyDetector stays null and dump prints a fallback
        // line instead.
        if (LlobOffBodyDetector.isAvailable(sensorManager)) {
            Logger2.DEFAULT.info("OffBodyAlertingMuter", "Using Low-latency off-body detector");
            this.offBodyDetector = new LlobOffBodyDetector(sensorManager);
        } else {
            Logger2.DEFAULT.warn("OffBodyAlertingMuter", "No Low-latency off-body detector, exiting");
        }
        addEvent(DebugEventName.CREATE, "foundDetector=" + (this.offBodyDetector != null));
    }

    public final void addEvent(DebugEventName debugEventName, String str) {
        this.recentEvents.offer(new DebugEvent(System.currentTimeMillis(), debugEventName, str));
    }

    public final void updateAlertingStatus() {
        // Muted only when enabled in settings and the watch is charging or off the wrist.
        boolean booleanValue = this.enabledInSettings && !(!this.isConnected && !this.isPlugged && this.onBody);
        Logger2.DEFAULT.logf("OffBodyAlertingMuter", "Update alerting status to muted=%s", new Object[]{Boolean.valueOf(booleanValue)});
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OffBodyAlertingFilter) it.next()).shouldMute = booleanValue;
        }
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.println("OffBodyAlertingMuter");
        dumpWriter.increaseIndent();
        dumpWriter.printPair("enabledInSettings", this.enabledInSettings);
        dumpWriter.printPair("onbody", this.onBody);
        dumpWriter.printPair("isPlugged", this.isPlugged);
        dumpWriter.printPair("isConnected", this.isConnected);
        dumpWriter.printRaw("\n");
        LlobOffBodyDetector llobOffBodyDetector = this.offBodyDetector;
        if (llobOffBodyDetector != null) {
            llobOffBodyDetector.dump(dumpWriter, z);
        } else {
            dumpWriter.println("No Low-latency off-body detector");
        }
        dumpWriter.println("Record last 20 events:");
        dumpWriter.increaseIndent();
        for (Object event : this.recentEvents) {
            DebugEvent debugEvent = (DebugEvent) event;
            // A new SimpleDateFormat is built for each event, and Locale.US fixes the output; %30s
            // right-aligns the event name in 30 columns.
            dumpWriter.println(String.format(Locale.US, "%s %30s %s", new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(Long.valueOf(debugEvent.timestampMs)), debugEvent.eventName, debugEvent.description));
        }
        dumpWriter.decreaseIndent();
        dumpWriter.decreaseIndent();
    }
}
