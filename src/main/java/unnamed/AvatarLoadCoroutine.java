/*
 * One suspend lambda class holding two unrelated jobs, chosen by mode. Mode 0 waits an optional
 * delay, fetches an image through the application's ImageLoaderImpl, and publishes a load state
 * plus either the fetched drawable or a placeholder. Any other mode asks a TextHost for a range,
 * maps it through an OffsetMapping and pushes it to a TextFieldController as a new value and
 * selection. Both modes share the six Object fields, whose real types depend on the mode, so the
 * constructor used must match the mode passed. create copies the fields into a fresh instance with
 * the same mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class AvatarLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    final Object owner; // TextHost or Context
    final Object source; // String or ImageUniqueId
    final long delay;
    final Object stateHolder; // RectState or MutableBoolState
    final Object targetState; // TextFieldController or MutableBoolState
    final Object data; // OffsetMapping or ShapeValue

    /**
     * Resume point of the state machine: 0 on first entry, then 1 before the first suspending
     * call, and in mode 0 also 2 before the image load; invokeSuspend reads it to skip steps
     * already done.
     */
    int label;
    private final int mode; // 0 = avatar loading, otherwise text range update

    public AvatarLoadCoroutine(TextHost textHost, String url, long timeout, RectState loadingView, TextFieldController target, OffsetMapping backgroundColor, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = textHost;
        this.source = url;
        this.delay = timeout;
        this.stateHolder = loadingView;
        this.targetState = target;
        this.data = backgroundColor;
    }

    public AvatarLoadCoroutine(long delay, ImageUniqueId icon, Context context, MutableBoolState drawableState, MutableBoolState sizeState, ShapeValue iconState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.delay = delay;
        this.source = icon;
        this.owner = context;
        this.stateHolder = drawableState;
        this.targetState = sizeState;
        this.data = iconState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy through create so each invocation starts at label 0, then runs it
        // with Unit as the first result.
        if (this.mode != 0) {
            return ((AvatarLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((AvatarLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Rethrows if the coroutine resumed with a failure, before any controller state is
            // touched.
            CollectionUtils.throwOnFailure(result);
            if (label == 0) {
                Object owner = this.owner;
                Object key = this.source;
                long timeoutMs = this.delay;
                this.label = 1;
                // An empty key, or a delay value for which RectState.isCollapsed reports true,
                // skips the request and yields null, which ends the run with no update.
                if (((CharSequence) key).length() == 0 || RectState.isCollapsed(timeoutMs)) {
                    result = null;
                } else {
                    TextHost textHost = (TextHost) owner;
                    result = textHost.runRequest(new TextHostRequest((CharSequence) key, timeoutMs, textHost, null), this);
                }
                // If runRequest suspended, the marker is returned; on resume label is already 1,
                // so this block is skipped and the resumed value arrives in result.
                if (result == coroutineSingletons)
                    return coroutineSingletons;
            }
            RectState bounds = (RectState) result;
            if (bounds != null) {
                Object bg = this.data;
                long packedBounds = bounds.packed;
                // The start and end of the returned packed range are each mapped through the
                // OffsetMapping held in data, then packed again into one long.
                long mappedRange = AppOpsHelper.packRange(((OffsetMapping) bg).mapOffset(RectState.start(packedBounds)), ((OffsetMapping) bg).mapOffset(RectState.end(packedBounds)));
                // No update is sent when the mapped range already matches stateHolder.
                if (!RectState.matches(mappedRange, this.stateHolder)) {
                    TextFieldController controller = (TextFieldController) this.targetState;
                    // Applies only if the controller still holds the same text that was queried
                    // and still uses the very same OffsetMapping instance; otherwise the mapped
                    // range would describe stale text.
                    if (ObjectUtils.areEqual(controller.currentValue().a,
                            this.source) && bg == controller.offsetMapping) {
                        // The text is sent unchanged with the new range through onValueChange, and
                        // the range is also stored as the controller's selection.
                        controller.onValueChange.invoke(new TextFieldValue(controller.currentValue().a, mappedRange));
                        controller.selection = new RectState(mappedRange);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        loadImage: {
            // Labels here: 0 is first entry, 1 is resumed after the delay, and 2 is resumed after
            // the image load, which jumps straight to handling the result.
            if (label != 0) {
                if (label != 1) {
                    CollectionUtils.throwOnFailure(result);
                    break loadImage;
                }
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                long remaining = this.delay;
                // A delay of zero or below skips both the log line and the wait; a delay of 500
                // logs, waits 500 ms, then loads.
                if (remaining > 0L) {
                    Object[] logArgs = new Object[]{Long.valueOf(remaining), this.source};
                    Logger2.INSTANCE.info("SysUiAvatar", "Waiting %d ms before loading avatar, %s", logArgs);
                    this.label = 1;
                    if (Delay.delay(remaining, this) == coroutineSingletons)
                        return coroutineSingletons;
                }
            }
            // The loader is looked up from the application context on each run rather than kept in
            // a field.
            ImageLoaderImpl home = ((ImageLoaderProvider) ComposeSupport.entryPoint(
                    ((Context) this.owner).getApplicationContext(),
                    ImageLoaderProvider.class)).getImageLoader();
            this.label = 2;
            result = home.getImage2((ImageUniqueId) this.source, this);
            if (result == coroutineSingletons)
                return coroutineSingletons;
        }
        AppTileComposables apcResponse = (AppTileComposables) result;
        Object stateHolder = this.stateHolder;
        // ImageFound sets LOADED and publishes its drawable; any other result sets FAILED and
        // publishes the placeholder from the ShapeValue in data.
        if (apcResponse instanceof ImageFound) {
            ((MutableBoolState) stateHolder).setValue(IconLoadState.LOADED);
            ((MutableBoolState) this.targetState)
                    .setValue(((ImageFound) apcResponse).drawable);
        } else {
            ((MutableBoolState) stateHolder).setValue(IconLoadState.FAILED);
            ((MutableBoolState) this.targetState)
                    .setValue(((ShapeValue) this.data).placeholder);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Casts the Object fields back to the types that match mode, so a field whose type does
        // not fit the mode fails here with ClassCastException.
        if (this.mode != 0) {
            return new AvatarLoadCoroutine((TextHost) this.owner, (String) this.source,
                    this.delay, (RectState) this.stateHolder,
                    (TextFieldController) this.targetState, (OffsetMapping) this.data, continuation, 1);
        }
        return new AvatarLoadCoroutine(this.delay, (ImageUniqueId) this.source,
                (Context) this.owner, (MutableBoolState) this.stateHolder,
                (MutableBoolState) this.targetState, (ShapeValue) this.data,
                continuation, 0);
    }
}
