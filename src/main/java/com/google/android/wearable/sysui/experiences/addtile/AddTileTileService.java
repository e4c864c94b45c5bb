package com.google.android.wearable.sysui.experiences.addtile;

import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;

import unnamed.ComponentHolder3;
import unnamed.Futures;
import unnamed.InjectingTileService;
import unnamed.MessageBuilder;
import unnamed.TileResources;
import unnamed.TileTimelineSnapshot;
import unnamed.TileRequest;
import unnamed.ResourcesRequest;
import unnamed.ofq;

/**
 * The tile service of the "add tile" tile. Its injecting base sets the navigator (a holder of the
 * application context) in onCreate, before the service starts. Its tile is the "+" button: a tap
 * on it (the tile's state names the button as its last clickable) opens the add-tile screen for
 * this tile, so the tile chosen there takes this tile's place.
 */
public final class AddTileTileService extends InjectingTileService {
    /** The id of the tile's "+" button. */
    public static final String ADD_BUTTON_ID = "add_tile_button";
    private static final String RESOURCES_VERSION = "1";

    public ComponentHolder3 navigator;

    @Override
    protected ofq onTileRequest(TileRequest request) {
        if (ADD_BUTTON_ID.equals(request.currentState.lastClickableId_)) {
            Context context = (Context) navigator.target;
            context.startActivity(new Intent(context, AddTileActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("com.google.android.clockwork.sysui.EXTRA_ADD_TILE_ACTIVITY_LAUNCHED_FROM_TILE_ID", request.tileId));
        }
        MessageBuilder tile = new MessageBuilder(TileTimelineSnapshot.DEFAULT_INSTANCE);
        ((TileTimelineSnapshot) tile.instance).resourcesVersion_ = RESOURCES_VERSION;
        return Futures.immediateFuture(tile);
    }

    /** The tile draws no images of its own: its resources are empty. */
    @Override
    protected ofq onResourcesRequest(ResourcesRequest request) {
        return Futures.immediateFuture(TileResources.DEFAULT_INSTANCE);
    }
}
