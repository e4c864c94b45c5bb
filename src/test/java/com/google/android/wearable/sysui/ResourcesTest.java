/*
 * Checks that the manifest's package name and a string resource packaged with the build can be
 * read from the application Robolectric creates.
 */
package com.google.android.wearable.sysui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's own check: the manifest and the resources that aapt packaged reach the host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ResourcesTest {
    /**
     * The class config swaps in plain Application, so these checks cover packaging only, not
     * whatever the app's own onCreate sets up.
     */
    @Test
    public void contextReadsPackagedResource() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.google.android.wearable.sysui", context.getPackageName());
        assertEquals("System UI", context.getString(R.string.app_name));
    }
}
