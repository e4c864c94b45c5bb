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
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import com.google.wear.Sdk;
import com.google.wear.services.tiles.TileProvider;
import com.google.wear.services.tiles.TilesManager;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import com.google.android.clockwork.prototiles.renderer.proxy.ProtoTilesManagerProxyEntryPoint;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the home screen's tiles carousel holds the favourite tiles as pages, takes the d-pad over the watch face and a tap on a tile. */
@RunWith(RobolectricTestRunner.class)
public final class HorizontalCarouselModuleTest {
    @Test
    public void holdsTheFavouriteTilePageAndTakesTheDpad() throws Exception {
        // A favourite tile is installed; the host binds the home's heads-up service as the device does.
        Application app = RuntimeEnvironment.getApplication();
        TilesManager tiles = Sdk.getWearManager(app, TilesManager.class);
        TileProvider weather = new TileProvider(new ComponentName("com.example.tiles", "com.example.tiles.Weather"),
                null, "Example", "Weather", "Weather", 0, null, false);
        TileProvider steps = new TileProvider(new ComponentName("com.example.tiles", "com.example.tiles.Steps"),
                null, "Example", "Steps", "Steps", 0, null, false);
        // Each tile is added in front: Weather, then Steps.
        for (TileProvider provider : List.of(steps, weather)) {
            tiles.addTileProvider(provider);
            tiles.addTile(provider.getComponentName(), 0, Runnable::run, result -> {});
        }

        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        LauncherActivityBase activity = Robolectric.buildActivity(LauncherActivityBase.class, home).setup().get();

        HorizontalCarouselModule carousel = null;
        for (Object factory : (Set) activity.homeModules.get()) {
            if (((HomeModuleFactory) factory).moduleId.getPath().equals("HorizontalCarouselModule")) {
                carousel = (HorizontalCarouselModule) ((HomeModuleFactory) factory).moduleKey.get();
            }
        }
        // The favourite tile comes from the tiles backend as a page of the carousel after the watch face.
        CarouselPagerStateHolder holder = (CarouselPagerStateHolder) carousel.pagerStateHolder.get();
        StateFlow pages = holder.carouselState.pagesState;
        Await.until(() -> ((CarouselPagesState) pages.getValue()).pages.carouselPages.size() >= 3);
        List shown = ((CarouselPagesState) pages.getValue()).pages.carouselPages;
        assertEquals(WatchfacePage.INSTANCE, shown.get(0));
        ComposeTileHandle tile = ((TilePage) shown.get(1)).handle;
        assertEquals("Weather", tile.tileName);
        // The carousel's pager takes the holder's jump and reports it now holds all pages.
        StateFlow pagerStates = holder.state;
        Await.until(() -> ((CarouselPagerState) pagerStates.getValue()).composePagerState.visibilityTracker.carouselPages.size() >= 3);
        assertEquals(shown, ((CarouselPagerState) pagerStates.getValue()).composePagerState.visibilityTracker.carouselPages);
        // Over the watch face (up for longer than the handler's 2 s debounce, as a watch is), the
        // carousel's d-pad handler takes a right key, and the pager moves onto the tile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT)));
        Await.until(() -> ((CarouselPagerState) pagerStates.getValue()).getCurrentPage() != 0);
        ComposePagerState pager = ((CarouselPagerState) pagerStates.getValue()).composePagerState;
        assertEquals(shown.get(1), pager.visibilityTracker.pageAt(new RawPageIndex(pager.currentRawPageIndex)));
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
        ((Function0<?>) ComposeNodes.action(view.getRootNode(), "clickable")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, management.getVisibility());
        // A second right key moves onto the Steps tile: its own frame replaces the Weather one, which lets go of its renderer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        Await.until(() -> tileFrame(view.getRootNode()) != frame && tileFrame(view.getRootNode()).getChildCount() != 0);
        assertEquals(List.of(steps.getComponentName()), renderer.shownTiles);
        assertEquals(0, frame.getChildCount());
        assertEquals(1, tileFrame(view.getRootNode()).getChildCount());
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
