// Stands in for the animation library's ticker: the seconds since it started, how many users registered with it, and its expiry (none unless set).
package unnamed;

import android.os.SystemClock;

public final class Ticker {
    private final long startMillis = SystemClock.uptimeMillis();
    public int registrations;
    public long expiry = Long.MAX_VALUE;

    public float getElapsed() {
        return (SystemClock.uptimeMillis() - startMillis) / 1000.0f;
    }

    public long getExpiry() {
        return expiry;
    }
}
