// Stand-in for the watch platform's display control lock: while held, the main processor keeps the display.
package com.google.android.clockwork.ambient;

public final class DisplayControlLock {
    private final DisplayOffloadManager manager;
    private final String tag;

    DisplayControlLock(DisplayOffloadManager manager, String tag) {
        this.manager = manager;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /** Takes the lock again (a lock already held stays held once); true when it is held. */
    public boolean acquire() {
        return manager.acquireLock(this);
    }

    public void release() {
        manager.releaseLock(this);
    }
}
