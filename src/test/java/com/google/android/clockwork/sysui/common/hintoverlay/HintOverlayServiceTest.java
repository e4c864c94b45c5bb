/*
 * Robolectric tests that create the hint overlay service, bind to it and, through the returned
 * binder, ask it to show hints over a set-up activity. The service keeps each activity's hints in
 * activeHints, a SparseArray keyed by the request's id, which the tests read back to check the
 * views. After requesting hints, each test idles the main looper before it reads activeHints. The
 * tests cover a touch hint's label and icon, the hints leaving the window when the service is
 * destroyed, and the composed tutorial hints with the callbacks their controls fire.
 */
package com.google.android.clockwork.sysui.common.hintoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHintOverlay;
import unnamed.ComposeNodeFinder;
import unnamed.HintOverlayCallback;
import unnamed.R;
import unnamed.ServiceBinder;
import unnamed.StepConfig;
import unnamed.TouchHintOverlayLayout;

/** A client binds the hint overlay service and asks for hints; each shows over the activity. */
@RunWith(RobolectricTestRunner.class)
public final class HintOverlayServiceTest {
    @Test
    public void showsATouchHintOverTheActivity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HintOverlayService.class);
        HintOverlayService service = Robolectric.buildService(HintOverlayService.class, intent).create().get();
        // The binder from onBind is used as a client would use it, so hints are requested through
        // its startHintOverlay rather than on the service directly.
        ServiceBinder binder = (ServiceBinder) service.onBind(intent);
        // setup() takes the activity through create, start and resume, so it has a window the hint
        // can be attached to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        StepConfig config = new StepConfig();
        // The id becomes the hint's key in the activity's SparseArray and is used to fetch it
        // below.
        config.id = 7;
        config.enabled = true;
        config.headline = "Tap here";
        // Icon type 4 yields the TouchHintOverlayLayout that the view is cast to further down.
        config.iconType = 4;
        // The null callback and a delay of 0 are passed straight through to the request.
        binder.startHintOverlay(activity, null, config, 0L);
        ShadowLooper.idleMainLooper();

        // activeHints maps the activity to its SparseArray; get(7) returns the view made for the
        // request with id 7.
        View hint = (View) ((android.util.SparseArray) service.activeHints.get(activity)).get(7);
        assertTrue(hint.isAttachedToWindow());
        TextView label = hint.findViewById(R.id.hint_label);
        assertEquals("Tap here", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        // Its state's icon animates, described by its string.
        TouchHintOverlayLayout touch = (TouchHintOverlayLayout) hint;
        assertTrue(touch.animating && touch.hintIcon.getDrawable() instanceof AnimatedVectorDrawable);
        // The description is compared with a resource fetched by its raw id.
        assertEquals(activity.getString(2131821152), touch.hintIcon.getContentDescription());
    }

    @Test
    public void theHintsLeaveTheActivityWhenTheServiceStops() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HintOverlayService.class);
        org.robolectric.android.controller.ServiceController<HintOverlayService> controller =
                Robolectric.buildService(HintOverlayService.class, intent).create();
        HintOverlayService service = controller.get();
        ServiceBinder binder = (ServiceBinder) service.onBind(intent);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> hints = new ArrayList<>();
        // Ids 7 and 8 put two hints under separate keys of the same activity's SparseArray.
        for (int id = 7; id <= 8; id++) {
            StepConfig config = new StepConfig();
            config.id = id;
            config.enabled = true;
            config.headline = "Tap here";
            config.iconType = 4;
            binder.startHintOverlay(activity, null, config, 0L);
        }
        ShadowLooper.idleMainLooper();
        for (int id = 7; id <= 8; id++) {
            // The views are kept in a local list, so they can still be checked after destroy
            // without going back through activeHints.
            hints.add((View) ((SparseArray) service.activeHints.get(activity)).get(id));
        }
        assertTrue(hints.get(0).isAttachedToWindow() && hints.get(1).isAttachedToWindow());

        // destroy runs the service's onDestroy, and the idle afterwards lets any posted work run
        // before attachment is checked again.
        controller.destroy();
        ShadowLooper.idleMainLooper();
        // Comparing both flags as one list makes a failure show both values together.
        assertEquals(List.of(false, false), List.of(hints.get(0).isAttachedToWindow(), hints.get(1).isAttachedToWindow()));
    }

    @Test
    public void eachTutorialHintComposesItsTextAndItsControl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HintOverlayService.class);
        HintOverlayService service = Robolectric.buildService(HintOverlayService.class, intent).create().get();
        ServiceBinder binder = (ServiceBinder) service.onBind(intent);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        HintOverlayCallback callback = new HintOverlayCallback() {
            @Override public void onShown() { heard.add("shown"); }
            @Override public void onHidden() { heard.add("hidden"); }
        };

        // The side button's hint (31) with the request's text, the tutorial's gesture hints (swipe
        // up 24, more tiles 15), its step (12), prompt (29), completion (32) and splashes (33, 34).
        int[] kinds = {31, 24, 15, 12, 29, 32, 33, 34};
        // texts[0] is never read, because index 0 is checked against the request's own text
        // instead.
        int[] texts = {0, 2131821466, 2131821470, 2131821469, 2131821475, 2131821097, 2131821462, 2131821184};
        for (int i = 0; i < kinds.length; i++) {
            StepConfig config = new StepConfig();
            // The ids run from 20 to 27, so the hint at 20 + i is the one requested with kinds[i].
            config.id = 20 + i;
            config.enabled = true;
            config.iconType = kinds[i];
            config.text = "Press the side button";
            binder.startHintOverlay(activity, callback, config, 0L);
        }
        ShadowLooper.idleMainLooper();

        SparseArray hints = (SparseArray) service.activeHints.get(activity);
        // hintState holds the icon type of the request stored under id 20, which is 31.
        assertEquals(31, ((ComposeHintOverlay) hints.get(20)).hintState);
        for (int i = 0; i < kinds.length; i++) {
            ComposeView content = ((View) hints.get(20 + i)).findViewById(R.id.compose_view_wrapper);
            String text = i == 0 ? "Press the side button" : activity.getString(texts[i]);
            // The failure message carries the kind and every text found, which shows which hint is
            // missing its text.
            assertTrue(kinds[i] + ": " + content.getRootNode().texts(), content.getRootNode().texts().contains(text));
        }
        // Nothing is told until the user taps: a tap on the tutorial step's control says it is
        // hidden, and one on the splash's second control (its skip) says shown.
        assertEquals(List.of(), heard);
        // Id 23 is index 3 (kind 12), the tutorial step; id 26 below is index 6 (kind 33), a
        // splash.
        ComposeView step = ((View) hints.get(23)).findViewById(R.id.compose_view_wrapper);
        ((Function0<?>) ComposeNodeFinder.action(step.getRootNode(), "clickable")).invoke();
        ComposeView splash = ((View) hints.get(26)).findViewById(R.id.compose_view_wrapper);
        // clicks collects the tree's click actions in order, so index 1 is the splash's second
        // control.
        List<Object> splashClicks = ComposeNodeFinder.clicks(splash.getRootNode(), new ArrayList<>());
        ((Function0<?>) splashClicks.get(1)).invoke();
        assertEquals(List.of("hidden", "shown"), heard);
    }
}
