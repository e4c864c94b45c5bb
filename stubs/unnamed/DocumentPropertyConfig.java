// Stands in for AppSearch's DocumentPropertyConfig: a schema property whose
// values are nested documents, over the property config parcel (PropertyConfigParcel) that describes it.
package unnamed;

public final class DocumentPropertyConfig {
    public final PropertyConfigParcel parcel;

    public DocumentPropertyConfig(PropertyConfigParcel parcel) {
        this.parcel = parcel;
    }
}
