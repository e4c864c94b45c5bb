/*
 * Keeps hint overlay views per activity and attaches them only for the current activity while not
 * paused. showHint picks a factory by the config's icon type, falling back to the default factory,
 * stores the created view under its activity keyed by the view's hint type, and attaches it at
 * once if that activity is current. setCurrentActivity attaches a stored activity's views,
 * hideActivityHints detaches or dismisses them depending on paused, and hideHint dismisses and
 * removes one. Configuration and display changes relayout only the current activity's views.
 * onCreate registers the lifecycle and display listeners and builds the window host and default
 * factory, and onDestroy undoes this.
 */
package com.google.android.clockwork.sysui.common.hintoverlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.IBinder;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AppServiceHelper;
import unnamed.DumpWriter;
import unnamed.Dumpable;
import unnamed.HapticViewFactory;
import unnamed.HintOverlayCallback;
import unnamed.HintOverlayFactory;
import unnamed.HintOverlayServiceBase;
import unnamed.HintOverlayView;
import unnamed.Logger2;
import unnamed.OobeOverlayView;
import unnamed.OverlayLayoutHost;
import unnamed.OverlayLifecycleCallbacks;
import unnamed.ServiceBinder;
import unnamed.StepConfig;

/** Service that shows hint overlays over activities. */
public class HintOverlayService extends HintOverlayServiceBase
        implements DisplayManager.DisplayListener, Dumpable {
    /**
     * Read in onCreate to build the overlay window host, so it must be assigned before onCreate
     * runs.
     */
    public Context base;

    private OverlayLayoutHost overlayWindowManager;

    private final ServiceBinder binder = new ServiceBinder(this);

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

    private HintOverlayFactory defaultFactory;

    // Hint factories by factory key.
    public Map hintFactories;

    public Activity currentActivity;

    /**
     * While true, showHint and setCurrentActivity store views without attaching them, and
     * detachHintView detaches rather than dismisses.
     */
    public boolean paused;
    public static final int DEFAULT_ID = 0;

    // Activity to its active hints (hint id to view).
    public final HashMap activeHints = new HashMap<>();

    /**
     * Read in onCreate when building the default factory, so it must be set before then.
     */
    public AppServiceHelper hintConfig;

    @Override
    public final void dump(DumpWriter dumpWriter, boolean simplifiedOutput) {

        dumpWriter.println("HintOverlayService State:");
        dumpWriter.increaseIndent();
        dumpWriter.println("currentActivity: " + currentActivity);

        dumpWriter.println("Tracked Activities: " + activeHints.size());
        for (Activity activity : (Set<Activity>) activeHints.keySet()) {
            SparseArray hintViews = (SparseArray) activeHints.get(activity);
            // A null per-activity entry is skipped instead of counted.
            if (hintViews == null) {
                continue;
            }
            dumpWriter.println("  - " + activity + " (Hints: " + hintViews.size() + ")");
        }

        dumpWriter.decreaseIndent();
    }

    /**
     * Does nothing when the activity or hint id is unknown; otherwise the view is dismissed before
     * its entry is removed.
     */
    public final void hideHint(Activity activity, int hintId) {
        if (activeHints.containsKey(activity)
                && ((SparseArray) activeHints.get(activity)).get(hintId) != null) {
            ((HintOverlayView) ((SparseArray)
                            activeHints.get(activity))
                    .get(hintId))
                    .dismiss();
            ((SparseArray) activeHints.get(activity)).remove(hintId);
        }
    }

    public final void detachHintView(OobeOverlayView overlayView) {
        // A view without a parent is not on screen, so it is left alone.
        if (overlayView.getParent() != null) {
            // When paused the view is only detached, and when running it is dismissed; in both
            // cases it stays in activeHints.
            if (paused) {
                overlayView.detach();
            } else {
                overlayView.dismiss();
            }
        }
    }

    public final void setCurrentActivity(Activity activity) {
        // The activity is recorded even while paused, but its stored views are attached only when
        // not paused.
        currentActivity = activity;
        if (!paused && activeHints.containsKey(activity)) {
            SparseArray hintViews = (SparseArray) activeHints.get(activity);
            for (int i = 0; i < hintViews.size(); i++) { // for each hintView
                OobeOverlayView overlayView = (OobeOverlayView) hintViews.valueAt(i);
                overlayView.attach();
            }
        }
    }

    public final void showHint(
            Activity activity, HintOverlayCallback hintCallback, StepConfig config, long timeout) {

        // A second hint with the same config id for one activity is refused with an error log
        // rather than replacing the first.
        if (activeHints.containsKey(activity)
                && ((SparseArray) activeHints.get(activity)).get(config.id) != null) {
            Logger2.instance.e(
                    "HintOverlayService",
                    "Hint with id " + config.id + " already displaying.");
            return;
        }

        // If no activity is current yet, the showing activity becomes current, so the check below
        // can attach the new view immediately.
        if (currentActivity == null) {
            currentActivity = activity;
        }
        HintOverlayFactory hintFactory =
                (HintOverlayFactory) hintFactories.get(config.iconType);
        if (hintFactory == null) {
            hintFactory = defaultFactory;
        }
        HintOverlayView hintOverlay =
                hintFactory.createOverlay(config, overlayWindowManager, hintCallback, timeout);

        // The per-activity SparseArray is created lazily on the first hint for that activity.
        if (!activeHints.containsKey(activity)) {
            activeHints.put(activity, new SparseArray());
        }
        ((SparseArray) activeHints.get(activity)).put(hintOverlay.hintType, hintOverlay);
        // Otherwise the view stays stored and is attached later through setCurrentActivity.
        if (currentActivity == activity && !paused) {
            hintOverlay.attach();
        }
    }

    /**
     * Views are detached or dismissed but stay in activeHints; onDestroy clears the map
     * afterwards.
     */
    public final void hideActivityHints(Activity activity) {
        if (activeHints.containsKey(activity)) {
            SparseArray hintViews = (SparseArray) activeHints.get(activity);
            for (int i = 0; i < hintViews.size(); i++) { // for each hintView
                detachHintView(((OobeOverlayView) hintViews.valueAt(i)));
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Views of non-current activities are not relaid out here.
        if (activeHints.containsKey(currentActivity)) {
            SparseArray hintViews = (SparseArray) activeHints.get(currentActivity);
            for (int i = 0; i < hintViews.size(); i++) { // for each hintView
                HintOverlayView hintView = (HintOverlayView) hintViews.valueAt(i);
                hintView.updateLayout();
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        activityLifecycleCallbacks = new OverlayLifecycleCallbacks(this);
        getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        getSystemService(DisplayManager.class)
                .registerDisplayListener(this, new Handler());

        overlayWindowManager = new OverlayLayoutHost(base);
        defaultFactory = new HapticViewFactory(getApplicationContext(), hintConfig);
    }

    @Override
    public final void onDestroy() {
        // The current activity is cleared before the views are hidden, then the map is emptied so
        // no view references outlive the service.
        getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        currentActivity = null;

        for (Activity activity : (Set<Activity>) activeHints.keySet()) {
            hideActivityHints(activity);
        }
        activeHints.clear();

        getSystemService(DisplayManager.class).unregisterDisplayListener(this);

        super.onDestroy();
    }

    @Override
    public final void onDisplayAdded(int displayId) {}

    /**
     * Same relayout as onConfigurationChanged, limited to the current activity's views.
     */
    @Override
    public final void onDisplayChanged(int displayId) {
        if (activeHints.containsKey(currentActivity)) {
            SparseArray hintViews = (SparseArray) activeHints.get(currentActivity);
            for (int i = 0; i < hintViews.size(); i++) { // for each hintView
                ((HintOverlayView) hintViews.valueAt(i)).updateLayout();
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {}


}
