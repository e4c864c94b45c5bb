/*
 * Named task that sets the adjuster's ringer mode from a muted flag.
 */
package unnamed;

public final class RingerStreamsMuteTask extends NamedRunnable {
    final boolean muted;
    final ContextHelper adjuster;

    public RingerStreamsMuteTask(boolean muted, ContextHelper adjuster) {
        super("RingerModeMuteAdjuster.SetStreamsMuted");
        this.muted = muted;
        this.adjuster = adjuster;
    }

    @Override
    public final void run() {
        // muted true gives 1 and muted false gives 2.
        int ringerMode = true != muted ? 2 : 1;
        adjuster.setRingerMode(ringerMode);
    }
}
