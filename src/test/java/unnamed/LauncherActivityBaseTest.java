package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the manifest's home activity shows its root view and routes input to its modules. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherActivityBaseTest {
    @Test
    public void showsTheHomeRootView() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        LauncherActivityBase activity = Robolectric.buildActivity(LauncherActivityBase.class, home).setup().get();
        assertNotNull(activity.findViewById(2131362354));
    }
}
