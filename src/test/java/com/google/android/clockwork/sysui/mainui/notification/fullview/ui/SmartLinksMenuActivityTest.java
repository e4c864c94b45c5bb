/*
 * Starts the smart-links menu with a bare phone number in surface_extra_text, after binding a
 * running heads-up service to the application. It finds the view whose text equals a given string
 * resource, either in the latest dialog or in the activity window, and clicks it. The test expects
 * a call intent with a tel URI whose number equals the formatted form of the number.
 */
package com.google.android.clockwork.sysui.mainui.notification.fullview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The menu of a phone number in a notification calls the number. */
@RunWith(RobolectricTestRunner.class)
public final class SmartLinksMenuActivityTest {
    @Test
    public void callsTheNumber() {
        Application application = RuntimeEnvironment.getApplication();
        // The heads-up service runs, as on the watch, and serves the screen it binds.
        Intent hun = new Intent(application, HeadsUpNotificationService.class);
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, HeadsUpNotificationService.class),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().startCommand(0, 1).get().onBind(hun));
        Intent intent = new Intent(application, SmartLinksMenuActivity.class).putExtra("surface_extra_text", "5551234");

        SmartLinksMenuActivity activity = Robolectric.buildActivity(SmartLinksMenuActivity.class, intent).setup().get();
        // The menu may appear as a dialog. If no dialog was shown, the search falls back to the
        // activity's own window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        // The lookup goes by rendered text, not view id. It returns null if no TextView holds
        // exactly that string.
        View call = find(root, activity.getString(0x7f110338));
        assertNotNull("the menu offers the call", call);
        call.performClick();

        // Robolectric records rather than launches the intent, so its action and data can be read
        // back here.
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, started.getAction());
        assertEquals("tel", started.getData().getScheme());
        // The call goes to the number itself, with no bidi marks around it.
        String formatted = PhoneNumberUtils.formatNumber("5551234", Locale.getDefault().getCountry());
        // formatNumber returns null when it cannot format the digits for the default country, so
        // the raw digits are expected then. Comparing the whole scheme-specific part means any
        // extra characters around the number fail the check.
        assertEquals(formatted != null ? formatted : "5551234", started.getData().getSchemeSpecificPart());
    }

    /**
     * Searches depth-first, children in index order, and returns the first TextView whose text
     * matches, or null if none does. contentEquals compares the characters, so styled text with
     * the same characters still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
