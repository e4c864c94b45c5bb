// Stand-in for the watch platform's battery saver mode: its active level (0 when off).
package com.google.wear.modes;

public final class BatterySaverMode {
    private int activeLevel;

    public synchronized int getActiveLevel() {
        return activeLevel;
    }

    public synchronized void setActiveLevel(int activeLevel) {
        this.activeLevel = activeLevel;
    }
}
