// Stand-in for the watch platform's declarative UI engine node description, as dumped.
package com.google.android.clockwork.pele;

public final class KoruNodeInfo {
    private final String id;

    public KoruNodeInfo(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "KoruNodeInfo{" + id + "}";
    }
}
