package unnamed;

import com.google.android.clockwork.sysui.events.AmbientLiteStatusEvent;

/**
 * The alerter that shows an alerting notification in full when the user raises the watch to look
 * at it: it holds the alert until then.
 */
public interface GlanceableAlerterContract extends StreamAlerter, Dumpable {
    boolean hasPendingAlert();

    void clearPendingAlert();

    /** Drops the pending alert and every state of the last glance. */
    void reset();

    void setReadyToShowGlanceable(boolean ready);

    void onAmbientLiteStatus(AmbientLiteStatusEvent event);

    boolean isAmbientLiteActive();
}
