package com.google.android.wearable.sysui.experiences.addtile;

import unnamed.ComponentHolder3;
import unnamed.InjectingTileService;

/**
 * The tile service of the "add tile" tile. Its injecting base sets the navigator (a holder of the
 * application context) in onCreate, before the service starts.
 */
public final class AddTileTileService extends InjectingTileService {
    public ComponentHolder3 navigator;
}
