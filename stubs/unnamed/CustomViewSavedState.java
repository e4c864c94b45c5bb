// Stands in for AndroidX customview's AbsSavedState: a view's saved state that carries the saved state of its superclass.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class CustomViewSavedState implements Parcelable {
    private final Parcelable superState;

    protected CustomViewSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // The empty marker compared here is android.view.AbsSavedState's, not the customview
        // library's own EMPTY_STATE, which the library class uses.
        this.superState = superState != AbsSavedState.EMPTY_STATE ? superState : null;
    }

    protected CustomViewSavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : AbsSavedState.EMPTY_STATE;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
