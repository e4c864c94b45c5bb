package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The key of one notification in the tray: the stream item id, without its revision, so every
 * update of a notification keeps the same key. It is also the anchor a card's full view scrolls to
 * (AnimationKey): the card's start.
 */
public final class ItemKey3 implements Parcelable, AnimationKey {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new ItemKey3((StreamItemId2) StreamItemId2.CREATOR.createFromParcel(in));
        }

        @Override
        public Object[] newArray(int size) {
            return new ItemKey3[size];
        }
    };

    public final StreamItemId2 streamItemId;

    public ItemKey3(StreamItemId2 streamItemId) {
        this.streamItemId = streamItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.streamItemId.writeToParcel(out, flags);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey3 && this.streamItemId.equals(((ItemKey3) o).streamItemId);
    }

    @Override
    public int hashCode() {
        return this.streamItemId.hashCode();
    }

    @Override
    public String toString() {
        return "ItemKey(" + this.streamItemId + ")";
    }
}
