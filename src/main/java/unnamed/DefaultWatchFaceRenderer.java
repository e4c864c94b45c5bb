/*
 * Draws a digital HH:MM face centred on the surface, with two dots forming the colon. Sizes are
 * scaled from resources by the screen width. On creation it starts a recovery loop. Each call to
 * scheduleRecovery posts recoveryTask one minute ahead and then tries to resume normal operation.
 * If the bridge has a listener and is ready, it posts a showing event. Otherwise it asks the
 * backend to switch to the last saved favourite. After four attempts it gives up and reports the
 * failure through the settings provider.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.android.clockwork.sysui.events.DefaultWatchFaceShowing;
import com.google.android.clockwork.sysui.experiences.defaultwatchface.DefaultWatchFace;

import java.text.DecimalFormat;

public final class DefaultWatchFaceRenderer extends CanvasWatchFaceEngine {
    /**
     * The hour field holds the display hour, already converted to 12-hour form when the device
     * does not use 24-hour time.
     */
    private int minute;
    private int hour;
    private Paint textPaint;
    private float dotRadius;
    private float textSize;
    private float dotOffset;
    private int textColor;
    final DefaultWatchFace face;
    private float digitSpacing;
    private Runnable recoveryTask;
    private int highlightColor;
    private Paint backgroundPaint;
    private int recoveryAttempts;

    public DefaultWatchFaceRenderer(DefaultWatchFace face) {
        super(face);
        this.minute = 0;
        this.hour = 0;
        this.recoveryAttempts = 0;
        this.face = face;
    }

    private void updateTime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the hour starts in the range
        // 0–23.
        this.hour = calendar.get(11);
        int minute = calendar.get(12);
        this.minute = minute;
        // In 12-hour mode, 13–23 become 1–11, 0 becomes 12, and 12 stays 12; for example, 15
        // becomes 3 and 0 becomes 12.
        if (!DateFormat.is24HourFormat(this.face)) {
            int hour = this.hour;
            if (hour > 12) {
                hour -= 12;
                this.hour = hour;
            }
            if (hour == 0) {
                this.hour = 12;
            }
        }
        this.b();
    }

    @Override
    public final void c(Canvas canvas, Rect rect) {
        canvas.drawRect(rect, this.backgroundPaint);
        this.textPaint.setTextSize(this.textSize);
        // The pattern "00" pads to two digits, so 7 is drawn as "07".
        DecimalFormat numberFormat = new DecimalFormat("00");
        String formattedNumber = numberFormat.format((long) this.hour);
        String formattedNumber2 = numberFormat.format((long) this.minute);
        Rect bounds1 = new Rect();
        Rect bounds2 = new Rect();
        this.textPaint.setTextAlign(Paint.Align.RIGHT);
        this.textPaint.getTextBounds(formattedNumber, 0, formattedNumber.length(), bounds1);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint.getTextBounds(formattedNumber2, 0, formattedNumber2.length(), bounds2);
        float hourWidth = (float)bounds1.width();
        float spacing = this.digitSpacing;
        canvas.save();
        // Places the origin at the colon so that the whole group is centred. The group is hour
        // width plus two spacings plus minute width, and the colon sits one hour width plus one
        // spacing from the group's left edge. Example: hour 30, spacing 5, minute 40 gives a total
        // of 80, and 40 − 35 = 5, so the origin is at centerX − 5.
        float offsetX = (rect.exactCenterX()-((hourWidth + spacing + spacing + (float) bounds2.width())/2.0F-(bounds1.width()+this.digitSpacing)));
        canvas.translate(offsetX, (float) rect.exactCenterY());
        this.textPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0.0f, -this.dotOffset, this.dotRadius, this.textPaint);
        canvas.drawCircle(0.0f, this.dotOffset, this.dotRadius, this.textPaint);
        this.textPaint.setTextAlign(Paint.Align.RIGHT);
        // A baseline of −bounds1.exactCenterY() centres the hour glyphs vertically on the origin.
        // The minutes reuse the hour bounds so that both numbers share one baseline.
        canvas.drawText(formattedNumber, -this.digitSpacing, -bounds1.exactCenterY(), this.textPaint);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(formattedNumber2, this.digitSpacing, -bounds1.exactCenterY(), this.textPaint);
        canvas.restore();
    }

    @Override
    public final void d() {
        updateTime();
        b();
    }

    @Override
    public final void e() {
        updateTime();
        // The one-letter engine field c selects highlightColor when true and textColor otherwise.
        int color = this.c ? this.highlightColor : textColor;
        this.textPaint.setColor(color);
    }

    public final void scheduleRecovery() {
        // Attempts start at 0 and each call adds one before posting, so at most four delayed posts
        // happen before this branch stops the loop. onDestroy resets the count.
        if (this.recoveryAttempts == 4) {
            Logger2.log.error("DefaultWatchFace", "Cannot recover from Default WatchFace");
            DualHolder connector = (DualHolder) this.face.settingsProvider.b();
            connector.dispatchEvent(UiEventType.DEFAULT_WATCH_FACE_NOT_RECOVERED);
            return;
        }
        this.recoveryAttempts++;
        // The 60000 ms delay is the one minute named in the log line.
        this.face.mainHandler.postDelayed(this.recoveryTask, 60000);
        Logger2.log.infoFormat("DefaultWatchFace", "Scheduling recovery after 1 minute, attempt=%d", this.recoveryAttempts);
        DefaultWatchFaceBridge bridge = (DefaultWatchFaceBridge) this.face.ambientSettingsProvider.b();
        // Without a registered listener or a ready bridge, the showing event cannot be posted, so
        // the backend is asked to restore the saved favourite instead.
        if (bridge.bridgeListener == null || !bridge.ready) {
            // The default of −213 marks a missing preference, which the next check tests for.
            int favId = bridge.preferences.getInt("last_set_favorite_id", -213);
            if (favId != -213) {
                Logger2.log.warning("DefaultWatchFaceBridge", Strings.concat(favId, "Telling backend to switch to id="));
                bridge.backend.setCurrent(favId);
                return;
            } else {
                Logger2.log.warning("DefaultWatchFaceBridge", "Cannot find last set fav id");
                return;
            }
        }
        Logger2.log.debug("DefaultWatchFaceBridge", "Sending Default WF showing event");
        ((ModuleBus)bridge.bridgeListener).post(DefaultWatchFaceShowing.INSTANCE, null);
    }

    @Override
    public final void onCreate(SurfaceHolder sh) {
        super.onCreate(sh);
        // recoveryTask must exist before scheduleRecovery posts it on the next line.
        this.recoveryTask = new TaskDispatchRunnable(this, 8, null);
        this.scheduleRecovery();
        final DefaultWatchFace face = this.face;
        Resources resources = face.getResources();
        int bgColor = face.getColor(2131099789);
        this.highlightColor = face.getColor(2131099788);
        this.textColor = face.getColor(2131099790);
        (this.textPaint = new Paint()).setColor(this.textColor);
        this.textPaint.setAntiAlias(true);
        (this.backgroundPaint = new Paint()).setColor(bgColor);
        // The font is read from attribute 2130968940 of a theme built from the application's own
        // theme. It falls back to SANS_SERIF when that attribute gives no font.
        Resources.Theme wearTheme = resources.newTheme();
        wearTheme.applyStyle(face.getApplicationInfo().theme, true);
        TypedArray styledAttrs = wearTheme.obtainStyledAttributes(new int[]{2130968940});
        Typeface typeface = styledAttrs.getFont(0);
        styledAttrs.recycle();
        this.textPaint.setTypeface(typeface != null ? typeface : Typeface.SANS_SERIF);
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The scale factor is the width in dp divided by an integer resource. Example: 400 px at
        // density 2 is 200 dp, and with a resource value of 200 every dimension keeps its pixel
        // size.
        float widthDp = (float)metrics.widthPixels / metrics.density;
        float defaultSize = (float)resources.getInteger(2131427421);
        float size1 = (float)resources.getDimensionPixelSize(2131165806);
        float size2 = widthDp / defaultSize;
        this.textSize = size1 * size2;
        this.digitSpacing = size2 * (float)resources.getDimensionPixelSize(2131165805);
        this.dotRadius = size2 * (float)resources.getDimensionPixelSize(2131165400);
        this.dotOffset = size2 * (float)resources.getDimensionPixelSize(2131165401);
        // Fills in the hour and minute before the first draw.
        this.updateTime();
        ((DualHolder) face.settingsProvider.b()).dispatchEvent(UiEventType.DEFAULT_WATCH_FACE_CREATED);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any pending recovery post and resets the counter so that a later onCreate starts a
        // fresh set of four attempts.
        this.face.mainHandler.removeCallbacks(this.recoveryTask);
        this.recoveryAttempts = 0;
        DefaultWatchFaceBridge bridge = (DefaultWatchFaceBridge) this.face.ambientSettingsProvider.b();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // The time is refreshed only on becoming visible; hiding leaves the last values in place.
        if (visible) {
            this.updateTime();
        }
    }
}
