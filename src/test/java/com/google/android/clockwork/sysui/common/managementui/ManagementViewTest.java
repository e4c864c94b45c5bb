package com.google.android.clockwork.sysui.common.managementui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.wear.Sdk;
import com.google.wear.services.tiles.TileInstance;
import com.google.wear.services.tiles.TileProvider;
import com.google.wear.services.tiles.TilesManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.CarouselPagerState;
import unnamed.CarouselPagerStateHolder;
import unnamed.ComposeNodeFinder;
import unnamed.EditorHandle;
import unnamed.HomeModuleFactory;
import unnamed.HorizontalCarouselModule;
import unnamed.Idle2;
import unnamed.LauncherActivityBase;
import unnamed.R;
import unnamed.ScreenMode;
import unnamed.TileManagerAdapter;
import unnamed.TileManagerController;
import unnamed.TilePickerController;
import unnamed.ManagementItemViewHolder;
import unnamed.ash;
import unnamed.bji;
import unnamed.but;

/**
 * The home's tile management view shows the favourite tiles; a tile added from its all-items list, and one deleted
 * with its delete button (down to the last tile), and a move with its move-right button, are stored; the screen stays open in the carousel
 * meanwhile, and the main button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public final class ManagementViewTest {
    private static TileProvider provider(TilesManager tiles, String name) {
        TileProvider provider = new TileProvider(new ComponentName("com.example.tiles", "com.example.tiles." + name),
                null, "Example", name, name, 0, null, false);
        tiles.addTileProvider(provider);
        return provider;
    }

    @Test
    public void showsTheFavouriteTilesAndAddsOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TilesManager tiles = Sdk.getWearManager(app, TilesManager.class);
        // The start put the add tile in the carousel; the favourites go in front of it.
        Await.until(() -> tiles.getVisibleTiles().size() == 1);
        String addTile = app.getString(2131820735);
        tiles.addTile(provider(tiles, "Weather").getComponentName(), 0, Runnable::run, result -> {});
        tiles.addTile(provider(tiles, "Timer").getComponentName(), 1, Runnable::run, result -> {});
        provider(tiles, "Steps");

        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        LauncherActivityBase activity = Robolectric.buildActivity(LauncherActivityBase.class, home).setup().get();
        HorizontalCarouselModule carousel = null;
        for (Object factory : (Set) activity.homeModules.get()) {
            if (((HomeModuleFactory) factory).moduleId.getPath().equals("HorizontalCarouselModule")) {
                carousel = (HorizontalCarouselModule) ((HomeModuleFactory) factory).moduleKey.get();
            }
        }
        TilePickerController picker = (TilePickerController) carousel.tileSource.get();
        TileManagerController manager = picker.tileController;

        // The user turns from the watch face to the Weather tile (the d-pad, up past its 2 s debounce) and
        // long-presses it: tile management opens over the carousel.
        CarouselPagerStateHolder holder = (CarouselPagerStateHolder) carousel.pagerStateHolder.get();
        Await.until(() -> ((CarouselPagerState) holder.state.getValue()).composePagerState.visibilityTracker.carouselPages.size() >= 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        ComposeView pages = activity.findViewById(R.id.carouselCompose);
        Await.until(() -> ComposeNodeFinder.action(pages.getRootNode(), "longClickable") != null);
        ((Function0<?>) ComposeNodeFinder.action(pages.getRootNode(), "longClickable")).invoke();
        assertEquals(View.VISIBLE, picker.managementView.getVisibility());
        Await.until(() -> manager.adapter.getItems().size() == 3);
        List<String> shown = new ArrayList<>();
        for (Object tile : manager.adapter.getItems()) {
            shown.add(((EditorHandle) tile).tileName);
        }
        assertEquals(List.of("Weather", "Timer", addTile), shown);

        // Once the tiles the watch offers have loaded, the user taps the add chip and picks the
        // tile left in the all-items list.
        ManagementView view = (ManagementView) manager.view;
        Await.until(() -> ((TileManagerAdapter) manager.adapter).hasAvailableTiles);
        view.chipButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AllItemsView list = view.getAllItemsView();
        int size = View.MeasureSpec.makeMeasureSpec(454, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 454, 454);
        list.recyclerView.f(0).itemView.performClick();
        Await.until(() -> tiles.getVisibleTiles().size() == 4);

        List<String> stored = new ArrayList<>();
        for (TileInstance tile : tiles.getVisibleTiles()) {
            stored.add(tile.getTileProvider().getTileLabel());
        }
        assertEquals(List.of("Steps", "Weather", "Timer", addTile), stored);
        // The management list shows the added tile too.
        Await.until(() -> manager.adapter.getItems().size() == 4);
        List<String> listed = new ArrayList<>();
        for (Object tile : manager.adapter.getItems()) {
            listed.add(((EditorHandle) tile).tileName);
        }
        assertEquals(stored, listed);
        // The carousel took the new tile's page under the open management screen: the home stays in
        // the carousel's mode, on a tile, with the management screen up.
        Await.until(() -> ((CarouselPagerState) holder.state.getValue()).composePagerState.visibilityTracker.carouselPages.size() == 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenMode.MODE_CAROUSEL, activity.moduleBus.getUiMode());
        assertEquals(View.VISIBLE, view.getVisibility());

        // The user moves the centred favourite (the first, Steps) right with the screen's move-right
        // button: the new order is stored and reloaded into the list, and the screen stays open in the
        // carousel's mode.
        view.recyclerView.measure(size, size);
        view.recyclerView.layout(0, 0, 454, 454);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.primaryButton.getVisibility());
        view.primaryButton.performClick();
        List<String> reordered = List.of("Weather", "Steps", "Timer", addTile);
        Await.until(() -> labels(tiles).equals(reordered));
        Await.until(() -> names(manager.adapter.getItems()).equals(reordered));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenMode.MODE_CAROUSEL, activity.moduleBus.getUiMode());
        assertEquals(View.VISIBLE, view.getVisibility());
        stored = reordered;

        // The user taps the delete button of the first favourite shown: the tile is removed from the store.
        view.recyclerView.measure(size, size);
        view.recyclerView.layout(0, 0, 454, 454);
        ManagementItemViewHolder first = (ManagementItemViewHolder) view.recyclerView.f(0);
        String deleted = ((EditorHandle) manager.adapter.getItemAt(0)).tileName;
        deleteAction(first.composeView.getRootNode()).invoke();
        Await.until(() -> tiles.getVisibleTiles().size() == 3);
        List<String> kept = new ArrayList<>();
        for (TileInstance tile : tiles.getVisibleTiles()) {
            kept.add(tile.getTileProvider().getTileLabel());
        }
        List<String> expected = new ArrayList<>(stored);
        expected.remove(deleted);
        assertEquals(expected, kept);
        // The user deletes the first favourite shown down to the last tile: each reload of the carousel's pages
        // leaves the screen open in the carousel's mode.
        while (tiles.getVisibleTiles().size() > 1) {
            int before = tiles.getVisibleTiles().size();
            view.recyclerView.measure(size, size);
            view.recyclerView.layout(0, 0, 454, 454);
            deleteAction(((ManagementItemViewHolder) view.recyclerView.f(0)).composeView.getRootNode()).invoke();
            Await.until(() -> tiles.getVisibleTiles().size() == before - 1 && manager.adapter.getItems().size() == before - 1);
            // The reload is over once the pager holds the watch face, a page a tile left and the add-tile
            // button page, and no reload is under way (the previous deletion's may not have started yet).
            Await.until(() -> pagerPages(holder).size() == tiles.getVisibleTiles().size() + 2
                    && ((CarouselPagerState) holder.state.getValue()).backendPageReloadState instanceof Idle2);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ScreenMode.MODE_CAROUSEL, activity.moduleBus.getUiMode());
            assertEquals(View.VISIBLE, view.getVisibility());
        }

        // The main button closes the management screen onto the watch face.
        activity.onBackPressed();
        Await.until(() -> view.getVisibility() != View.VISIBLE);
        Await.until(() -> activity.moduleBus.getUiMode() == ScreenMode.MODE_WATCH_FACE);
    }

    private static List<?> pagerPages(CarouselPagerStateHolder holder) {
        return ((CarouselPagerState) holder.state.getValue()).composePagerState.visibilityTracker.carouselPages;
    }

    private static List<String> labels(TilesManager tiles) {
        List<String> labels = new ArrayList<>();
        for (TileInstance tile : tiles.getVisibleTiles()) {
            labels.add(tile.getTileProvider().getTileLabel());
        }
        return labels;
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object tile : items) {
            names.add(((EditorHandle) tile).tileName);
        }
        return names;
    }

    /** The action of the first enabled clickable node under node: the item's delete button. */
    private static Function0<?> deleteAction(bji.Node node) {
        if (node.modifier instanceof but) {
            List<but> elements = new ArrayList<>();
            ((but) node.modifier).elements(elements);
            for (but element : elements) {
                if (element instanceof ash.Size && ((ash.Size) element).kind.equals("clickable") && (Boolean) ((ash.Size) element).values[0]) {
                    return (Function0<?>) ((ash.Size) element).values[2];
                }
            }
        }
        for (bji.Node child : node.children) {
            Function0<?> found = deleteAction(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
