package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the manifest's home activity shows its root view and routes ambient changes. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherActivityBaseTest {
    @Test
    public void showsTheHomeRootViewAndTracksAmbient() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        LauncherActivityBase activity = Robolectric.buildActivity(LauncherActivityBase.class, home).setup().get();
        assertTrue(activity.findViewById(2131362354) instanceof HomeRootView);

        AmbientState ambient = (AmbientState) ((AppServiceHelper) ((SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication()))
                .appServiceHelperProvider.get()).delegate;
        activity.onEnterAmbient(new Bundle());
        assertTrue(ambient.isAmbient);
        activity.onExitAmbient();
        assertFalse(ambient.isAmbient);
    }
}
