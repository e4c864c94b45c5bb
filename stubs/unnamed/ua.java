// Stands in for AppSearch's DocumentPropertyConfig under its short name: a schema property whose
// values are nested documents, over the property config parcel (vy) that describes it.
package unnamed;

public final class ua {
    public final vy parcel;

    public ua(vy parcel) {
        this.parcel = parcel;
    }
}
