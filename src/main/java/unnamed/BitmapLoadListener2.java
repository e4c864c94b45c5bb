/*
 * Passes the result of a bitmap load to a waiting coroutine. onBitmapLoaded resumes the stored
 * continuation with ImageFound, which wraps a BitmapDrawable built from the context's Resources,
 * or with ImageNotFound when the bitmap is null. When the continuation is no longer active, it
 * calls logContinuationInactive instead.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapLoadListener2 implements BitmapLoadListener {
    private final Context context;
    private final CancellableContinuation target;

    public BitmapLoadListener2(Context context, CancellableContinuation target) {
        // A null context throws NullPointerException here, at construction, rather than later
        // inside onBitmapLoaded.
        context.getClass();
        this.context = context;
        this.target = target;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        CancellableContinuation target = this.target;
        if (target.isActive()) {
            if (bitmap != null) {
                Resources resources = this.context.getResources();
                resources.getClass();
                target.resume(new ImageFound(new BitmapDrawable(resources, bitmap)), new ComposeLambda2(3));
            } else {
                target.resume(ImageNotFound.INSTANCE, new ComposeLambda2(4));
            }
        } else {
            AppTileComposablesKt.logContinuationInactive("onStaticImageLoaded", "");
        }
    }
}
