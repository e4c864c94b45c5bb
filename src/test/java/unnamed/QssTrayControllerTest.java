package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.clockwork.sysui.events.BluetoothStateEvent;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: the quick settings module builds its panel, whose sound button follows its listener. */
@RunWith(RobolectricTestRunner.class)
public final class QssTrayControllerTest {
    @Test
    public void panelsSoundButtonFollowsBluetoothAudio() {
        // A watch without speakers.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.audio.output", false);
        am activity = Robolectric.buildActivity(am.class).setup().get();
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication());
        ActivityModule graph = new ActivityModule(component, new AmbientModule(component), new ComposeButtonProviderModule(), activity);
        SysUiQuickActionsModule module = (SysUiQuickActionsModule) graph.sysUiQuickActionsProvider.get();
        // The host's order: the views, then the module bus; both run on the UI executor.
        HomeRootView root = new HomeRootView(activity, null);
        ModuleBus bus = (ModuleBus) graph.moduleBusProvider.get();
        module.attachViewManager(new AppServiceHelper(bus), root);
        module.attachModuleBus(bus, root);
        shadowOf(Looper.getMainLooper()).idle();

        // The tray's controller holds the button repository's flow (built before the Compose panel).
        QssTrayController tray = (QssTrayController) module.quickActionsOptional.get();
        String sound = activity.getString(R.string.quickactions_sound);
        ComponentHolder3 buttons = tray.buttonFlow;
        bus.post(new BluetoothStateEvent(true, true, true, "phone"), null);
        shadowOf(Looper.getMainLooper()).idle();
        bus.post(new BluetoothStateEvent(true, false, true, "phone"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(buttons.getButtonState(sound).isVisible);
        bus.post(new BluetoothStateEvent(true, true, true, "phone"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(buttons.getButtonState(sound).isVisible);
    }
}
