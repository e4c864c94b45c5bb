package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.google.android.clockwork.sysui.events.BluetoothStateEvent;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: the quick settings module builds its panel, whose sound button follows its listener and mutes the watch when tapped. */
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

        // The panel the program put in the container composes the buttons; tapping sound mutes the watch (the muted setting).
        ComposeView panel = (ComposeView) ((ViewGroup) module.quickActionsHost.quickActionsView.getChildAt(0)).getChildAt(0);
        Object[] toggle = toggle(panel.getRootNode(), sound);
        assertNotNull("the panel shows the sound button", toggle);
        assertTrue(buttons.getButtonState(sound).isButtonOn);
        ((Function1<Object, ?>) toggle[2]).invoke(!(Boolean) toggle[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(buttons.getButtonState(sound).isButtonOn);
        assertTrue(((QssButtonRepository) tray.trayState).isMuted());
    }

    /** The toggleable values (value, enabled, onValueChange) of the button of this id under node. */
    private static Object[] toggle(bji.Node node, String id) {
        if (node.modifier instanceof but) {
            List<but> elements = new ArrayList<>();
            ((but) node.modifier).elements(elements);
            for (but element : elements) {
                if (element instanceof ash.Size && ((ash.Size) element).kind.equals("toggleable")) {
                    Object[] values = ((ash.Size) element).values;
                    Object click = ((ContextualFunction) values[2]).target;
                    if (id.equals(((QssActionHandler) click).first)) {
                        return values;
                    }
                }
            }
        }
        for (bji.Node child : node.children) {
            Object[] found = toggle(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
