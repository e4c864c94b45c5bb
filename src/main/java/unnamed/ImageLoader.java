/*
 * Holds what image loading needs: the context, a session scope, a factory, a target icon size in
 * pixels and a coroutine scope of its own. The constructor null-checks its three arguments, reads
 * app_icon_size through getDimensionPixelSize and builds the scope. The three static handlers take
 * a Throwable, an image result and a CoroutineContext. Each null-checks its arguments, logs the
 * throwable with AppTileComposablesKt.logImageLoadCancelled and returns Unit. They differ only in
 * taking an ImageFound or an ImageNotFound.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.content.Context;

public final class ImageLoader {
    public final Context context;
    private final SessionScope sessionScope;
    public final ImageLoaderFactory imageLoaderFactory;
    public final int targetSize;
    public final CoroutineScope scope;

    public ImageLoader(Context context, SessionScope sessionScope, ImageLoaderFactory imageLoaderFactory) {
        // getClass() throws NullPointerException on a null argument, before any field is set.
        context.getClass();
        sessionScope.getClass();
        imageLoaderFactory.getClass();
        this.context=context;
        this.sessionScope=sessionScope;
        this.imageLoaderFactory=imageLoaderFactory;
        this.targetSize=context.getResources().getDimensionPixelSize(R.dimen.app_icon_size);
        // Each loader combines a fresh Job with sessionScope into a scope of its own.
        this.scope=ObjectUtils.toScope(CollectionUtils.combine(JobKt.Job(null), sessionScope));
    }

    public static Unit handleError(Throwable throwable, ImageFound found, CoroutineContext coroutineContext) {
        throwable.getClass();
        found.getClass();
        coroutineContext.getClass();
        AppTileComposablesKt.logImageLoadCancelled(throwable);
        return Unit.INSTANCE;
    }

    /**
     * The untyped arguments are cast here, so a second argument that is not an ImageNotFound
     * throws ClassCastException.
     */
    public static Object handleNotFoundError(Object o, Object o1, Object o2) {
        Throwable throwable = (Throwable) o;
        ImageNotFound imageNotFound = (ImageNotFound) o1;
        CoroutineContext coroutineContext = (CoroutineContext) o2;
        throwable.getClass();
        imageNotFound.getClass();
        coroutineContext.getClass();
        AppTileComposablesKt.logImageLoadCancelled(throwable);
        return Unit.INSTANCE;
    }

    /**
     * Package-private. ExceptionHandlerFunction calls it for id 0 and for every id other than 1
     * and 2.
     */
    static Object handleErrorUnit(Object o, Object o1, Object o2) {
        Throwable throwable = (Throwable) o;
        ImageNotFound imageNotFound = (ImageNotFound) o1;
        CoroutineContext coroutineContext = (CoroutineContext) o2;
        throwable.getClass();
        imageNotFound.getClass();
        coroutineContext.getClass();
        AppTileComposablesKt.logImageLoadCancelled(throwable);
        return Unit.INSTANCE;
    }
}
