/*
 * Starts RetailBrightnessActivity and checks that its title view shows the brightness title
 * string. Then, for each of the two Compose retail screens, it invokes the click action found in
 * the composed tree and expects that screen to finish.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeNodeFinder;

/** The retail demo splash screens, started by the host inside the manifest's application. */
@RunWith(RobolectricTestRunner.class)
public final class RetailBrightnessActivityTest {
    @Test
    public void showsTheBrightnessSplashAndTheComposeFormsCloseOnTheirButton() {
        RetailBrightnessActivity activity = Robolectric.buildActivity(RetailBrightnessActivity.class).setup().get();
        assertEquals(activity.getString(R.string.retail_mode_brightness_title),
                ((TextView) activity.findViewById(R.id.title_text)).getText().toString());

        // Each screen is set up fresh, and its simple class name is the assertion message, so a
        // failure names the screen that stayed open.
        for (Class<? extends Activity> form : java.util.List.of(RetailFindMyPhoneComposeActivity.class, RetailSettingsComposeActivity.class)) {
            Activity screen = Robolectric.buildActivity(form).setup().get();
            // The composed root is reached through the first child of the content frame.
            ComposeView content = (ComposeView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            ((Function0<?>) ComposeNodeFinder.action(content.getRootNode(), "clickable")).invoke();
            assertTrue(form.getSimpleName(), screen.isFinishing());
        }
    }
}
