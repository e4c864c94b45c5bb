package com.google.android.clockwork.sysui.common.hintoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHintOverlay;
import unnamed.R;
import unnamed.ServiceBinder;
import unnamed.StepConfig;
import unnamed.TouchHintOverlayLayout;

/** Job 31: a client binds the hint overlay service and asks for a touch hint; it shows over the activity. */
@RunWith(RobolectricTestRunner.class)
public final class HintOverlayServiceTest {
    @Test
    public void showsATouchHintOverTheActivity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HintOverlayService.class);
        HintOverlayService service = Robolectric.buildService(HintOverlayService.class, intent).create().get();
        ServiceBinder binder = (ServiceBinder) service.onBind(intent);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        StepConfig config = new StepConfig();
        config.id = 7;
        config.enabled = true;
        config.headline = "Tap here";
        config.iconType = 4;
        binder.startHintOverlay(activity, null, config, 0L);
        ShadowLooper.idleMainLooper();

        View hint = (View) ((android.util.SparseArray) service.activeHints.get(activity)).get(7);
        assertTrue(hint.isAttachedToWindow());
        TextView label = hint.findViewById(R.id.hint_label);
        assertEquals("Tap here", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        // Its state's icon animates, described by its string.
        TouchHintOverlayLayout touch = (TouchHintOverlayLayout) hint;
        assertTrue(touch.animating && touch.hintIcon.getDrawable() instanceof AnimatedVectorDrawable);
        assertEquals(activity.getString(2131821152), touch.hintIcon.getContentDescription());
    }

    @Test
    public void aSideButtonHintShowsTheButtonPressOverlayForThatButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HintOverlayService.class);
        HintOverlayService service = Robolectric.buildService(HintOverlayService.class, intent).create().get();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        StepConfig config = new StepConfig();
        config.id = 8;
        config.enabled = true;
        config.iconType = 31;
        ((ServiceBinder) service.onBind(intent)).startHintOverlay(activity, null, config, 0L);
        ShadowLooper.idleMainLooper();

        ComposeHintOverlay hint = (ComposeHintOverlay) ((android.util.SparseArray) service.activeHints.get(activity)).get(8);
        assertTrue(hint.isAttachedToWindow());
        assertEquals(31, hint.hintState);
    }
}
