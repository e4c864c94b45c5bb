package com.google.android.wearable.sysui.mainui.tutorial.dino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.wear.Sdk;
import com.google.wear.input.GestureInputManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ActionKind;
import unnamed.Await;
import unnamed.DinoState;
import unnamed.efg;

/** The wrist gestures play the dino game, and a new high score is stored and loaded again. */
@RunWith(RobolectricTestRunner.class)
public final class DinoActivityTest {
    private static final Duration FRAME = Duration.ofMillis(16);

    @Test
    public void gesturesPlayAndTheHighScoreIsKept() throws InterruptedException {
        // A frame of the game at each 16 ms of the main looper's clock.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(FRAME);
        Application app = RuntimeEnvironment.getApplication();
        GestureInputManager gestures = Sdk.getWearManager(app, GestureInputManager.class);
        int primary = ActionKind.ACTION_PRIMARY.actionId;
        int dismiss = ActionKind.ACTION_DISMISS.actionId;
        gestures.setActionSupported(primary, 1);
        gestures.setActionSupported(dismiss, 2);
        gestures.setActionEnabled(primary, true);
        gestures.setActionEnabled(dismiss, true);
        Intent intent = new Intent(app, DinoActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));

        ActivityController<DinoActivity> controller = Robolectric.buildActivity(DinoActivity.class, intent).setup();
        DinoActivity activity = controller.get();
        DinoState dino = activity.getDinoState();
        // Dismiss before a collision changes nothing; the primary gesture starts the run.
        gestures.performAction(dismiss);
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        assertEquals(1, dino.state);
        gestures.performAction(primary);
        Await.until(() -> dino.state == 2, FRAME);

        // Jumps over the first obstacle (it comes in from the right edge at 6 px a frame and reaches
        // the dino at x 80 about 20 frames after the jump starts).
        int jumpAt = (activity.gameView.getWidth() - 80) / 6 - 20;
        Await.until(() -> dino.curFrameNo >= jumpAt, FRAME);
        gestures.performAction(primary);
        Await.until(() -> dino.state == 3, FRAME);
        int[] highest = {dino.pos.top};
        Await.until(() -> {
            highest[0] = Math.min(highest[0], dino.pos.top);
            return dino.score == 1 || dino.state == 4;
        }, FRAME);
        assertEquals(1, dino.score);
        // The jump stays inside the view.
        assertTrue(highest[0] >= 0);
        // The next obstacle hits it: the score is stored as the new high score.
        Await.until(() -> dino.state == 4, FRAME);
        assertEquals(1, efg.getDefaultSharedPreferences(app).getInt("highScore", 0));
        gestures.performAction(dismiss);
        Await.until(() -> dino.state == 1, FRAME);

        controller.pause().stop().destroy();
        DinoActivity again = Robolectric.buildActivity(DinoActivity.class, intent).setup().get();
        Await.until(() -> again.highScore == 1, FRAME);
        assertEquals(1, again.highScore);
    }
}
