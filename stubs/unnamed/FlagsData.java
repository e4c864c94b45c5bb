// Stands in for a Google Play services safe-parcelable record read by ParcelCreator (its last
// kind): a name (field 1), a binder (field 4) and five flags (fields 2, 3, 5, 6, 8), each value
// named after its field number.
package unnamed;

import android.os.IBinder;

public final class FlagsData {
    public final String field1;
    public final boolean field2;
    public final boolean field3;
    public final IBinder field4;
    public final boolean field5;
    public final boolean field6;
    public final boolean field8;

    public FlagsData(String field1, boolean field2, boolean field3, IBinder field4,
            boolean field5, boolean field6, boolean field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field8 = field8;
    }
}
