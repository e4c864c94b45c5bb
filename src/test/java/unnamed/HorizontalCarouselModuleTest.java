package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the home screen's tiles carousel is one of the home's modules and holds its pages. */
@RunWith(RobolectricTestRunner.class)
public final class HorizontalCarouselModuleTest {
    @Test
    public void holdsTheWatchFacePageUntilTilesArrive() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        LauncherActivityBase activity = Robolectric.buildActivity(LauncherActivityBase.class, home).setup().get();

        HorizontalCarouselModule carousel = null;
        for (Object factory : (Set) activity.homeModules.get()) {
            if (((HomeModuleFactory) factory).moduleId.getPath().equals("HorizontalCarouselModule")) {
                carousel = (HorizontalCarouselModule) ((HomeModuleFactory) factory).moduleKey.get();
            }
        }
        CarouselPagerState state = (CarouselPagerState) ((CarouselPagerStateHolder) carousel.pagerStateHolder.get()).state.getValue();
        // No tiles come from the host's tiles backend: the carousel holds the watch face alone.
        assertEquals(List.of(WatchfacePage.INSTANCE), state.sourceCarouselPages.carouselPages);
    }
}
