/*
 * Passes the result of a drawable load to a waiting coroutine. onDrawableLoaded resumes the stored
 * continuation with ImageFound for a non-null drawable or with ImageNotFound for null, handing
 * ComposeLambda2 tags 0 and 2 to resume as cancellation callbacks.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.graphics.drawable.Drawable;

public final class ImageDrawableListener implements DrawableLoadListener {
    private final CancellableContinuation presenter;

    public ImageDrawableListener(CancellableContinuation presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        CancellableContinuation presenter = this.presenter;
        // When isActive() is false, presenter receives nothing and only a report is made.
        if (presenter.isActive()) {
            if (drawable != null) {
                // Unlike the bitmap listener, the drawable is wrapped as given, with no Resources
                // lookup.
                presenter.resume(new ImageFound(drawable), new ComposeLambda2(0));
            } else {
                presenter.resume(ImageNotFound.INSTANCE, new ComposeLambda2(2));
            }
        } else {
            AppTileComposablesKt.logContinuationInactive("onImageDrawableLoaded", "");
        }
    }
}
