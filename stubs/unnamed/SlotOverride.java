// Stands in for AndroidX watch face style's ComplicationSlotOverlay: a complication slot id and
// whether the style option enables it (null leaves the slot as it is).
package unnamed;

public final class SlotOverride {
    public final int slotId;
    public final Boolean enabled;

    public SlotOverride(int slotId, Boolean enabled) {
        this.slotId = slotId;
        this.enabled = enabled;
    }
}
