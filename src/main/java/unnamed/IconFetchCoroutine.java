/*
 * Suspend body for one icon fetch. On first entry it logs the request, obtains the ImageLoaderImpl
 * from the application context and calls loadIcon. When the result arrives, an ImageFound stores
 * its drawable in drawableState and sets sizeState to the captured modifier. Every successful
 * outcome clears loadingState to null. create makes a fresh copy sharing the same state holders,
 * which is how invoke starts each run at label 0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class IconFetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    final IconWrapper request;
    final Context context;
    final MutableBoolState drawableState;
    final MutableBoolState sizeState;
    final Modifier modifier;
    final MutableBoolState loadingState;

    /**
     * 0 before the load and 1 once loadIcon has been called; on resume the load block is skipped
     * and result holds the loader's answer.
     */
    int label;

    public IconFetchCoroutine(IconWrapper request, Context context, MutableBoolState drawableState, MutableBoolState sizeState, Modifier modifier, MutableBoolState loadingState, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.context = context;
        this.drawableState = drawableState;
        this.sizeState = sizeState;
        this.modifier = modifier;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IconFetchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Rethrows a failed resume before any state holder is touched, so on failure loadingState
        // keeps its previous value.
        CollectionUtils.throwOnFailure(result);
        if (label == 0) {
            IconWrapper icon = this.request;
            Logger2.debug("AsyncIcon", "Loading icon %s", new Object[]{icon});
            ImageLoaderImpl imageLoaderImplH = ((ImageLoaderProvider) ComposeSupport.entryPoint(this.context.getApplicationContext(), ImageLoaderProvider.class)).getImageLoader();
            this.label = 1;
            result = imageLoaderImplH.loadIcon(icon, this);
            // Returning the suspension marker pauses here; resumption re-enters invokeSuspend with
            // label 1.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AppTileComposables imageResult = (AppTileComposables) result;
        if (imageResult instanceof ImageFound) {
            MutableBoolState drawableState = this.drawableState;
            drawableState.setValue(((ImageFound) imageResult).drawable);
            Drawable drawable = (Drawable) drawableState.getValue();
            drawable.getIntrinsicWidth();
            drawable.getIntrinsicHeight();
            this.sizeState.setValue(this.modifier);
            this.loadingState.setValue(null);
        } else {
            // A result other than ImageFound leaves drawableState and sizeState untouched and only
            // clears loadingState.
            this.loadingState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IconFetchCoroutine(this.request, this.context, this.drawableState, this.sizeState, this.modifier, this.loadingState, continuation);
    }
}
