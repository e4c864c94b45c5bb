/*
 * Value object pairing a slot id with the chosen data source, or null when the chooser returned no
 * provider info.
 */
package unnamed;

final class ProviderChooserResponse {
    public final int slotId;
    public final DataSourceInfo dataSourceInfo;

    public ProviderChooserResponse() {
        throw null;
    }

    public ProviderChooserResponse(int i, DataSourceInfo dataSourceInfo) {
        this.slotId = i;
        this.dataSourceInfo = dataSourceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProviderChooserResponse) {
            ProviderChooserResponse providerChooserResponse = (ProviderChooserResponse) obj;
            if (this.slotId == providerChooserResponse.slotId) {
                DataSourceInfo dataSourceInfo = this.dataSourceInfo;
                // A null data source equals only another null.
                if (dataSourceInfo == null ? providerChooserResponse.dataSourceInfo == null : dataSourceInfo.equals(providerChooserResponse.dataSourceInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DataSourceInfo dataSourceInfo = this.dataSourceInfo;
        // A null data source adds 0, so two responses for the same slot with no provider hash
        // alike.
        return ((this.slotId ^ 1000003) * 1000003) ^ (dataSourceInfo == null ? 0 : dataSourceInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ProviderChooserResponse{complicationSlotId=" + this.slotId + ", dataSourceInfo=" + String.valueOf(this.dataSourceInfo) + "}";
    }
}
