// Stand-in for the watch platform's ambient display offload manager: held display locks, the offloaded status bar and the tilt setting.
package com.google.android.clockwork.ambient;

import android.graphics.RectF;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

/**
 * The single instance, made on first call, tracks locks in a list: a new lock counts as held at
 * once, acquiring always returns true, and the display stays locked while any lock remains.
 */
public final class DisplayOffloadManager {
    private static DisplayOffloadManager instance;
    private final List<DisplayControlLock> heldLocks = new ArrayList<>();
    private Icon statusBarIcon;
    private RectF statusBarBounds;
    private boolean animateOnTilt;

    public static synchronized DisplayOffloadManager instance() {
        if (instance == null) {
            instance = new DisplayOffloadManager();
        }
        return instance;
    }

    public synchronized DisplayControlLock newDisplayControlLock(String tag) {
        DisplayControlLock lock = new DisplayControlLock(this, tag);
        heldLocks.add(lock);
        return lock;
    }

    synchronized boolean acquireLock(DisplayControlLock lock) {
        if (!heldLocks.contains(lock)) {
            heldLocks.add(lock);
        }
        return true;
    }

    synchronized void releaseLock(DisplayControlLock lock) {
        heldLocks.remove(lock);
    }

    public synchronized boolean isDisplayControlLocked() {
        return !heldLocks.isEmpty();
    }

    public synchronized void sendStatusBar(Icon icon, RectF bounds) {
        statusBarIcon = icon;
        statusBarBounds = bounds;
    }

    public synchronized Icon getStatusBarIcon() {
        return statusBarIcon;
    }

    public synchronized RectF getStatusBarBounds() {
        return statusBarBounds;
    }

    public synchronized void setSysUIAnimateOnTilt(boolean animateOnTilt) {
        this.animateOnTilt = animateOnTilt;
    }

    public synchronized boolean getSysUIAnimateOnTilt() {
        return animateOnTilt;
    }
}
