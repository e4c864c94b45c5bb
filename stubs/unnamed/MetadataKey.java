// Stands in for gRPC's Metadata.Key: the name of a metadata entry and how its value is carried (here, the Parcelable creator that reads it back).
package unnamed;

import android.os.Parcelable;

public final class MetadataKey {
    public final String name;
    public final Parcelable.Creator creator;

    public MetadataKey(String name, Parcelable.Creator creator) {
        this.name = name;
        this.creator = creator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataKey && ((MetadataKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
