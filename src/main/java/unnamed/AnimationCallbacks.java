/*
 * Relays one wrapped adapter's change events to the ConcatState that owns it, turning local
 * positions into combined-list positions by adding getBaseOffset(wrapper) before calling
 * rangeHelper. Insert and remove events first adjust the wrapper's cached itemCount, then notify,
 * then ask the owner to refresh when the new count is above zero (insert) or at most zero (remove)
 * and the adapter's state is 2. A reset reloads itemCount from the adapter and refreshes; change
 * events go to ConcatState.notifyChanged with the wrapper and the local position.
 */
package unnamed;

public final class AnimationCallbacks extends ViewUtils {
    final PreviewCacheAdapterWrapper wrapper;

    public AnimationCallbacks(PreviewCacheAdapterWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    @Override
    public final void onMeasured(int position, int count) {
        // The count is raised before notifying, so the check below sees the new total. Example:
        // base offset 5, position 2 and count 3 report an insert of 3 at 7.
        wrapper.itemCount = wrapper.itemCount + count;
        ConcatState callbacks = (ConcatState) wrapper.owner;
        int adjustedPos = position + callbacks.getBaseOffset(wrapper);
        callbacks.rangeHelper.notifyInserted(adjustedPos, count);
        if (wrapper.itemCount > 0 && ((RecyclerAdapter) wrapper.adapter).state == 2) {
            callbacks.refresh();
        }
    }

    @Override
    public final void onLayoutChanged(int fromPosition, int toPosition) {
        int newPos;
        ConcatState cb = (ConcatState) wrapper.owner;
        int offset = cb.getBaseOffset(wrapper);
        newPos = offset + fromPosition;
        cb.rangeHelper.notifyMoved(newPos, offset + toPosition);
    }

    @Override
    public final void onDetached() {
        ((ConcatState) wrapper.owner).refresh();
    }

    @Override
    public final void onScrollChanged(int position, int count) {
        int adjustedPos;
        wrapper.itemCount = wrapper.itemCount - count;
        ConcatState listener = (ConcatState) wrapper.owner;
        adjustedPos = position + listener.getBaseOffset(wrapper);
        listener.rangeHelper.notifyRemoved(adjustedPos, count);
        if (wrapper.itemCount <= 0 && ((RecyclerAdapter) wrapper.adapter).state == 2) {
            listener.refresh();
        }
    }

    @Override
    public final void onAttached() {
        wrapper.itemCount = ((RecyclerAdapter) wrapper.adapter).getItemCount();
        ConcatState callbacks3 = (ConcatState) wrapper.owner;
        callbacks3.rangeHelper.notifyReset();
        callbacks3.refresh();
    }

    @Override
    public final void onDimensionsChanged(int position, int count) {
        ((ConcatState) wrapper.owner).notifyChanged(wrapper, position, count, null);
    }

    @Override
    public final void onDimensionsChangedWithPayload(int position, int count, Object payload) {
        ((ConcatState) wrapper.owner).notifyChanged(wrapper, position, count, payload);
    }
}
