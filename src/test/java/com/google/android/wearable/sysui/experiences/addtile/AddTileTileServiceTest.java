/*
 * Drives the add tile from the start-up carousel to its replacement. The test waits for the tiles
 * manager to show only the add tile, puts a Weather tile in front of it, then binds the add tile's
 * service the way a tiles host does. Plain tile and resource requests get replies without starting
 * anything, while a tile request whose state names the add button starts the add-tile activity.
 * That activity is then set up, its Timer entry is clicked in the Compose tree, and Timer must
 * land just before the add tile.
 */
package com.google.android.wearable.sysui.experiences.addtile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;
import com.google.wear.Sdk;
import com.google.wear.services.tiles.TileInstance;
import com.google.wear.services.tiles.TileProvider;
import com.google.wear.services.tiles.TilesManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.ComposeNodeFinder;
import unnamed.MessageBuilder;
import unnamed.TileBinderService;
import unnamed.TileState;
import unnamed.ValueSupplier;
import unnamed.bji;
import unnamed.TileRequest;
import unnamed.ResourcesRequest;

/** The add tile is put in the carousel at the start; its service answers it, and its tap opens the add-tile screen, which puts the chosen tile in its place. */
@RunWith(RobolectricTestRunner.class)
public final class AddTileTileServiceTest {
    /**
     * Labels come out in visible order, so the assertions check each tile's position as well as
     * its presence.
     */
    private static List<String> labels(TilesManager tiles) {
        List<String> labels = new ArrayList<>();
        for (TileInstance tile : tiles.getVisibleTiles()) {
            labels.add(tile.getTileProvider().getTileLabel());
        }
        return labels;
    }

    @Test
    public void theAddTileOpensTheAddTileScreenInItsPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TilesManager tiles = Sdk.getWearManager(app, TilesManager.class);
        ComponentName addTile = new ComponentName(app, AddTileTileService.class);
        // The carousel is filled asynchronously at start, so the test polls until the first tile
        // is visible.
        Await.until(() -> !tiles.getVisibleTiles().isEmpty());
        // The expected label is read from the app's own resources, so the comparison holds for
        // whatever text those resources hold.
        String addTileLabel = app.getString(2131820735);
        assertEquals(List.of(addTileLabel), labels(tiles));
        assertTrue(((File) new ValueSupplier(app, 3).get()).exists());
        // Both providers are registered, but only Weather is added as a tile; Timer stays
        // available for the add-tile screen to offer.
        for (String name : List.of("Weather", "Timer")) {
            tiles.addTileProvider(new TileProvider(new ComponentName("com.example.tiles", "com.example.tiles." + name),
                    null, "Example", name, name, 0, null, false));
        }
        // Adding at index 0 with a direct executor puts the tile in place before the next line
        // reads the list, giving the order Weather, then the add tile.
        tiles.addTile(new ComponentName("com.example.tiles", "com.example.tiles.Weather"), 0, Runnable::run, result -> {});
        // Index 1 is the add tile, now pushed behind Weather; its id addresses every request
        // below.
        int tileId = tiles.getVisibleTiles().get(1).getId();

        // Bound as the tiles host binds a tile provider (without the tile provider action, nothing binds).
        Intent bind = new Intent("androidx.wear.tiles.action.BIND_TILE_PROVIDER").setComponent(addTile);
        // resolveService returns null unless the manifest declares the service with this action,
        // so this checks the tiles host can find it.
        assertNotNull(app.getPackageManager().resolveService(bind, 0));
        AddTileTileService service = Robolectric.buildService(AddTileTileService.class, bind).create().get();
        // An intent without the bind action gets no binder, which is why the host's action
        // matters.
        assertNull(service.onBind(new Intent().setComponent(addTile)));
        TileBinderService binder = (TileBinderService) service.onBind(bind);
        List<Object> replies = new CopyOnWriteArrayList<>();
        // The replies are only collected: the test needs both requests answered and no activity
        // started, not their content.
        binder.onTileRequest(tileId, new TileRequest(tileId, TileState.DEFAULT_INSTANCE), replies::add);
        binder.onResourcesRequest(tileId, new ResourcesRequest(tileId, "1"), replies::add);
        Await.until(() -> replies.size() == 2);
        // getNextStartedActivity consumes what it returns; null here shows the untapped requests
        // opened nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // A tap on its button (the renderer asks for the tile again, its state naming the button).
        MessageBuilder tapped = new MessageBuilder(TileState.DEFAULT_INSTANCE);
        ((TileState) tapped.instance).lastClickableId_ = AddTileTileService.ADD_BUTTON_ID;
        // A tile request whose state sets lastClickableId to the add button is how the service
        // tells a tap from a refresh.
        binder.onTileRequest(tileId, new TileRequest(tileId, tapped.build()), replies::add);
        // peekNextStartedActivity does not consume the intent, so the next line still receives it.
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AddTileActivity.class.getName(), opened.getComponent().getClassName());

        // The timer chosen there takes the add tile's place.
        AddTileActivity activity = Robolectric.buildActivity(AddTileActivity.class, opened).setup().get();
        // The activity's Compose content is the first child of the content frame.
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The list entries appear asynchronously, so the test waits until a node with the text
        // Timer exists.
        Await.until(() -> find(content.getRootNode(), "Timer") != null);
        ((Function0<?>) ComposeNodeFinder.action(find(content.getRootNode(), "Timer"), "clickable")).invoke();
        // Three tiles means Timer was inserted at the add tile's index, moving the add tile one
        // place on, to give Weather, Timer, add tile.
        Await.until(() -> tiles.getVisibleTiles().size() == 3);
        assertEquals(List.of("Weather", "Timer", addTileLabel), labels(tiles));
    }

    /**
     * Pre-order depth-first search that returns the first node whose text equals the given string,
     * or null if none does, so callers can poll on it.
     */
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
}
