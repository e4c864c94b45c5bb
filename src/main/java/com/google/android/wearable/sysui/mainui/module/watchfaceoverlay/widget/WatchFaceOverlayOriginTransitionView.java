package com.google.android.wearable.sysui.mainui.module.watchfaceoverlay.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ComposableLambdaImpl;
import unnamed.DrawablePainters;
import unnamed.KoruColorModel;
import unnamed.PainterRef;
import unnamed.ScaleModes;
import unnamed.ScreenContentDispatcher;
import unnamed.UiElements;
import unnamed.WatchFaceOverlayLambda;
import unnamed.bji;
import unnamed.RecomposeScope;
import unnamed.bli;
import unnamed.SnapshotMutationPolicy;

/**
 * The view on the watch face overlay that an app launch starts from and a return ends on: it shows
 * the live space's icon (set by OriginTransitionHandler from the view state) while the launch and
 * return animations run. The origin transition callbacks show and hide it through updateVisibility.
 */
public final class WatchFaceOverlayOriginTransitionView extends ComposeView {
    /** Injected; read when the content is composed. */
    public KoruColorModel koruColorModel;
    /** The origin icon; null while none could be loaded. */
    public final bli<Drawable> icon = new bli<>(null, SnapshotMutationPolicy.a);
    /** Whether the entry asks for its icon at large size. */
    public final bli<Boolean> largeIcon = new bli<>(Boolean.FALSE, SnapshotMutationPolicy.a);
    /** False while a launch animation runs, true once it (or a return) has settled. */
    public boolean animationSettled;

    public WatchFaceOverlayOriginTransitionView(Context context) {
        this(context, null);
    }

    public WatchFaceOverlayOriginTransitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The content is composed once attached, when koruColorModel has been injected. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getRootNode() == null) {
            setContent(new ComposableLambdaImpl(-1, true, new ScreenContentDispatcher(this, 14)));
        }
    }

    public final void updateVisibility(int visibility) {
        setVisibility(visibility);
    }

    /** The icon, fitted in the view, or cropped to fill it when it is a large icon; nothing without an icon. */
    public final void Content(KoruColorModel colors, bji composer, int changed) {
        bji composerImpl = composer.b(-1);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.C(colors) ? 4 : 2;
        }
        if (composerImpl.I((dirty & 3) != 2, dirty & 1)) {
            Drawable drawable = this.icon.a();
            if (drawable != null) {
                PainterRef painter = DrawablePainters.rememberPainter(drawable, composerImpl);
                Object scale = this.largeIcon.a() ? ScaleModes.CROP : ScaleModes.FIT;
                UiElements.image(painter, null, null, null, scale, 1.0F, null, composerImpl, 0, 0);
            }
        } else {
            composerImpl.s();
        }
        RecomposeScope scopeUpdate = composerImpl.J();
        if (scopeUpdate != null) {
            scopeUpdate.c = new WatchFaceOverlayLambda(this, colors, changed, 8);
        }
    }
}
