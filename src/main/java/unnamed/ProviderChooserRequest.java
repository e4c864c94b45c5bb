/*
 * Value object for one chooser request: the slot, the watch face component and the supported
 * complication types. It uses value equality and hashing over all three fields.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Arrays;

final class ProviderChooserRequest {
    public final int slotId;
    public final ComponentName componentName;
    public final int[] supportedTypes;

    /**
     * throw null raises a NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public ProviderChooserRequest() {
        throw null;
    }

    public ProviderChooserRequest(int i, ComponentName componentName, int[] supportedTypes) {
        this.slotId = i;
        this.componentName = componentName;
        this.supportedTypes = supportedTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProviderChooserRequest) {
            ProviderChooserRequest providerChooserRequest = (ProviderChooserRequest) obj;
            // componentName must be non-null here; the type arrays are compared by content, so two
            // separate arrays holding {1, 3} are equal.
            if (this.slotId == providerChooserRequest.slotId && this.componentName.equals(providerChooserRequest.componentName)) {
                int[] types = this.supportedTypes;
                boolean z = providerChooserRequest instanceof ProviderChooserRequest;
                if (Arrays.equals(types, providerChooserRequest.supportedTypes)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals: slot, then component, then array
        // content. Slot 0 starts as 0 ^ 1000003 = 1000003 before the first multiply, which may
        // overflow and wrap.
        return ((((this.slotId ^ 1000003) * 1000003) ^ this.componentName.hashCode()) * 1000003) ^ Arrays.hashCode(this.supportedTypes);
    }

    @Override
    public final String toString() {
        int[] types = this.supportedTypes;
        // The text labels use the slot and wire-type names, not the field names.
        return "ProviderChooserRequest{complicationSlotId=" + this.slotId + ", wfComponentName=" + this.componentName.toString() + ", wireSupportedTypes=" + Arrays.toString(types) + "}";
    }
}
