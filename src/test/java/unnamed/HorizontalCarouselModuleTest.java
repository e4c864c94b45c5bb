package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the home screen's tiles carousel holds its pages and takes the d-pad over the watch face. */
@RunWith(RobolectricTestRunner.class)
public final class HorizontalCarouselModuleTest {
    @Test
    public void holdsTheWatchFacePageAndTakesTheDpad() {
        // The host binds the home's heads-up service as the device does.
        Application app = RuntimeEnvironment.getApplication();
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
        CarouselPagerState state = (CarouselPagerState) ((CarouselPagerStateHolder) carousel.pagerStateHolder.get()).state.getValue();
        // No tiles come from the host's tiles backend: the carousel holds the watch face alone.
        assertEquals(List.of(WatchfacePage.INSTANCE), state.sourceCarouselPages.carouselPages);
        // Over the watch face, the carousel's d-pad handler takes a right key.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT)));
    }
}
