package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutionException;

/**
 * One class serving several small holders; the constructor decides which fields mean something.
 * Over a context it reads strings, tells the time and builds the complications' tap intents; over
 * a package manager it resolves the activity of an action; otherwise it holds a target or value,
 * or the root frame of a watch face surface.
 */
public final class CacheScope implements FeatureFlags2 {
    public Object target;
    public Object value;
    public Object context;
    public PackageManager packageManager;
    public Object rootView;
    public Object logger;
    public Object animatingState;
    /** The dismiss state of the swipe-to-dismiss holder this scope stands for (ContinuationDispatch kinds 2, 3). */
    public DismissState dismissState;

    /** Holds target; a context held so is also the context its strings are read from (the status icons' scope). */
    public CacheScope(Object target, char[] marker) {
        this.target = target;
        this.context = target;
    }

    /** As the trays' animation policy (target its flag's provider): the flag's value. */
    @Override
    public Object get() {
        return ((Provider2) target).get();
    }

    public CacheScope(Object value) {
        this.value = value;
    }

    public CacheScope(Context context) {
        this.context = context;
    }

    public CacheScope(Context context, Object unused, Object unused2) {
        this.context = context;
    }

    public CacheScope(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /** A surface with its own root frame, to be put into a watch face overlay. */
    public CacheScope(Context context, byte[] marker) {
        this.context = context;
        this.rootView = new FrameLayout(context);
    }

    /**
     * Told that the reply row's button in slot index has played its border glow (renderTileRow runs
     * it when the glow ends); nothing reads which slots have, so it keeps nothing.
     */
    public final void slot(int index) {
    }

    public final DismissState getDismissState() {
        return dismissState;
    }

    public final String getString(int id) {
        return ((Context) context).getString(id);
    }

    public final String getFormattedString(int id, Object... args) {
        return ((Context) context).getString(id, args);
    }

    /** How often, in seconds, the watch face previews are polled (wfp_poll_interval_seconds). */
    public final long pollIntervalSeconds() {
        return ((Context) context).getResources().getInteger(R.integer.wfp_poll_interval_seconds);
    }

    /** The wall-clock time in seconds since the epoch, as the complication providers read it. */
    public final long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A tap action opening the launcher activity of the named package, or none when it has none. */
    public final PendingIntent createLaunchIntent(int requestCode, String packageName) {
        Context c = (Context) context;
        Intent intent = c.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(c, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** A tap action starting the activity for action in packageName with category and extras. */
    public final PendingIntent createIntent(int requestCode, String action, String packageName, String category, Bundle extras) {
        Intent intent = new Intent(action).setPackage(packageName).addCategory(category).putExtras(extras);
        return PendingIntent.getActivity((Context) context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The activity that handles action, or null when none does. */
    public final ActivityInfo resolveActivity(String action) {
        ResolveInfo info = packageManager.resolveActivity(new Intent(action), PackageManager.MATCH_DEFAULT_ONLY);
        return info == null ? null : info.activityInfo;
    }

    /** Starts intent as a new task; source tells where the launch came from. */
    public final void startIntent(Intent intent, int source) {
        ((Context) context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void a(Intent intent, int source) {
        startIntent(intent, source);
    }

    /**
     * Binds the watch face control service of controlServicePackage over this scope's context; the
     * future gets the control client once connected, or the binding's failure.
     */
    public final ResultFuture createWatchFaceControlClient(String controlServicePackage) {
        ResultFuture result = new ResultFuture();
        ObservableFuture connection = WatchFaceControlClient.connect((Context) context, controlServicePackage);
        connection.addListener(() -> {
            try {
                result.set(connection.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (InterruptedException e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }

    /**
     * The heads-up's touch handlers. Kind 1 drags through the GestureListener once a move passes
     * touchSlop (ModeBinder); any other kind (the swipe listener, which takes no calls) only
     * observes. Nothing here notifies an ActionDispatcher6, so setListener keeps none.
     */
    public final TouchHandler createTouchHandler(Object listener, int touchSlop, int kind) {
        final TileBinder drag = kind == 1 ? new ModeBinder((GestureListener) listener, touchSlop) : null;
        return new TouchHandler() {
            @Override
            public CaptureMode onInterceptTouch(android.view.View view, android.view.MotionEvent event, PooledVelocityTracker velocityTracker) {
                return drag != null ? drag.onInterceptTouch(view, event, velocityTracker) : CaptureMode.OBSERVE;
            }

            @Override
            public void onCapturedTouch(android.view.MotionEvent event, PooledVelocityTracker velocityTracker) {
                if (drag != null) {
                    drag.onCapturedTouch(event, velocityTracker);
                }
            }

            @Override
            public void setListener(ActionDispatcher6 listener) {
            }
        };
    }
}
