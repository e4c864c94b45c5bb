package unnamed;

import java.util.function.BiConsumer;

/**
 * Collects the ids of the complication slots a preview shows: walked over the headless client's
 * slot states (slot id -> ComplicationSlotState), it adds each slot that is enabled once the chosen
 * complication slots option's overlays are applied (an overlay with a null enabled leaves the
 * slot's own state). Without an option the slots' own states count. The builder is the list
 * builder FavoritePreviewFetcher hands it (a ListBuilder).
 */
public final class AllowedSlotCollector implements BiConsumer {
    private final gcn option;
    private final ImmutableList.Builder builder;

    public AllowedSlotCollector(gcn option, ImmutableList.Builder builder) {
        this.option = option;
        this.builder = builder;
    }

    @Override
    public void accept(Object slotId, Object slotState) {
        int id = ((Integer) slotId).intValue();
        boolean enabled = ((ComplicationSlotState) slotState).isEnabled;
        if (option instanceof gby) {
            for (Object item : ((gby) option).a) {
                SlotOverride overlay = (SlotOverride) item;
                if (overlay.slotId == id && overlay.enabled != null) {
                    enabled = overlay.enabled.booleanValue();
                }
            }
        }
        if (enabled) {
            builder.add(slotId);
        }
    }
}
