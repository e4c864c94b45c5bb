// Stands in for the tiles library's creator of versioned parcelables, reading what TileEventHolder writes.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public final class TileDataParcelableCreator implements Parcelable.Creator {
    private final TileDataCreator factory;
    private final Class type;

    public TileDataParcelableCreator(TileDataCreator factory, Class type) {
        this.factory = factory;
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int version = parcel.readInt();
        byte[] payload = parcel.createByteArray();
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        return this.factory.create(payload, bundle, Integer.valueOf(version));
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(this.type, size);
    }
}
