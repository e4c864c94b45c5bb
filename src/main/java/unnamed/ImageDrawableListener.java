package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Forwards a loaded drawable to presenter, sending ImageNotFound for null and ImageFound
 * otherwise.
 */
public final class ImageDrawableListener implements DrawableLoadListener {
    private final puc presenter;

    public ImageDrawableListener(puc presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        puc presenter = this.presenter;
        // When h() is false, presenter receives nothing and only a report is made.
        if (presenter.h()) {
            if (drawable != null) {
                presenter.e(new ImageFound(drawable), new ComposeLambda2(0));
            } else {
                presenter.e(ImageNotFound.INSTANCE, new ComposeLambda2(2));
            }
        } else {
            AppTileComposables.reportInactive("onImageDrawableLoaded", "");
        }
    }
}
