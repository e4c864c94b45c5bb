/*
 * A layout that hosts the watch face view in the carousel. setModeView accepts only views for
 * watch-face mode, adds each one as a child and keeps a weak reference to the last one added.
 * Views for other modes are logged and ignored.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

import java.lang.ref.WeakReference;

public final class WatchFaceCarouselContainer extends PositionLayout implements AmbientViewManager {

    /**
     * Weak, so this field alone does not keep a view alive; it starts out referring to null.
     */
    public WeakReference watchFace;

    public WatchFaceCarouselContainer(Context context) {
        super(context);
        this.watchFace = new WeakReference(null);
    }

    @Override
    public final void addModeView(View view, ScreenMode mode, ActionDispatcher6 dispatcher, AccessibilityNodeInfo.AccessibilityAction action) {
        throw null;
    }

    @Override
    public final void setModeView(View view, ScreenMode mode) {
        if (mode != ScreenMode.MODE_WATCH_FACE) {
            Logger2.instance.logErrorMessage("WatchFaceCarouselContainer", "Attempted to add non-watchface to watchface");
            return;
        }
        // Added as a child first, then remembered, so the reference always points at a view this
        // layout has added.
        addView(view);
        this.watchFace = new WeakReference(view);
    }
}
