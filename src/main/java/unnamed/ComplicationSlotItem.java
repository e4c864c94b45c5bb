package unnamed;

/**
 * One complication slot on the editor's complications page, keyed by its slot id in the page's
 * slot map; it carries the slot's metadata (read from the slot's extras).
 */
public final class ComplicationSlotItem {
    public final ComplicationSlotMetadata slotData;

    public ComplicationSlotItem(ComplicationSlotMetadata slotData) {
        this.slotData = slotData;
    }
}
