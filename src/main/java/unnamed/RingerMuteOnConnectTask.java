/*
 * Named task that reapplies a ringer mode held in the adjuster's listener field, skipping the call
 * while that field is null.
 */
package unnamed;

public final class RingerMuteOnConnectTask extends NamedRunnable {
    final ContextHelper adjuster;

    public RingerMuteOnConnectTask(ContextHelper adjuster) {
        super("RingerModeMuteAdjuster.onServiceConnected");
        this.adjuster = adjuster;
    }

    @Override
    public final void run() {
        ContextHelper adjuster = this.adjuster;
        Object listener = adjuster.listener;
        if (listener != null) {
            // listener is held as Object and must be a Number here, or the cast throws
            // ClassCastException.
            adjuster.setRingerMode(((Number) listener).intValue());
        }
    }
}
