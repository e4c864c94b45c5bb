package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** State that remembers the current selection. */
public final class SelectionState implements Parcelable {

  public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);

  /** Current selection index. */
  public int index;

  public int count;

  public boolean active;

  /** Copies the provided {@link SelectionState}. */
  public SelectionState(SelectionState state) {
    index = state.index;
    count = state.count;
    active = state.active;
  }

  public SelectionState() {}

  /** Resets the current selection. */
  public void reset() {
    // -1 marks no selection. count and active are left as they are.
    index = -1;
  }

  /** Returns whether the current selection state is valid. */
  public boolean isValid() {
    // A state built with a no-argument constructor has index 0 and so counts as valid.
    return index >= 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order must match the Parcel constructor: index, count, then active as 1 or 0.
    dest.writeInt(index);
    dest.writeInt(count);
    dest.writeInt(active ? 1 : 0);
  }

  public SelectionState(Parcel in) {
    index = in.readInt();
    count = in.readInt();
    active = in.readInt() == 1;
  }

  public SelectionState(int unused) {}
}
