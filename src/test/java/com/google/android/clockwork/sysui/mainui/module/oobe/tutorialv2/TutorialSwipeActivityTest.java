package com.google.android.clockwork.sysui.mainui.module.oobe.tutorialv2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
/** Job 30: the tutorial's swipe screen, started by the host inside the manifest's application. */
public final class TutorialSwipeActivityTest {
    @Test
    public void showsTheSwipeAnimationAndStopsItWhenClosed() {
        ActivityController<TutorialSwipeActivity> controller =
                Robolectric.buildActivity(TutorialSwipeActivity.class).setup();
        View view = controller.get().findViewById(R.id.swipe_animation);
        assertTrue(view instanceof LottieAnimationView);
        assertTrue(view.isShown());

        LottieAnimationView animation = (LottieAnimationView) view;
        animation.c();
        assertTrue(animation.c.c.isStarted());
        controller.pause().stop().destroy();
        assertFalse(animation.c.c.isStarted());
    }
}
