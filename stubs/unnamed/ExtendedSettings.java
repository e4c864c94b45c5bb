// Stands in for a Google Play services safe-parcelable settings record read by ParcelCreator
// (kind 19); each value is named after its field number in the parcel (field 7 defaults to true).
package unnamed;

public final class ExtendedSettings {
    public final String field2;
    public final int field3;
    public final int field4;
    public final String field5;
    public final boolean field7;
    public final String field8;
    public final boolean field9;
    public final int field10;
    public final Integer field11;
    public final boolean field12;
    public final int field13;

    public ExtendedSettings(String field2, int field3, int field4, String field5, boolean field7,
            String field8, boolean field9, int field10, Integer field11, boolean field12,
            int field13) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
    }
}
