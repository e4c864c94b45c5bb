// Stand-in for the watch platform's tile instance: one tile in the carousel, its id, provider and settings intent.
package com.google.wear.services.tiles;

import android.content.Intent;

public final class TileInstance {
    private final int id;
    private final TileProvider tileProvider;
    private final Intent configIntent;

    public TileInstance(int id, TileProvider tileProvider, Intent configIntent) {
        this.id = id;
        this.tileProvider = tileProvider;
        this.configIntent = configIntent;
    }

    public int getId() { return id; }
    public TileProvider getTileProvider() { return tileProvider; }
    public Intent getConfigIntent() { return configIntent; }
}
