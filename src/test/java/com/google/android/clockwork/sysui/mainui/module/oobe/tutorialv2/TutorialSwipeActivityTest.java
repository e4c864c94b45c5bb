package com.google.android.clockwork.sysui.mainui.module.oobe.tutorialv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
/** The tutorial's swipe screen, started by the host inside the manifest's application. */
public final class TutorialSwipeActivityTest {
    @Test
    public void playsThePlaceholderSwipeAnimationUntilClosed() {
        ActivityController<TutorialSwipeActivity> controller =
                Robolectric.buildActivity(TutorialSwipeActivity.class).create();
        View view = controller.get().findViewById(R.id.swipe_animation);
        assertTrue(view instanceof LottieAnimationView);

        // The layout asks it to play at once, in a loop, over its placeholder art (the host runs
        // animations through when its looper idles, so it is read before that).
        LottieAnimationView animation = (LottieAnimationView) view;
        assertNotNull(animation.getDrawable());
        assertTrue(animation.c.c.isRunning());
        assertEquals(ValueAnimator.INFINITE, shadowOf(animation.c.c).getActualRepeatCount());
        controller.destroy();
        assertFalse(animation.c.c.isStarted());
    }
}
