/*
 * Android Observable that forwards list change events to its observers, each cast to ViewUtils.
 * Each dispatch method calls one differently named ViewUtils callback with its arguments
 * unchanged.
 */
package unnamed;

import android.database.Observable;

public final class LiveEntryObservable extends Observable {
    public final void dispatchChanged() {
        // Walking from the last index down lets an observer unregister itself during its callback
        // without shifting the observers not yet visited. An observer that is not a ViewUtils
        // throws ClassCastException.
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ViewUtils) this.mObservers.get(i)).onAttached();
        }
    }

    public final void dispatchItemRangeChanged(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ViewUtils) this.mObservers.get(i)).onLayoutChanged(positionStart, itemCount);
        }
    }

    public final void dispatchItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ViewUtils) this.mObservers.get(i)).onDimensionsChangedWithPayload(positionStart, itemCount, payload);
        }
    }

    public final void dispatchItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ViewUtils) this.mObservers.get(i)).onMeasured(positionStart, itemCount);
        }
    }

    public final void dispatchItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ViewUtils) this.mObservers.get(i)).onScrollChanged(positionStart, itemCount);
        }
    }

    public final void dispatchInvalidated() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ViewUtils) this.mObservers.get(i)).onDetached();
        }
    }

    /**
     * True once at least one observer is registered.
     */
    public final boolean isObserved() {
        return !this.mObservers.isEmpty();
    }
}
