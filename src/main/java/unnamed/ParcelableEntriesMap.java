/*
 * Parcelable wrapper around a map from String keys to List values; reading it back goes through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ParcelableEntriesMap implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreator2(3);
  public final Map entries;

  public ParcelableEntriesMap(Map entries) {
    this.entries = entries;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the entry count first, then each key and its list in iteration order. An empty map
    // writes only the zero count, and a non-null key or value of the wrong type throws
    // ClassCastException.
    int size = this.entries.size();
    parcel.writeInt(size);
    Map map = this.entries;
    Iterator entryIterator = map.entrySet().iterator();
    while (entryIterator.hasNext()) {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        parcel.writeString((String) entry.getKey());
        parcel.writeValue((List) entry.getValue());
    }
  }
}
