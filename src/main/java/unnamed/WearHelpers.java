package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Small helpers shared by the modules: sending pending intents, unregistering receivers, sizing icon bitmaps. */
public final class WearHelpers {
    private WearHelpers() {
    }

    /**
     * Sends pendingIntent with background activity starts allowed. Bit 0 of defaults set means the
     * code was left out and 0 is sent. CanceledException reaches the caller undeclared.
     */
    public static void sendBackgroundActivityIntent(PendingIntent pendingIntent, int code, Context context, Intent fillIn, int defaults) {
        if ((defaults & 1) != 0) {
            code = 0;
        }
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        try {
            pendingIntent.send(context, code, fillIn, null, null, null, options.toBundle());
        } catch (PendingIntent.CanceledException e) {
            WearHelpers.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A receiver that was never registered, or already unregistered, is only logged. */
    public static void unregisterReceiverSafely(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger2.warning("WearHelpers", e, "Receiver was not registered: %s", receiver);
        }
    }

    /** Scales the bitmap, keeping its aspect, to the largest size that fits width by height. */
    public static Bitmap scaleBitmapToFit(Bitmap bitmap, int width, int height) {
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int scaledWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int scaledHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        if (scaledWidth == bitmap.getWidth() && scaledHeight == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }

    /** Draws the drawable into a new bitmap of width by height. */
    public static Bitmap drawableToBitmapSized(int width, int height, Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
