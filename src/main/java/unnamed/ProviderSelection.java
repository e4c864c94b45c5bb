/*
 * Holds one slot's provider list, the zone id and code arrays that run parallel to it, and the
 * currently selected provider with two preference dispatchers. All three lists are taken from the
 * dependencies of WearSysuiHelper.
 */
package unnamed;

import java.util.List;

public final class ProviderSelection {
    public final int slotIndex;
    public final DualHolder connector;
    public final List providers;
    public ActionDispatcher6 secondaryPreference;
    public ActionDispatcher6 primaryPreference;
    public SortableIconLabel selectedProvider;
    /** The zone id and the zone code of each entry of providers, by position. */
    public final String[] timeZoneIds;
    public final String[] timeZoneCodes;

    public ProviderSelection(int slotIndex, WearSysuiHelper data, DualHolder connector) {
        this.slotIndex = slotIndex;
        this.connector = connector;
        // The casts assume tertiaryDep is a List and that primaryDep and secondaryDep are String
        // arrays of matching length.
        this.providers = (List) data.tertiaryDep;
        this.timeZoneIds = (String[]) data.primaryDep;
        this.timeZoneCodes = (String[]) data.secondaryDep;
    }
}
