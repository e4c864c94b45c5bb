package com.google.android.clockwork.sysui.mainui.retail.splash;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 32: a retail demo splash screen, started by the host inside the manifest's application. */
@RunWith(RobolectricTestRunner.class)
public final class RetailBrightnessActivityTest {
    @Test
    public void showsTheBrightnessSplash() {
        RetailBrightnessActivity activity = Robolectric.buildActivity(RetailBrightnessActivity.class).setup().get();
        assertEquals(activity.getString(R.string.retail_mode_brightness_title),
                ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
    }
}
