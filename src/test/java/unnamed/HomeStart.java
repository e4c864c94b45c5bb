package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.Set;

import org.robolectric.Robolectric;

/** Starts the home as the device does, and finds its modules: the set-up that the home's tests share. */
final class HomeStart {
    private HomeStart() {
    }

    /**
     * The home of a provisioned watch (its navigation tutorial done at setup: no first-run tutorial), the host binding
     * the home's heads-up service first.
     */
    static LauncherActivityBase start(Application app) {
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        return Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
    }

    /** The home's module of that path. */
    static Object module(LauncherActivityBase home, String path) {
        for (Object factory : (Set) home.homeModules.get()) {
            if (((HomeModuleFactory) factory).moduleId.getPath().equals(path)) {
                return ((HomeModuleFactory) factory).moduleKey.get();
            }
        }
        return null;
    }
}
