/*
 * Shows the swipe tutorial layout and keeps its Lottie animation view, so onDestroy can call the
 * view's b() after the superclass teardown.
 */
package com.google.android.clockwork.sysui.mainui.module.oobe.tutorialv2;

import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.am;

public class TutorialSwipeActivity extends am {
    private LottieAnimationView animationView;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tutorial_v2_swipe);
        this.animationView = (LottieAnimationView) findViewById(R.id.swipe_animation);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.animationView.b();
    }

}
