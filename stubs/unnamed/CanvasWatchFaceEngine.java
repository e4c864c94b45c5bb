// Stands in for the watch face library's canvas engine: draws frames on its surface, ticks each minute while visible, follows ambient mode.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class CanvasWatchFaceEngine extends WallpaperService.Engine implements AmbientEngine, InteractiveEngine {
    /** True while the watch is in ambient mode. */
    public boolean c;
    private final WallpaperService service;
    private boolean ticking;
    private final BroadcastReceiver timeTick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            d();
        }
    };

    public CanvasWatchFaceEngine(WallpaperService service) {
        service.super();
        this.service = service;
    }

    /** Draws one frame of the face into bounds. */
    public abstract void c(Canvas canvas, Rect bounds);

    /** The minute changed. */
    public abstract void d();

    /** Ambient mode changed; c holds the new mode. */
    public abstract void e();

    /** Draws a frame now, while the face is shown. */
    public final void b() {
        if (!isVisible()) {
            return;
        }
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            c(canvas, holder.getSurfaceFrame());
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /** Entering or leaving ambient mode. */
    public final void setAmbient(boolean ambient) {
        if (this.c != ambient) {
            this.c = ambient;
            e();
            b();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible && !ticking) {
            service.registerReceiver(timeTick, new IntentFilter(Intent.ACTION_TIME_TICK));
            ticking = true;
        } else if (!visible && ticking) {
            service.unregisterReceiver(timeTick);
            ticking = false;
        }
    }

    @Override
    public void onDestroy() {
        if (ticking) {
            service.unregisterReceiver(timeTick);
            ticking = false;
        }
        super.onDestroy();
    }
}
