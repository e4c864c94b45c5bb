// Stand-in for the watch platform's alert of a stream item: which revision alerts, and whether it is muted, sounds or vibrates.
package com.google.wear.services.notification;

public final class StreamAlertParams {
    private final StreamItemIdAndRevision idAndRevision;
    private final boolean muted;
    private final boolean sound;
    private final boolean vibrate;
    private final long[] vibrationPattern;

    public StreamAlertParams(StreamItemIdAndRevision idAndRevision, boolean muted, boolean sound, boolean vibrate, long[] vibrationPattern) {
        this.idAndRevision = idAndRevision;
        this.muted = muted;
        this.sound = sound;
        this.vibrate = vibrate;
        this.vibrationPattern = vibrationPattern;
    }

    public StreamItemIdAndRevision getIdAndRevision() { return idAndRevision; }
    public boolean isMuted() { return muted; }
    public boolean hasSound() { return sound; }
    public boolean shouldVibrate() { return vibrate; }
    public long[] getVibrationPattern() { return vibrationPattern; }
}
