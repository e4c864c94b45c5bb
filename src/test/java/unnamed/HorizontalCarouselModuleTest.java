package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;

import com.google.wear.Sdk;
import com.google.wear.services.tiles.TileInstance;
import com.google.wear.services.tiles.TileProvider;
import com.google.wear.services.tiles.TilesManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import com.google.android.clockwork.prototiles.renderer.proxy.ProtoTilesManagerProxyEntryPoint;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The home screen's tiles carousel holds the favourite tiles as pages, takes the d-pad over the watch face, a tap
 * on a tile and the main button; with room for more tiles it ends with the add-tile page, which stays with the watch face
 * once no favourite is left, and whose "+" adds a tile, shown in the carousel's mode (a reload of the pages
 * leaves the home's mode as it was); the pages go round, so left of the watch face is the
 * add-tile page, and closing the notification tray over the watch face leaves the carousel on the watch face.
 */
@RunWith(RobolectricTestRunner.class)
public final class HorizontalCarouselModuleTest {
    @Test
    public void holdsTheFavouriteTilePageAndTakesTheDpad() throws Exception {
        // A favourite tile is installed; the host binds the home's heads-up service as the device does.
        Application app = RuntimeEnvironment.getApplication();
        TilesManager tiles = Sdk.getWearManager(app, TilesManager.class);
        // The start has put the add tile in the carousel.
        Await.until(() -> tiles.getVisibleTiles().size() == 1);
        TileProvider weather = new TileProvider(new ComponentName("com.example.tiles", "com.example.tiles.Weather"),
                null, "Example", "Weather", "Weather", 0, null, false);
        TileProvider steps = new TileProvider(new ComponentName("com.example.tiles", "com.example.tiles.Steps"),
                null, "Example", "Steps", "Steps", 0, null, false);
        // Each tile is added in front: Weather, then Steps, then the add tile. The carousel is full with them (no add-tile page).
        for (TileProvider provider : List.of(steps, weather)) {
            tiles.addTileProvider(provider);
            tiles.addTile(provider.getComponentName(), 0, Runnable::run, result -> {});
        }
        tiles.setMaxVisibleTiles(3);

        LauncherActivityBase activity = HomeStart.start(app);
        HorizontalCarouselModule carousel = ((HorizontalCarouselModule) HomeStart.module(activity, "HorizontalCarouselModule"));
        // The favourite tile comes from the tiles backend as a page of the carousel after the watch face.
        CarouselPagerStateHolder holder = (CarouselPagerStateHolder) carousel.pagerStateHolder.get();
        StateFlow pages = holder.carouselState.pagesState;
        Await.until(() -> ((CarouselPagesState) pages.getValue()).pages.carouselPages.size() == 4);
        List shown = ((CarouselPagesState) pages.getValue()).pages.carouselPages;
        assertEquals(WatchfacePage.INSTANCE, shown.get(0));
        ComposeTileHandle tile = ((TilePage) shown.get(1)).handle;
        assertEquals("Weather", tile.tileName);
        // The carousel's pager takes the holder's jump and reports it now holds all pages.
        StateFlow pagerStates = holder.state;
        Await.until(() -> ((CarouselPagerState) pagerStates.getValue()).composePagerState.visibilityTracker.carouselPages.size() == 4);
        assertEquals(shown, ((CarouselPagerState) pagerStates.getValue()).composePagerState.visibilityTracker.carouselPages);
        // Over the watch face (up for longer than the handler's 2 s debounce, as a watch is), the
        // carousel's d-pad handler takes a right key, and the pager moves onto the tile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT)));
        Await.until(() -> shown.get(1).equals(currentPage(holder)));
        // The home is resumed: the tile page now shown gets its enter event through the renderer.
        ProtoTilesManagerProxyEntryPoint renderer = (ProtoTilesManagerProxyEntryPoint) ((ProtoTilesManagerHolder) ((SysuiFlagsComponent) dzc.D(app)).protoTilesManagerProvider.get()).manager;
        Await.until(() -> !renderer.shownTiles.isEmpty());
        assertEquals(List.of(weather.getComponentName()), renderer.shownTiles);
        // The page hosts the tile's frame in the carousel's view; laid out, it holds what the tile's renderer draws.
        ComposeView view = activity.findViewById(R.id.carouselCompose);
        FrameLayout frame = tileFrame(view.getRootNode());
        assertEquals(view, frame.getParent());
        assertEquals(1, frame.getChildCount());
        // A tap on the tile page is the tile's own: the carousel only counts it, and tile management stays closed.
        View management = ((TilePickerController) carousel.tileSource.get()).managementView;
        ((Function0<?>) ComposeNodeFinder.action(view.getRootNode(), "clickable")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, management.getVisibility());
        // On the tile the home is in the carousel's mode; there the main button (back) takes the pager back
        // to the watch face by the custom move, and the home leaves the carousel.
        Await.until(() -> activity.moduleBus.getUiMode() == ScreenMode.MODE_CAROUSEL);
        activity.onBackPressed();
        Await.until(() -> currentPage(holder) == WatchfacePage.INSTANCE);
        assertTrue(((CarouselPagerState) pagerStates.getValue()).lastPageRequestEvent.pageRequestEvent instanceof AnimateToPageCustom);
        assertEquals(ScreenMode.MODE_WATCH_FACE, activity.moduleBus.getUiMode());
        // Off the tile page, its frame has let go of the tile's renderer.
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void theAddTilePageStaysWithoutFavouritesAndItsPlusAddsATile() throws Exception {
        // Two favourite tiles before the add tile that the start put there; Timer is installed but not a
        // favourite. There is room for more tiles.
        Application app = RuntimeEnvironment.getApplication();
        TilesManager tiles = Sdk.getWearManager(app, TilesManager.class);
        Await.until(() -> tiles.getVisibleTiles().size() == 1);
        favourites(tiles, "Weather", "Steps");
        tiles.addTileProvider(new TileProvider(new ComponentName("com.example.tiles", "com.example.tiles.Timer"),
                null, "Example", "Timer", "Timer", 0, null, false));
        LauncherActivityBase activity = HomeStart.start(app);
        CarouselPagerStateHolder holder = (CarouselPagerStateHolder) ((HorizontalCarouselModule) HomeStart.module(activity, "HorizontalCarouselModule")).pagerStateHolder.get();

        // The pager's pages: the watch face, the three tiles, and past the last tile the add-tile page.
        Await.until(() -> pagerPages(holder).size() == 5);
        assertTrue(pagerPages(holder).get(4) instanceof AddTileButtonPage);
        // The favourite tiles are removed one after the other: with none left, the pager holds the watch
        // face and the add-tile page.
        for (TileInstance tile : tiles.getVisibleTiles()) {
            int before = pagerPages(holder).size();
            tiles.removeTile(tile.getId(), Runnable::run, result -> {});
            Await.until(() -> pagerPages(holder).size() == before - 1);
        }
        assertEquals(WatchfacePage.INSTANCE, pagerPages(holder).get(0));
        assertTrue(pagerPages(holder).get(1) instanceof AddTileButtonPage);
        // The home stayed on the watch face from its start through the reloads: it never entered the tiles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("WEAR_WATCH_FACE_ENTERED"), uiEvents());

        // A right key over the watch face shows the add-tile page; its "+" opens the add-tile screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        Await.until(() -> currentPage(holder) instanceof AddTileButtonPage);
        // There the user taps Timer: it becomes a favourite and the carousel gets its page, shown in the carousel's mode.
        addTimerThroughPlus(activity);
        Await.until(() -> pagerPages(holder).size() == 3);
        assertEquals(WatchfacePage.INSTANCE, pagerPages(holder).get(0));
        assertEquals("Timer", ((TilePage) pagerPages(holder).get(1)).handle.tileName);
        assertTrue(pagerPages(holder).get(2) instanceof AddTileButtonPage);
        Await.until(() -> currentPage(holder) instanceof TilePage);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenMode.MODE_CAROUSEL, activity.moduleBus.getUiMode());
        // The home entered the tiles once, at the right key, and stayed there through the reload.
        assertEquals(List.of("WEAR_WATCH_FACE_ENTERED", "WEAR_WATCH_FACE_EXITED", "WEAR_TILES_ENTERED"), uiEvents());
    }

    /** The UI mode entries and exits the home has logged (SessionLoggingModule, through the Wear UI event logger). */
    private static List<String> uiEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WearUiEventLogger")) {
            if (item.msg.startsWith("WEAR_WATCH_FACE_") || item.msg.startsWith("WEAR_TILES_")) {
                events.add(item.msg);
            }
        }
        return events;
    }

    @Test
    public void leftOfTheWatchFaceIsTheAddTilePageAndClosingTheTrayReturnsToTheWatchFace() throws Exception {
        // Two favourites before the add tile that the start put there; Timer is installed but not a favourite.
        Application app = RuntimeEnvironment.getApplication();
        TilesManager tiles = Sdk.getWearManager(app, TilesManager.class);
        Await.until(() -> tiles.getVisibleTiles().size() == 1);
        favourites(tiles, "Weather", "Steps");
        tiles.addTileProvider(new TileProvider(new ComponentName("com.example.tiles", "com.example.tiles.Timer"),
                null, "Example", "Timer", "Timer", 0, null, false));
        LauncherActivityBase activity = HomeStart.start(app);
        CarouselPagerStateHolder holder = (CarouselPagerStateHolder) ((HorizontalCarouselModule) HomeStart.module(activity, "HorizontalCarouselModule")).pagerStateHolder.get();
        Await.until(() -> pagerPages(holder).size() == 5);
        assertEquals(WatchfacePage.INSTANCE, currentPage(holder));

        // The pages go round: a left key over the watch face shows the last page, the add-tile page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onKeyUp(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        Await.until(() -> currentPage(holder) instanceof AddTileButtonPage);
        // Its "+" opens the add-tile screen, where the user taps Timer: Timer's page is shown, the home stays in the carousel.
        addTimerThroughPlus(activity);
        Await.until(() -> pagerPages(holder).size() == 6);
        Await.until(() -> currentPage(holder) instanceof TilePage);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Timer", ((TilePage) currentPage(holder)).handle.tileName);
        assertEquals(ScreenMode.MODE_CAROUSEL, activity.moduleBus.getUiMode());

        // The main button takes the home back to the watch face; there the side key opens the
        // notification tray, and the main button closes it: the home is on the watch face again,
        // with no add-tile "+" composed.
        activity.onBackPressed();
        Await.until(() -> activity.moduleBus.getUiMode() == ScreenMode.MODE_WATCH_FACE);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 260));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 260));
        Await.until(() -> activity.moduleBus.getUiMode() == ScreenMode.MODE_N10N_TRAY);
        activity.onBackPressed();
        Await.until(() -> activity.moduleBus.getUiMode() == ScreenMode.MODE_WATCH_FACE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WatchfacePage.INSTANCE, currentPage(holder));
        ComposeView view = activity.findViewById(R.id.carouselCompose);
        assertEquals(null, clickOf(view.getRootNode()));
    }

    /** Taps the shown add-tile page's "+", checks it opens the add-tile screen, and there taps Timer. */
    private static void addTimerThroughPlus(LauncherActivityBase activity) throws Exception {
        ComposeView view = activity.findViewById(R.id.carouselCompose);
        clickOf(view.getRootNode()).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddTileActivity.class.getName(), started.getComponent().getClassName());
        AddTileActivity addTile = Robolectric.buildActivity(AddTileActivity.class, started).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) addTile.findViewById(android.R.id.content)).getChildAt(0);
        Await.until(() -> ComposeNodeFinder.click(content.getRootNode(), "Timer") != null);
        ComposeNodeFinder.click(content.getRootNode(), "Timer").invoke();
    }

    /** The pages the carousel's pager holds, as it reports them to the pager state holder. */
    private static List pagerPages(CarouselPagerStateHolder holder) {
        return ((CarouselPagerState) holder.state.getValue()).composePagerState.visibilityTracker.carouselPages;
    }

    /** Installs the tiles named and makes them favourites, in that order. */
    private static void favourites(TilesManager tiles, String... names) {
        for (int i = 0; i < names.length; i++) {
            ComponentName component = new ComponentName("com.example.tiles", "com.example.tiles." + names[i]);
            tiles.addTileProvider(new TileProvider(component, null, "Example", names[i], names[i], 0, null, false));
            tiles.addTile(component, i, Runnable::run, result -> {});
        }
    }

    /** The carousel page the pager state holder says is shown. */
    private static Object currentPage(CarouselPagerStateHolder holder) {
        ComposePagerState pager = ((CarouselPagerState) holder.state.getValue()).composePagerState;
        return pager.visibilityTracker.pageAt(new RawPageIndex(pager.currentRawPageIndex));
    }

    /** The click of the first clickable element (Modifier.clickable) under node. */
    private static Function0<?> clickOf(bji.Node node) {
        List<but> elements = new ArrayList<>();
        if (node.modifier instanceof but) {
            ((but) node.modifier).elements(elements);
        }
        for (but element : elements) {
            if (element instanceof ClickableModifier) {
                return ((ClickableModifier) element).onClick;
            }
        }
        for (bji.Node child : node.children) {
            Function0<?> found = clickOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }



    /** The tile frame a carousel page hosts: the view of the first view node under node. */
    private static FrameLayout tileFrame(bji.Node node) {
        if (node instanceof bji.ViewNode) {
            return (FrameLayout) ((bji.ViewNode) node).view;
        }
        for (bji.Node child : node.children) {
            FrameLayout frame = tileFrame(child);
            if (frame != null) {
                return frame;
            }
        }
        return null;
    }
}
