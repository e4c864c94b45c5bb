// Stand-in for the watch platform's declarative UI engine shared value.
package com.google.android.clockwork.pele;

public final class TroveValue {
    private final int intValue;

    public TroveValue(int intValue) {
        this.intValue = intValue;
    }

    public int getInt() {
        return intValue;
    }
}
