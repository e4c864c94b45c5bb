package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the manifest's home activity shows its root view and the watch face, and routes ambient changes. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherActivityBaseTest {
    @Test
    public void showsTheWatchFaceAndTracksAmbient() {
        // The host binds the home's heads-up service as the device does.
        Application app = RuntimeEnvironment.getApplication();
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        LauncherActivityBase activity = Robolectric.buildActivity(LauncherActivityBase.class, home).setup().get();
        assertTrue(activity.findViewById(2131362354) instanceof HomeRootView);

        WatchFaceModule watchFace = null;
        KeyguardStateModule keyguard = null;
        NotificationTrayModule tray = null;
        for (Object factory : (Set) activity.homeModules.get()) {
            String id = ((HomeModuleFactory) factory).moduleId.getPath();
            if (id.equals("WatchFaceModule")) {
                watchFace = (WatchFaceModule) ((HomeModuleFactory) factory).moduleKey.get();
            } else if (id.equals("KeyguardStateModule")) {
                keyguard = (KeyguardStateModule) ((HomeModuleFactory) factory).moduleKey.get();
            } else if (id.equals("NotificationTrayViewModule")) {
                tray = (NotificationTrayModule) ((HomeModuleFactory) factory).moduleKey.get();
            }
        }
        assertTrue(watchFace.initialized);
        // The set's setup goes on past the watch face module (attached once, by the set).
        assertTrue(keyguard.moduleBus != null);
        // ... and past the notification full view (built by case 240), whose bus start runs the RTR server.
        assertTrue(((RtrStateServer) ((SysuiFlagsComponent) dzc.D(app)).rtrStateServerProvider.get()).serverStarted);
        // The watch face shows in a view of the home screen.
        assertTrue(((View) watchFace.uiController.viewUi.target).isAttachedToWindow());

        AmbientState ambient = (AmbientState) ((AppServiceHelper) ((SysuiFlagsComponent) dzc.D(app))
                .appServiceHelperProvider.get()).delegate;
        activity.onEnterAmbient(new Bundle());
        assertTrue(ambient.isAmbient);
        activity.onExitAmbient();
        assertFalse(ambient.isAmbient);

        // The side key that leads to the tray (its next key, 260), pressed on the watch face,
        // opens the notification tray.
        assertTrue(tray.initialized);
        assertFalse(tray.session.trayController.isOpened());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 260));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 260));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tray.session.trayController.isOpened());
        assertEquals(ScreenMode.MODE_N10N_TRAY, activity.moduleBus.getUiMode());
    }
}
