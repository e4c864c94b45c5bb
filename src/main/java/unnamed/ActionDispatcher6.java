/*
 * A single adapter class whose one untyped delegate field is cast, method by method, to the object
 * that the method serves. The delegate can be a slider, list or drawing state, a scroll
 * dispatcher, a RecyclerView, a dependency-injection SwitchingProvider, or one of several
 * watch-face, picker, editor and management-screen objects. Each method casts delegate to the type
 * it expects and forwards the call, sometimes adding bookkeeping such as position shifting, status
 * mapping or state-machine steps. An instance therefore only works through the methods that match
 * the object it was built with; calling any other method throws ClassCastException at its cast.
 * Apart from dispose, which swaps a static observer list under a lock, no state is shared between
 * methods beyond the delegate itself.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.wear.watchface.complications.data.ComplicationData;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;

import com.google.android.clockwork.common.wearable.wearmaterial.slider.WearInlineSlider;
import com.google.android.clockwork.sysui.events.AmbientLiteStatusEvent;
import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent;
import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;
import com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderConfigActivity;
import com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderService;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Implements AmbientLiteManager.Listener so that an instance wrapping an AmbientLiteModule can be
 * registered directly; onAmbientLiteEvent is the listener entry point.
 */
public final class ActionDispatcher6 implements AmbientLiteManager.Listener {
    /**
     * Set once in either constructor and never reassigned; its runtime type decides which methods
     * of this class can be called without a ClassCastException.
     */
    public final Object delegate;

    /**
     * The byte[] argument is never read; this constructor stores delegate exactly like the
     * one-argument form.
     */
    public ActionDispatcher6(Object delegate, byte[] unused) {
        this.delegate = delegate;
    }

    public ActionDispatcher6(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Steps the slider one stepSize toward minValue and clamps the result into [minValue,
     * maxValue]. For example, with min 0, step 0.3 and value 0.2, clamp(-0.1, 0, max) gives 0 and
     * the method returns true; the next call sees value == min and returns false.
     */
    public final boolean stepSliderBackward() {
        WearInlineSlider slider = (WearInlineSlider) this.delegate;
        float value = slider.currentValue;
        float min = slider.minValue;
        // Exact float equality: a value only slightly above min still counts as a step, and the
        // clamp then lands it on min.
        if (value == min) {
            return false;
        }
        slider.setCurrentValue(CoroutineUtils.clamp(value - slider.stepSize, min, slider.maxValue), false);
        return true;
    }

    /**
     * Mirror of stepSliderBackward: false only when exactly at max.
     */
    public final boolean stepSliderForward() {
        WearInlineSlider slider = (WearInlineSlider) this.delegate;
        float value = slider.currentValue;
        float max = slider.maxValue;
        if (value == max) {
            return false;
        }
        // Example: with max 10, step 3 and value 9, clamp(12, min, 10) stores 10; a further call
        // returns false.
        slider.setCurrentValue(CoroutineUtils.clamp(value + slider.stepSize, slider.minValue, max), false);
        return true;
    }

    /**
     * Passes the int straight to the delegate's IntListener.onValue with no filtering.
     */
    public final void dispatchInt(int i) {
        ((IntListener) this.delegate).onValue(i);
    }

    /**
     * Reads the current measure result from the column state's measureResultState and derives an
     * int size, returned as a float.
     */
    public final float estimatedSize() {
        TransformingLazyColumnMeasureResult result =
                (TransformingLazyColumnMeasureResult) ((TransformingLazyColumnState) this.delegate).measureResultState.getValue();
        int size;
        // An empty item list short-circuits to 0, so h(result) is never called on an empty result.
        if (result.items.isEmpty()) {
            size = 0;
        } else {
            int itemSize = AmbientMode$AmbientCallback.h(result);
            int count = result.firstVisibleIndex;
            // Worked example: with h(result) = 50, firstVisibleIndex = 4 and lastVisibleIndex = 8,
            // the size is 8 * 3 + 50 * 4 = 224.
            size = result.lastVisibleIndex * (count - 1) + itemSize * count;
        }
        return size;
    }

    /**
     * Turns a profile-installer result code into a log label, logs it, and always forwards the
     * code to the receiver's setResultCode.
     */
    public final void onResultReceived(int i, Object obj) {
        String tag = ProfileInstallerLog.tag;
        String str;
        // Codes 9 and any unknown code fall to the default branch and are logged with an empty
        // message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 treat obj as the cause and log at error level. A non-null obj that
        // is not a Throwable makes the cast throw, while null is accepted. For every other code
        // obj is ignored.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    /**
     * The returned long packs width as float bits in the high 32 bits and height in the low 32
     * bits; inset relies on this layout.
     */
    public final long getSize() {
        return ((DrawingContext) this.delegate).getSize();
    }

    /**
     * Forwards directly to the current canvas; clipOp is passed through without checking.
     */
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawingContext) this.delegate).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Rotates about the pivot by moving the origin to it, rotating, then moving back. For example,
     * with pivot (10, 20) the canvas translates by (10, 20), rotates, and translates by (-10,
     * -20), so the pivot point stays fixed on screen.
     */
    public final void rotate(float degrees, long pivot) {
        DrawCanvas canvas = ((DrawingContext) this.delegate).getCanvas();
        // The pivot is packed as two float bit patterns: x in the high word, y in the low word.
        int yBits = (int) (0xffffffffL & pivot);
        int xBits = (int) (pivot >> 32);
        // The order matters: rotating before the first translate would turn the drawing about the
        // origin instead of the pivot.
        canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Uses the same translate–operate–translate-back pattern as rotate, so scaling grows or
     * shrinks around the pivot and leaves the pivot point fixed.
     */
    public final void scale(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = ((DrawingContext) this.delegate).getCanvas();
        int yBits = (int) (0xffffffffL & pivot);
        int xBits = (int) (pivot >> 32);
        canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public final void translate(float left, float top) {
        ((DrawingContext) this.delegate).getCanvas().translate(left, top);
    }

    /**
     * Shrinks the stored size by the inset amounts. For example, a 100 x 80 size with inset(10,
     * 20) becomes 90 x 60, repacked into the same high/low float layout that getSize uses.
     */
    public final void inset(float widthInset, float heightInset) {
        DrawingContext context = (DrawingContext) this.delegate;
        DrawCanvas canvas = context.getCanvas();
        float width = Float.intBitsToFloat((int) (getSize() >> 32)) - (widthInset + 0.0f);
        float height = Float.intBitsToFloat((int) (getSize() & 0xffffffffL)) - (heightInset + 0.0f);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // Uses !(x >= 0) rather than x < 0, so a NaN width or height also triggers the argument
        // failure.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0f)) {
            Checks.failArgument("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        canvas.translate(0.0f, 0.0f);
    }

    public final void transform(DrawMatrix matrix) {
        ((DrawingContext) this.delegate).getCanvas().concat(matrix);
    }

    /**
     * Removes this delegate from the global TraceRegistry observer list by building a filtered
     * copy and swapping the field, rather than editing the existing list in place.
     */
    public final void dispose() {
        Object observer = this.delegate;
        synchronized (TraceRegistry.lock) {
            Iterable iterable = TraceRegistry.observers;
            // getClass() serves as a null check and throws NullPointerException if the observer
            // list is null.
            iterable.getClass();
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // Only the first registration of the delegate is removed.
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                if (!removed && ObjectUtils.areEqual(obj, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(obj);
                }
            }
            // The new list is assigned while still holding TraceRegistry.lock, so concurrent
            // dispose calls cannot lose each other's removals.
            TraceRegistry.observers = list;
        }
    }

    /**
     * The layout info is read between makeCurrent and restoreCurrent, so the read goes unnoted; the
     * finally block restores the previous snapshot even if the read throws.
     */
    public final PrefetchHandle schedulePrefetch(int index) {
        SnapshotRef traceToken = SnapshotHelpers.currentSnapshot();
        Object obj = this.delegate;
        Function1 readObserver;
        if (traceToken != null) {
            readObserver = traceToken.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotRef previous = SnapshotHelpers.makeCurrent(traceToken);
        LayoutSnapshot snapshot;
        try {
            snapshot = (LayoutSnapshot) ((PrefetchState) obj).layoutInfo.getValue();
        } finally {
            SnapshotHelpers.restoreCurrent(traceToken, previous, readObserver);
        }
        // Constraints come from the snapshot read above, and orientation comes from the state;
        // both are passed to the scheduler together with a fresh PrefetchCallback.
        long constraints = snapshot.constraints;
        PrefetchState state = (PrefetchState) this.delegate;
        boolean isVertical = state.isVertical;
        PrefetchCallback callback = new PrefetchCallback(0);
        return state.prefetchScheduler.schedule(index, constraints, isVertical, callback);
    }

    /**
     * Records the source before branching so the overscroll path, which reads lastScrollSource,
     * sees the current source. With an enabled overscroll controller, the controller wraps the
     * scroll through scrollAction; otherwise performScroll runs directly. The method returns
     * whatever the chosen path returns.
     */
    public final long dispatchScroll(long delta, int source) {
        ScrollDispatcher dispatcher = (ScrollDispatcher) this.delegate;
        dispatcher.lastScrollSource = source;
        OverscrollController overscroll = dispatcher.overscroll;
        if (overscroll != null && dispatcher.isOverscrollEnabled()) {
            return overscroll.applyToScroll(delta, dispatcher.lastScrollSource, dispatcher.scrollAction);
        }
        return dispatcher.performScroll(dispatcher.scrollScope, delta, source);
    }

    /**
     * Scrolls with a fixed source of 1, skipping both overscroll and the lastScrollSource update
     * that dispatchScroll performs.
     */
    public final long scroll(long delta) {
        ScrollDispatcher dispatcher = (ScrollDispatcher) this.delegate;
        return dispatcher.performScroll(dispatcher.scrollScope, delta, 1);
    }

    /** The delta in the scrollable's direction: negated when its direction is reversed. */
    public final float adjust(float delta) {
        return ((ScrollDispatcher) this.delegate).reverseDirection ? -delta : delta;
    }

    /** The delta as a packed offset on the scroll axis (y when vertical, x otherwise). */
    public final long toOffset(float delta) {
        boolean vertical = ((ScrollDispatcher) this.delegate).isVertical;
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        // The low word is masked because a negative y has a negative int bit pattern; without the
        // mask, its sign extension would overwrite the x bits. Example: vertical with delta 5 puts
        // 0 in the high word and the bits of 5f in the low word.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The packed offset's component on the scroll axis. */
    public final float toFloat(long offset) {
        // This is the inverse of toOffset: vertical reads the low word, and horizontal reads the
        // high word using an unsigned shift.
        return Float.intBitsToFloat(((ScrollDispatcher) this.delegate).isVertical ? (int) offset : (int) (offset >>> 32));
    }

    /**
     * Scans the child holders for a non-removed one at the given position. A match whose item view
     * fails g.k is returned at once. A match that passes g.k is only remembered and the scan
     * continues. After the loop, a remembered holder that passes g.k gives null, so the result is
     * the first qualifying holder whose view fails g.k, or null if there is none.
     */
    public final RecyclerItemHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.g.b();
        RecyclerItemHolder found = null;
        for (int i = 0; i < childCount; i++) {
            RecyclerItemHolder holder = RecyclerView.h(recyclerView.g.e(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!recyclerView.g.k(holder.itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        // This check means a holder kept only through the g.k branch inside the loop is never
        // returned.
        if (recyclerView.g.k(found.itemView)) {
            return null;
        }
        return found;
    }

    /**
     * Routes an adapter update to the layout manager by command: 1 means added, 2 removed, 4
     * updated and 8 moved. Any other command value is silently ignored.
     */
    public final void dispatchUpdate(AdapterUpdateOp op) {
        switch (op.command) {
            case 1:
                ((RecyclerView) this.delegate).m.onItemsAdded(op.positionStart, op.itemCount);
                return;
            case 2:
                ((RecyclerView) this.delegate).m.onItemsRemoved(op.positionStart, op.itemCount);
                return;
            case 4:
                RecyclerLayoutManager layoutManager = ((RecyclerView) this.delegate).m;
                int positionStart = op.positionStart;
                int itemCount = op.itemCount;
                Object payload = op.payload;
                layoutManager.onItemsUpdated(positionStart, itemCount);
                return;
            case 8:
                ((RecyclerView) this.delegate).m.onItemsMoved(op.positionStart, op.itemCount);
                return;
            default:
                return;
        }
    }

    /**
     * Marks every holder whose position lies in the half-open range [positionStart, positionStart
     * + itemCount) as changed. For example, start 3 with count 2 affects positions 3 and 4 but not
     * 5. Attached holders that are not ignored get flag 2, the payload, and visible set on their
     * layout params.
     */
    public final void markViewHoldersUpdated(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.g.b();
        int positionEnd = positionStart + itemCount;
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.g.e(i);
            RecyclerItemHolder holder = RecyclerView.h(view);
            if (holder != null && !holder.isIgnored()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    holder.addChangePayload(payload);
                    ((ItemLayoutParams) view.getLayoutParams()).visible = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.e;
        ArrayList cachedViews = recycler.cachedViews;
        int size = cachedViews.size();
        // Walks the cache from its last index down to 0, so recycling an entry out of cachedViews
        // does not shift the entries still to be visited.
        while (--size >= 0) {
            RecyclerItemHolder holder = (RecyclerItemHolder) cachedViews.get(size);
            if (holder == null) {
                continue;
            }
            int position = holder.position;
            if (position >= positionStart && position < positionEnd) {
                holder.addFlags(2);
                recycler.recycleCachedViewAt(size);
            }
        }
        recyclerView.P = true;
    }

    /**
     * Every holder at or after positionStart moves up by itemCount. For example, adding 2 items at
     * 5 moves the holder at 5 to 7 and leaves the one at 4 alone. Ignored holders are skipped
     * among attached children, but cached holders are shifted without that check.
     */
    public final void offsetPositionsForAdd(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.g.b();
        for (int i = 0; i < childCount; i++) {
            RecyclerItemHolder holder = RecyclerView.h(recyclerView.g.e(i));
            if (holder != null && !holder.isIgnored() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.N.f = true;
            }
        }
        ArrayList cachedViews = recyclerView.e.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            RecyclerItemHolder holder = (RecyclerItemHolder) cachedViews.get(i);
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.O = true;
    }

    /**
     * Handles a single-item move. The holder at from jumps to to, and every other holder between
     * the two positions, inclusive, shifts one step to fill the gap. For example, moving from 2 to
     * 5 sends 2 to 5 and shifts 3, 4 and 5 to 2, 3 and 4. Moving from 5 to 2 sends 5 to 2 and
     * shifts 2, 3 and 4 to 3, 4 and 5.
     */
    public final void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.g.b();
        for (int i = 0; i < childCount; i++) {
            RecyclerItemHolder holder = RecyclerView.h(recyclerView.g.e(i));
            if (holder != null) {
                int start = from < to ? from : to;
                int position = holder.position;
                if (position >= start && position <= (from < to ? to : from)) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(from >= to ? 1 : -1, false);
                    }
                    recyclerView.N.f = true;
                }
            }
        }
        // Cached holders follow the same rule as attached ones, so both stay consistent after the
        // move.
        ViewRecycler recycler = recyclerView.e;
        int end = from < to ? to : from;
        int start = from < to ? from : to;
        ArrayList cachedViews = recycler.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            RecyclerItemHolder holder = (RecyclerItemHolder) cachedViews.get(i);
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(from < to ? -1 : 1, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.O = true;
    }

    /**
     * itemCount is added to N.c rather than assigned, so repeated calls accumulate.
     */
    public final void offsetPositionsForRemovingInvisible(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        recyclerView.Q(positionStart, itemCount, true);
        recyclerView.O = true;
        recyclerView.N.c += itemCount;
    }

    public final int getChildCount() {
        return ((RecyclerView) this.delegate).getChildCount();
    }

    public final int indexOfChild(View view) {
        return ((RecyclerView) this.delegate).indexOfChild(view);
    }

    public final View getChildAt(int i) {
        return ((RecyclerView) this.delegate).getChildAt(i);
    }

    /**
     * Replays the flags that were deferred while the view was hidden, then zeroes them so they
     * cannot be applied twice. A view without a holder is ignored.
     */
    public final void onLeftHiddenState(View view) {
        RecyclerItemHolder holder = RecyclerView.h(view);
        if (holder != null) {
            Object obj = this.delegate;
            int flags = holder.deferredFlags;
            ((RecyclerView) obj).at(holder, flags);
            holder.deferredFlags = 0;
        }
    }

    /**
     * The assisted-factory kinds (this one, createNotifier and listenerFor): delegate is the
     * component's SwitchingProvider that built the factory, and the bindings come from its component.
     */
    public final CoordinatedUiClient createCoordinatedClient(SessionScope sessionScope) {
        SysuiFlagsComponent component = ((SysuiFlagsComponent.SwitchingProvider) this.delegate).component;
        return new CoordinatedUiClient((WatchUiCoordinator) component.watchUiCoordinatorProvider.get(), sessionScope);
    }

    /**
     * When a child exists at i, A(child) runs and its animation is cleared before removal. If the
     * index has no child, removeViewAt(i) is still called.
     */
    public final void removeViewAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View child = recyclerView.getChildAt(i);
        if (child != null) {
            recyclerView.A(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Hands the holder's item view to the layout manager, which removes it and recycles it through
     * e.
     */
    public final void recycleUnused(RecyclerItemHolder holder) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        recyclerView.m.removeAndRecycleView(holder.itemView, recyclerView.e);
    }

    /**
     * The holder stays non-recyclable while its animation runs; U() runs only when the item
     * animator's animatePersistence returns true.
     */
    public final void processPersistent(RecyclerItemHolder holder, ItemBoundsHelper preInfo, ItemBoundsHelper postInfo) {
        holder.setIsRecyclable(false);
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        if (((ItemAnimator) recyclerView.D).animatePersistence(holder, preInfo, postInfo)) {
            recyclerView.U();
        }
    }

    /**
     * The holder is unscrapped and made non-recyclable before the disappear animation is set up;
     * U() runs only when the item animator's animateDisappearance returns true.
     */
    public final void processDisappeared(RecyclerItemHolder holder, ItemBoundsHelper preInfo, ItemBoundsHelper postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        recyclerView.e.unscrapView(holder);
        recyclerView.r(holder);
        holder.setIsRecyclable(false);
        if (((ItemAnimator) recyclerView.D).animateDisappearance(holder, preInfo, postInfo)) {
            recyclerView.U();
        }
    }

    /** The session factory kind: a session over the given service stub, run on the component's dispatcher. */
    public final DelegatedUiSession create(WatchUiCoordinator coordinator) {
        // Each call asks the component's dispatcher provider for the SessionScope, so any reuse of
        // that scope is decided by the provider, not here.
        SysuiFlagsComponent component = ((SysuiFlagsComponent.SwitchingProvider) this.delegate).component;
        return new DelegatedUiSession(coordinator, (SessionScope) component.dispatcherProvider.get());
    }

    /**
     * Builds a DelegatedUiClient from the component's action dispatcher and UI coordinator
     * providers, together with the given session scope.
     */
    public final Notifier createNotifier(SessionScope sessionScope) {
        SysuiFlagsComponent component = ((SysuiFlagsComponent.SwitchingProvider) this.delegate).component;
        return new DelegatedUiClient((ActionDispatcher6) component.actionDispatcherProvider.get(),
                (WatchUiCoordinator) component.watchUiCoordinatorProvider.get(), sessionScope);
    }

    /**
     * Gives each continuation its own listener, paired with the component's Context.
     */
    public final BitmapLoadListener2 listenerFor(CancellableContinuation continuation2) {
        SysuiFlagsComponent component = ((SysuiFlagsComponent.SwitchingProvider) this.delegate).component;
        return new BitmapLoadListener2((Context) component.contextProvider.get(), continuation2);
    }

    /**
     * Both fields are stored before updatePickerUiEnabled runs, so that method sees the new
     * enabled flag and mode together.
     */
    public final void onPickerStateChanged(boolean z, String str) {
        WatchFacePickerModule watchFacePickerModule = (WatchFacePickerModule) this.delegate;
        watchFacePickerModule.pickerEnabledByState = z;
        watchFacePickerModule.mode = str;
        watchFacePickerModule.updatePickerUiEnabled();
    }

    public final void releaseUiMode() {
        ((WatchFacePickerController) this.delegate).releaseUiMode();
    }

    /** The editing session's dispatcher: the picker reloads its faces to show the edit. */
    public final void refreshView() {
        ((WatchFacePickerController) this.delegate).onEnter();
    }

    /**
     * Stores the pending count and then redraws the unread indicator from the same value.
     */
    public final void setIndexAndApply(int i) {
        OverlayController overlayController = (OverlayController) this.delegate;
        overlayController.pendingCount = i;
        overlayController.updateUnreadIndicatorIcon(i);
    }

    /**
     * Does nothing without a UI controller. A long press during a swipe out of watch-face mode is
     * only logged; in any other mode, or when no transition is underway, the picker launch event
     * is posted on the module bus.
     */
    public final void onLongPress() {
        WatchFaceModule watchFaceModule = (WatchFaceModule) this.delegate;
        WatchFaceUiController uiController = watchFaceModule.uiController;
        if (uiController != null) {
            ScreenMode mode = watchFaceModule.mode;
            if (mode == ScreenMode.MODE_WATCH_FACE && watchFaceModule.inTransition) {
                Logger2.debug("WatchFaceModule",
                        Texts.surround(mode, "Ignore long press. currentUiMode: ", ", isSwipingToAnotherUiMode: true"));
                return;
            }
            uiController.moduleBus.post(WatchFacePickerLaunchEvent.LONG_PRESS, null);
        }
    }

    /**
     * getClass() throws NullPointerException if modeCallback is null, before acceptTaps is
     * written.
     */
    public final void setAcceptTaps(boolean z) {
        WatchFaceGestureRecognizer gestureDetector = ((WatchFaceModule) this.delegate).modeCallback;
        gestureDetector.getClass();
        gestureDetector.acceptTaps = z;
    }

    /**
     * The content manager's listener on the live entry prioritizer: each prioritized list goes to
     * the manager's change listeners.
     */
    public final void onEntriesChanged(List entries) {
        for (Object listener : ((ContentManagerImpl) this.delegate).changeListeners) {
            ((ChangeListener) listener).onEntriesChanged(entries);
        }
    }

    public final void sendBroadcast(Intent intent, String str) {
        ((ContextWrapper) this.delegate).sendBroadcast(intent, str);
    }

    /**
     * Logs the new status and then gives each registered listener a fresh one-element immutable
     * list holding it. With no listeners, the only effect is the log line.
     */
    public final void onDeviceStatusInfoChanged(DeviceStatusInfo deviceStatusInfo) {
        deviceStatusInfo.getClass();
        Objects.toString(deviceStatusInfo);
        String message = "DeviceStatusInfo changed ".concat(deviceStatusInfo.toString());
        Logger2.defaultLogger.log("DeviceStatusSubscriber", message);
        for (ProviderListener listener : (List<ProviderListener>) ((DeviceStatusSubscriber) this.delegate).listeners) {
            List list = Collections.singletonList(deviceStatusInfo);
            list.getClass();
            listener.onLiveEntriesUpdated(list);
        }
    }

    /** The ambient-lite listener of an AmbientLiteModule: each status event is posted on. */
    @Override
    public final void onAmbientLiteEvent(int eventType) {
        sendAmbientLiteEvent(eventType);
    }

    /**
     * The full view module's listener (DispatchTask2 kind 2 starts the glanceable alerter with it):
     * the alert that the glanceable alerter shows goes to the module's surface.
     */
    public final void showGlanceable(StreamAlertInfo alert) {
        ((NotificationFullViewModule) this.delegate).dismissAlert(alert);
    }

    /**
     * Without a callback the event is logged and dropped. Otherwise status 0 or 1 passes through
     * unchanged and every other value becomes status 2; for example, eventType 7 posts
     * AmbientLiteStatusEvent(2).
     */
    public final void sendAmbientLiteEvent(int i) {
        AmbientLiteModule ambientLiteModule = (AmbientLiteModule) this.delegate;
        if (ambientLiteModule.callback == null) {
            Logger2.debugFormat("AmbientLiteModule", "moduleBus is null not sending event: %s", i);
            return;
        }
        Logger2.debugFormat("AmbientLiteModule", "Sending AmbientLiteEvent: %s", i);
        switch (i) {
            case 0:
                ((ModuleBus) ambientLiteModule.callback).post(new AmbientLiteStatusEvent(0), null);
                return;
            case 1:
                ((ModuleBus) ambientLiteModule.callback).post(new AmbientLiteStatusEvent(1), null);
                return;
            default:
                ((ModuleBus) ambientLiteModule.callback).post(new AmbientLiteStatusEvent(2), null);
                return;
        }
    }

    /**
     * Rebuilds pendingSettings, pushes it to the interactive client, refreshes the screenshot and
     * possibly the preview, then advances the editor out of FETCH_DATA.
     */
    public final void updateComplicationData(ImmutableMap complicationData) {
        WatchFaceEditorViewModel watchFaceEditorViewModel = (WatchFaceEditorViewModel) this.delegate;
        EditorState editorState = watchFaceEditorViewModel.state;
        Map pendingSettings = editorState.pendingSettings;
        pendingSettings.clear();
        complicationData.size();
        watchFaceEditorViewModel.scheduleAutoAdvance();
        pendingSettings.clear();
        WatchFaceEditorSession watchFaceEditorSession = watchFaceEditorViewModel.host;
        Iterator iterator = watchFaceEditorSession.fetchComplicationSlotState().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Integer slotId = (Integer) entry.getKey();
            // Only enabled slots that also have an entry in the incoming data are kept. For
            // example, with slot 1 enabled, slot 2 disabled and data for slots 1, 2 and 3, only
            // slot 1 ends up pending.
            if (((ComplicationSlotState) entry.getValue()).isEnabled) {
                ComplicationData complicationPreview = (ComplicationData) complicationData.get(slotId);
                if (complicationPreview != null) {
                    pendingSettings.put(slotId, complicationPreview);
                }
            }
        }
        InteractiveClient interactiveClient = watchFaceEditorSession.interactiveClient;
        // With no interactive client the push is skipped, but the screenshot, preview and step
        // updates below still run.
        if (interactiveClient != null) {
            // Clients at API level 12 or higher get the whole map in one binder transaction as a
            // typed list of wire-format pairs. Older clients have each entry written into their
            // complicationData map instead.
            if (interactiveClient.getApiVersion() >= 12) {
                AidlProxy binder = interactiveClient.binder;
                ArrayList list = new ArrayList<>(pendingSettings.size());
                for (Map.Entry entry : (Set<Map.Entry>) pendingSettings.entrySet()) {
                    list.add(new IdAndComplicationDataWireFormat(((Number) entry.getKey()).intValue(),
                            ((ComplicationData) entry.getValue()).asWireComplicationData()));
                }
                Parcel parcel = binder.obtainParcel();
                parcel.writeTypedList(list);
                binder.transactOneWay(27, parcel);
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) pendingSettings.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    ComplicationData complicationPreview = (ComplicationData) entry.getValue();
                    interactiveClient.complicationData.put(intValue, complicationPreview);
                }
            }
        }
        watchFaceEditorViewModel.updateScreenshot();
        // The preview is fetched only when selectedIndex is not -1.
        if (editorState.selectedIndex != -1) {
            watchFaceEditorViewModel.fetchPreview();
        }
        RecentsPublisher stateLiveData = watchFaceEditorViewModel.stateLiveData;
        // Only moves FETCH_DATA to START_UI; any other current step is left unchanged.
        if (stateLiveData.getValue() == EditorStep.FETCH_DATA) {
            stateLiveData.setValue(EditorStep.START_UI);
        }
    }

    /**
     * Dispatches on ordinal(), so reordering the EditorStep constants changes which branch each
     * step takes. Step 2 posts SESSION_READY. Step 3 posts FETCH_DATA, visits each favourite
     * complication info and starts setup. Step 6 posts FINISH. Any other step throws
     * IllegalArgumentException.
     */
    public final void onSessionStateChanged(EditorStep editorStep) {
        switch (editorStep.ordinal()) {
            case 2:
                ((WatchFaceEditorViewModel) this.delegate).stateLiveData.postValue(EditorStep.SESSION_READY);
                return;
            case 3:
                WatchFaceEditorViewModel watchFaceEditorViewModel = (WatchFaceEditorViewModel) this.delegate;
                watchFaceEditorViewModel.stateLiveData.postValue(EditorStep.FETCH_DATA);
                WatchFaceEditorSession watchFaceEditorSession = watchFaceEditorViewModel.host;
                watchFaceEditorSession.editorInfo.favorite.complicationInfos.forEach(
                        new SwitchConsumer(watchFaceEditorSession, 9));
                // runOrCancel is given the message to use if the setup task cannot run.
                watchFaceEditorSession.runOrCancel(new SetupTask(watchFaceEditorSession), "Cannot fetch data");
                return;
            case 6:
                ((WatchFaceEditorViewModel) this.delegate).stateLiveData.postValue(EditorStep.FINISH);
                return;
            default:
                throw new IllegalArgumentException("Unexpected Session State received: ".concat(editorStep.toString()));
        }
    }

    /**
     * Records the swipe on the tile session log unless the session has ended, resets the slider,
     * then moves the option selection. A positive f selects the next option and a negative f the
     * previous one; f of 0 only does the logging and the reset.
     */
    public final void onSwipe(float f) {
        WatchFaceOptionFragment watchFacePickerFragment = (WatchFaceOptionFragment) this.delegate;
        Optional sessionState = watchFacePickerFragment.optionalPresenter;
        sessionState.isPresent();
        TileSessionState tileSessionState = (TileSessionState) sessionState.get();
        if (tileSessionState.isSessionEnded()) {
            Logger2.warn("WFEditorLogger", "Session not found");
        } else {
            // The log builder is created lazily on the first swipe and reused afterwards.
            if (tileSessionState.tileRemovedLog == null) {
                tileSessionState.tileRemovedLog = DataSourceProto.DEFAULT_INSTANCE.createBuilder();
            }
            oif builder = tileSessionState.tileRemovedLog;
            // copyOnWrite comes before the instance is read so that the field and presence-bit
            // writes go to the builder's own copy.
            builder.copyOnWrite();
            DataSourceProto proto = (DataSourceProto) builder.instance;
            DataSourceProto defaultInstance = DataSourceProto.DEFAULT_INSTANCE;
            proto.fieldBits |= 1;
            proto.flagValue = true;
        }
        watchFacePickerFragment.slider.reset();
        SelectableOptionGroup options = watchFacePickerFragment.options;
        int index = options.items.indexOf(options.getCurrent());
        if (f > 0.0f) {
            // Example: with 4 items, lastIndex is 3, so a forward swipe from index 1 selects 2. If
            // the current item is not in the list, index is -1 and a forward swipe selects 0.
            int lastIndex = ((RegularImmutableList) watchFacePickerFragment.options.items).c - 1;
            if (index <= lastIndex) {
                // At the last item a forward swipe ticks the hint only once: initialIndex stays 3
                // until a successful move sets it back to 1.
                if (index == lastIndex) {
                    int initialIndex = watchFacePickerFragment.initialIndex;
                    if (initialIndex == 0) {
                        throw null;
                    }
                    if (initialIndex != 3) {
                        watchFacePickerFragment.hintHelper.onTick();
                        watchFacePickerFragment.initialIndex = 3;
                        return;
                    }
                    return;
                }
                watchFacePickerFragment.selectOption(index + 1);
                watchFacePickerFragment.initialIndex = 1;
                return;
            }
        }
        if (f < 0.0f && index >= 0) {
            // The same one-time hint applies at the first item for backward swipes, tracked with
            // the value 2.
            if (index == 0) {
                int initialIndex = watchFacePickerFragment.initialIndex;
                if (initialIndex == 0) {
                    throw null;
                }
                if (initialIndex != 2) {
                    watchFacePickerFragment.hintHelper.onTick();
                    watchFacePickerFragment.initialIndex = 2;
                    return;
                }
            } else {
                index--;
                watchFacePickerFragment.selectOption(index);
                watchFacePickerFragment.initialIndex = 1;
            }
        }
    }

    /**
     * When requestUpdate is set, asks for the world-clock complication with this complicationId to
     * refresh before the activity sets its result and finishes.
     */
    public final void finishWithResult(int i) {
        WorldClockProviderConfigActivity worldClockProviderConfigActivity = (WorldClockProviderConfigActivity) this.delegate;
        if (worldClockProviderConfigActivity.requestUpdate) {
            ((ComplicationUpdateRequester) worldClockProviderConfigActivity.updateRequesterProvider.get()).updateComplication(
                    new ComponentName(worldClockProviderConfigActivity.getApplicationContext(), WorldClockProviderService.class),
                    worldClockProviderConfigActivity.complicationId);
        }
        worldClockProviderConfigActivity.setResult(i);
        worldClockProviderConfigActivity.finish();
    }

    /**
     * Delegate must implement both FocusableContainerHost and FocusTargetHost when enabling.
     * 131072 is ViewGroup.FOCUS_BEFORE_DESCENDANTS, which lets the container take focus before its
     * children, and 393216 is FOCUS_BLOCK_DESCENDANTS, which keeps children from taking focus
     * while disabled.
     */
    public final void setFocusEnabled(boolean z) {
        Object target = this.delegate;
        if (z) {
            FocusableContainerHost host = (FocusableContainerHost) target;
            host.container.setDescendantFocusability(131072);
            host.container.setFocusable(true);
            ((FocusTargetHost) target).focusTarget.requestFocus();
            return;
        }
        FocusableContainerHost host = (FocusableContainerHost) target;
        host.container.setDescendantFocusability(393216);
        host.container.setFocusable(false);
        host.container.clearFocus();
    }

    /**
     * Reads both futures through getDone. A null slot config ends with no change. A failure or
     * cancellation of either future is logged and cancels the chooser view. Every path returns
     * DoneFuture.EMPTY.
     */
    public final ResultFuture onProviderDataLoaded(ProviderChooserFragment providerChooserFragment) {
        try {
            Object state = this.delegate;
            ComplicationSlotConfig2 config = (ComplicationSlotConfig2) FutureUtils.getDone(((ProviderChooserState) state).slotConfigFuture);
            FrozenList providerApps = (FrozenList) FutureUtils.getDone(((ProviderChooserState) state).providerAppsFuture);
            if (config == null) {
                return DoneFuture.EMPTY;
            }
            Logger2.debug("ProviderChooserControl", "Received provider apps");
            providerChooserFragment.setProviderApps(config.provider, providerApps);
        } catch (ExecutionException | CancellationException ex) {
            Logger2.error("ProviderChooserControl", ex, "Could not get complicaiton config for chooser screen");
            ((ProviderChooserState) this.delegate).chooserView.cancel();
        }
        return DoneFuture.EMPTY;
    }

    public final void requestLayout() {
        ((RecyclerView) this.delegate).requestLayout();
    }

    /**
     * Nothing happens without an adapter or an item at index i. While an interaction is pending,
     * the operation named by str is only logged as ignored.
     */
    public final void runOnItem(int i, Function1 callback, String str) {
        ManagementAdapter adapter = ((ManagementPresenter) this.delegate).adapter;
        if (adapter != null) {
            if (adapter.pendingInteraction) {
                Logger2.warn("ManagementController", "Operation pending, ignoring ".concat(str));
                return;
            }
            ManagementItem itemAt = adapter.getItemAt(i);
            if (itemAt != null) {
                callback.invoke(itemAt);
            }
        }
    }

    public final void primaryAction() {
        ((ManagementPresenter) this.delegate).onPrimaryAction();
    }

    /**
     * While the presenter is animating in, the call returns without hiding anything. Otherwise the
     * view hides, the presenter is marked as animating out, and the hide timer restarts.
     */
    public final void cancelPickerMode() {
        ManagementPresenter managementPresenter = (ManagementPresenter) this.delegate;
        if (managementPresenter.isAnimatingIn) {
            if (managementPresenter.isVisible) {
                Logger2.info("ManagementController", "Picker mode was cancelled. View should already be hidden");
            }
            return;
        }
        ManagementView view = managementPresenter.view;
        if (view == null) {
            ObjectUtils.throwUninitialized("ui");
            view = null;
        }
        view.hideView();
        managementPresenter.isAnimatingOut = true;
        managementPresenter.restartHideTimer();
    }

    /**
     * The selection is not handled directly; it is posted to the UI as a WatchFaceDispatchTask of
     * kind 12 that carries this dispatcher and the item.
     */
    public final void onItemSelected(Object obj) {
        ManagementItem managementItem = (ManagementItem) obj;
        managementItem.getClass();
        ManagementView view = ((ManagementPresenter) this.delegate).view;
        if (view == null) {
            ObjectUtils.throwUninitialized("ui");
            view = null;
        }
        view.postOnUi(new WatchFaceDispatchTask(this, managementItem, 12));
    }

    /** An item of the all-items grid was tapped: the all-items view's listener gets its position. */
    public final void onItemClicked(int position) {
        AllItemsView view = (AllItemsView) this.delegate;
        if (view.listener != null) {
            view.listener.onItemSelected(position);
        }
    }

    /** An option of the editor's option list was tapped: it becomes the group's selection and the list closes. */
    public final void onOptionSelected(TypedListItem item) {
        OptionListFragment fragment = (OptionListFragment) this.delegate;
        fragment.state.select(item);
        fragment.ensureContext();
    }

    /** The adapter's delete action on an item goes to the presenter. */
    public final void onItemDeleted(ManagementItem item) {
        ((ManagementPresenter) this.delegate).onItemDeleted(item);
    }

    public final void secondaryAction() {
        ((ManagementPresenter) this.delegate).onSecondaryAction();
    }

    /**
     * Progress is applied as the preview alpha; the value is passed through without clamping.
     */
    public final void setProgress(float f) {
        ManagementView view = ((ManagementPresenter) this.delegate).view;
        if (view == null) {
            ObjectUtils.throwUninitialized("ui");
            view = null;
        }
        view.setPreviewAlpha(f);
    }

    /**
     * Clears the disabled flag and restarts auto-hide, the reverse of onDisabled.
     */
    public final void onEnabled() {
        ManagementPresenter managementPresenter = (ManagementPresenter) this.delegate;
        managementPresenter.isDisabled = false;
        managementPresenter.restartHideTimer();
    }

    /**
     * Sets the disabled flag and stops the hide timer, so the screen stays up while disabled.
     */
    public final void onDisabled() {
        ManagementPresenter managementPresenter = (ManagementPresenter) this.delegate;
        managementPresenter.isDisabled = true;
        managementPresenter.cancelHideTimer();
    }

    /**
     * A touch or drag on the management screen began: the screen stays while it lasts.
     */
    public final void onShown() {
        ((ManagementPresenter) this.delegate).cancelHideTimer();
    }

    /**
     * The touch or drag ended: the auto-hide countdown starts again.
     */
    public final void onHidden() {
        ((ManagementPresenter) this.delegate).restartHideTimer();
    }

    /**
     * The picker stays open (a drag that moved nothing, or one swung back): the hide timer restarts.
     */
    public final void refreshPicker() {
        ((ManagementPresenter) this.delegate).restartHideTimer();
    }

    /**
     * A swipe settled on its item at full scale: the management screen hides.
     */
    public final void hidePicker() {
        ((ManagementPresenter) this.delegate).dismiss();
    }

    /**
     * The focused preview finished growing to fill the view (or there was none): the screen hides.
     */
    public final void onTouchEnd() {
        ((ManagementPresenter) this.delegate).dismiss();
    }

    /**
     * The reveal animation ended: the presenter's onShow hook runs.
     */
    public final void onDismissAnimationEnd() {
        ((ManagementPresenter) this.delegate).onShow();
    }
}
