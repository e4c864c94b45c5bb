/*
 * Plays haptic ticks for rotary scrolling on a view. The vibrator's primitive support decides
 * whether the view's own haptic setting stays on and which performHapticFeedback form is used. It
 * also keeps a scroll helper and public scroll-state fields. onTick limits how often ticks play.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewConfiguration;

public final class RotaryHapticsController
{
    public float accumulatedDelta;
    private final View view;
    private final boolean primitivesSupported;
    public final float scrollFactor;
    private final Vibrator vibrator;
    public int lastScrollDirection;
    public final WearNotificationUtils scrollHelper;
    public boolean hapticsEnabled;
    public long lastTickTime;
    public int scrollMode;
    public boolean tickHapticsEnabled;
    public boolean edgeHapticsEnabled;
    public boolean reachedEdge;
    
    public RotaryHapticsController(final Context context, final View view) {
        // The default helper is a RotaryScrollHelper, whose constructor throws for any view that
        // is not a RecyclerView.
        this(context, view, (WearNotificationUtils)new RotaryScrollHelper(view));
    }
    
    public RotaryHapticsController(final Context context, final View view, final WearNotificationUtils scrollHelper) {
        this.hapticsEnabled = true;
        this.tickHapticsEnabled = true;
        this.accumulatedDelta = 0.0f;
        this.scrollMode = 1;
        this.edgeHapticsEnabled = true;
        this.reachedEdge = false;
        this.view = view;
        this.scrollHelper = scrollHelper;
        this.scrollFactor = ViewConfiguration.get(context).getScaledVerticalScrollFactor();
        this.vibrator = (Vibrator)context.getSystemService("vibrator");
        final Vibrator vibrator = this.vibrator;
        boolean supported = false;
        if (vibrator != null) {
            try {
                // A missing vibrator or a RuntimeException from this query both count as no
                // support.
                supported = vibrator.areAllPrimitivesSupported(7, 1);
            }
            catch (RuntimeException ex) {}
        }
        this.primitivesSupported = supported;
        // The view's own haptic feedback is only used when the vibrator primitives are unavailable.
        view.setHapticFeedbackEnabled(true ^ this.primitivesSupported);
    }
    
    public final void onTick() {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // A lastTickTime of 0 marks the first tick, which always plays.
        if (this.lastTickTime == 0L) {
            this.lastTickTime = elapsedRealtime;
            this.performFeedback(20);
            return;
        }
        // Later ticks play only when more than 500 ms have passed since the last one that played.
        // For example, ticks at 1000, 1300 and 1600 ms play at 1000 and 1600.
        if (elapsedRealtime - this.lastTickTime > 500L) {
            this.lastTickTime = elapsedRealtime;
            this.performFeedback(20);
        }
    }
    
    public final void performFeedback(final int feedbackConstant) {
        if (!this.primitivesSupported) {
            this.view.performHapticFeedback(feedbackConstant);
            return;
        }
        // Here the view's own haptic setting was switched off in the constructor, and flags value
        // 1 is passed along with the constant.
        this.view.performHapticFeedback(feedbackConstant, 1);
    }
}
