package unnamed;

import android.content.Intent;
import android.content.IntentFilter;

/**
 * The time receiver of a time text with the filter it listens on (minute tick, time set, time
 * zone change) and whether it is registered now. The dispatcher holds the time text the receiver
 * updates; the owner registers and unregisters the receiver and keeps the flag.
 */
public final class ReceiverRegistration {
    public final Object dispatcher;
    public final Object receiver;
    public final Object intentFilter;
    public boolean registered;

    public ReceiverRegistration(Object dispatcher) {
        this.dispatcher = dispatcher;
        this.receiver = new TimeZoneReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        this.intentFilter = filter;
    }
}
