package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.clockwork.sysui.mainui.module.dumpsys.DumpsysService;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The home activity's side of the dump: its module binds DumpsysService and registers the activity while it is not resumed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class DumpsysModuleTest {
    /** A home activity whose dump writes its state sections. */
    public static final class HomeActivity extends Activity2 {
        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            writer.println(prefix + "WatchFaceModule: active");
        }
    }

    /** As the platform's dumpsys does, through the service's protected dump. */
    private static String dump(DumpsysService service) throws Exception {
        Method dump = Service.class.getDeclaredMethod(
                "dump", FileDescriptor.class, PrintWriter.class, String[].class);
        dump.setAccessible(true);
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        dump.invoke(service, FileDescriptor.out, writer, new String[0]);
        writer.flush();
        return out.toString();
    }

    @Test
    public void dumpOfTheServiceShowsTheHomeActivityWhilePaused() throws Exception {
        DumpsysService service = Robolectric.buildService(DumpsysService.class).create().get();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        HomeActivity activity = controller.get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, DumpsysService.class), service.onBind(new Intent()));
        DumpsysModule module = new DumpsysModule(activity);
        activity.lifecycleRegistry.addObserver(module);

        controller.create();
        ShadowLooper.idleMainLooper();
        // Created, not resumed: the connection registers the activity at once.
        assertEquals("WatchFaceModule: active\n", dump(service));

        controller.start().resume();
        assertEquals("", dump(service));

        controller.pause();
        assertEquals("WatchFaceModule: active\n", dump(service));

        controller.stop().destroy();
        assertEquals("", dump(service));
    }
}
