package com.google.android.clockwork.sysui.experiences.watchfaceeditor;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 9: the watch face editor. */
@RunWith(RobolectricTestRunner.class)
public final class WatchFaceEditorActivityTest {
    @Test
    public void withNoWatchFaceBeingEditedFinishes() {
        Application application = RuntimeEnvironment.getApplication();
        // Started as the editing manager starts it, but with no editing session in progress.
        WatchFaceEditorActivity activity = Robolectric.buildActivity(WatchFaceEditorActivity.class,
                new Intent(application, WatchFaceEditorActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
