package com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.wear.Sdk;
import com.google.wear.services.tiles.TileInstance;
import com.google.wear.services.tiles.TileProvider;
import com.google.wear.services.tiles.TilesManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.ComposeNodeFinder;
import unnamed.bji;

/** The add-tile screen lists the tiles not yet in the carousel and adds the one tapped; a full carousel shows its message. */
@RunWith(RobolectricTestRunner.class)
public final class AddTileActivityTest {
    private static ComponentName provider(TilesManager tiles, String name, boolean multipleInstances) {
        ComponentName component = new ComponentName("com.example.tiles", "com.example.tiles." + name);
        tiles.addTileProvider(new TileProvider(component, null, "Example", name, name, 0, null, multipleInstances));
        return component;
    }

    /** The node showing text under node. */
    private static bji.Node find(bji.Node node, String text) {
        if (node.text != null && text.equals(node.text.toString())) {
            return node;
        }
        for (bji.Node child : node.children) {
            bji.Node found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listsTheTilesLeftAndAddsTheOneTapped() throws Exception {
        // Three tiles on the watch, two in the carousel before the add tile that the start put there; the
        // timer may be added more than once. Room for four.
        Application app = RuntimeEnvironment.getApplication();
        TilesManager tiles = Sdk.getWearManager(app, TilesManager.class);
        Await.until(() -> tiles.getVisibleTiles().size() == 1);
        tiles.addTile(provider(tiles, "Weather", false), 0, Runnable::run, result -> {});
        tiles.addTile(provider(tiles, "Timer", true), 1, Runnable::run, result -> {});
        provider(tiles, "Steps", false);
        tiles.setMaxVisibleTiles(4);

        // The add-tile screen opens on its own (the home's carousel has not loaded the tiles for it).
        AddTileActivity activity = Robolectric.buildActivity(AddTileActivity.class, new Intent(app, AddTileActivity.class)).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Await.until(() -> find(content.getRootNode(), "Steps") != null);
        // The title, then the tiles not in the carousel yet and the timer, which may be added again.
        assertEquals(List.of(app.getString(2131820735), "Timer", "Steps"), content.getRootNode().texts());

        ((Function0<?>) ComposeNodeFinder.action(find(content.getRootNode(), "Steps"), "clickable")).invoke();
        Await.until(() -> tiles.getVisibleTiles().size() == 4);
        List<String> stored = new ArrayList<>();
        for (TileInstance tile : tiles.getVisibleTiles()) {
            stored.add(tile.getTileProvider().getTileLabel());
        }
        assertEquals(List.of("Weather", "Timer", app.getString(2131820735), "Steps"), stored);

        Await.until(activity::isFinishing);
        assertTrue(activity.isFinishing());

        // The carousel is full now: opened again, the screen says so above the tile still offered.
        AddTileActivity again = Robolectric.buildActivity(AddTileActivity.class, new Intent(app, AddTileActivity.class)).setup().get();
        ComposeView shownAgain = (ComposeView) ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0);
        String full = app.getString(2131821393);
        Await.until(() -> shownAgain.getRootNode().texts().contains(full));
        assertEquals(List.of(app.getString(2131820735), full, "Timer"), shownAgain.getRootNode().texts());
    }
}
