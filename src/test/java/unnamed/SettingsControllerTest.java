package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The retail settings screen opens the real settings only on a press and hold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsControllerTest {
    private int opened;
    private final SettingsController controller = new SettingsController(() -> opened++);

    private void touch(int action, long time) {
        controller.processTouchEvent(MotionEvent.obtain(0, time, action, 10f, 10f, 0));
    }

    @Test
    public void pressAndHoldOpensSettings() {
        touch(MotionEvent.ACTION_DOWN, 1000);
        touch(MotionEvent.ACTION_UP, 1000 + ViewConfiguration.getLongPressTimeout());
        assertEquals(1, opened);
    }

    @Test
    public void tapOrCancelledHoldOpensNothing() {
        touch(MotionEvent.ACTION_DOWN, 1000);
        touch(MotionEvent.ACTION_UP, 1100);
        touch(MotionEvent.ACTION_DOWN, 2000);
        touch(MotionEvent.ACTION_CANCEL, 4000);
        touch(MotionEvent.ACTION_UP, 4000);
        assertEquals(0, opened);
    }
}
