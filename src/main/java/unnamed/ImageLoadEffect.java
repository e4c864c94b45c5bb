/*
 * Runs as a two-step suspend body. The first step gets the image loader from the application
 * context's entry point and asks it for the image, passing this object as the continuation. The
 * second step is reached either directly or on resume, and turns the loader's answer into the
 * drawable and the load state. invoke always builds a fresh copy through create before running, so
 * each launch starts at label 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The load effect of AppTileComposables.LoadableImage: loads image through the application's image
 * loader; a found image becomes the shown drawable and the state LOADED, otherwise the state is
 * FAILED and the placeholder stays. loadKey and style only key the effect.
 */
public final class ImageLoadEffect extends SuspendLambda implements SuspendFunction2 {
    private final long loadKey;
    private final ImageUniqueId image;
    private final Context context;
    private final bky<Object> loadState;
    private final bky<Object> drawable;
    private final ImageStyle style;
    private int label;

    public ImageLoadEffect(long loadKey, ImageUniqueId image, Context context, bky<Object> loadState, bky<Object> drawable,
            ImageStyle style, Continuation continuation) {
        super(2, continuation);
        this.loadKey = loadKey;
        this.image = image;
        this.context = context;
        this.loadState = loadState;
        this.drawable = drawable;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImageLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ImageLoadEffect(loadKey, image, context, loadState, drawable, style, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CollectionUtils.throwIfFailed(result);
        if (label == 0) {
            ImageLoaderImpl loader = ((ImageLoaderProvider) ComposeSupport.entryPoint(context.getApplicationContext(),
                    ImageLoaderProvider.class)).getImageLoader();
            // label is set before the call, so a resume skips the loader lookup and goes straight
            // to the result check below.
            label = 1;
            result = loader.getImage2(image, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Any answer that is not an ImageFound counts as a failure and leaves the drawable
        // unchanged. On success the drawable is written before the state turns LOADED.
        if (result instanceof ImageFound) {
            drawable.setValue(((ImageFound) result).drawable);
            loadState.setValue(IconLoadState.LOADED);
        } else {
            loadState.setValue(IconLoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
