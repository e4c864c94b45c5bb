package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parcel creator shared by two parcelables, chosen by kind: 0 {@link ParcelableSavedState} (read
 * with the given class loader), 3 {@link ParcelableEntriesMap} (the entry count, then each String
 * key and its List value, as writeToParcel writes them).
 */
public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
  private final int kind;

  public ParcelCreator2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createFromParcel(parcel, null);
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
    switch (this.kind) {
      case 0:
        return new ParcelableSavedState(parcel, loader);
      default: {
        int size = parcel.readInt();
        Map entries = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
          String key = parcel.readString();
          entries.put(key, (List) parcel.readValue(loader != null ? loader : ParcelCreator2.class.getClassLoader()));
        }
        return new ParcelableEntriesMap(entries);
      }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (this.kind) {
      case 0:
        return new ParcelableSavedState[size];
      default:
        return new ParcelableEntriesMap[size];
    }
  }
}
