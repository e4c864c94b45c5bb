package unnamed;

import java.util.ArrayList;
import java.util.function.BiConsumer;

/**
 * Collects the ids of the complication slots a preview shows: walked over the headless client's
 * slot states (slot id -> ComplicationSlotState), it hands each slot to IdFilterConsumer, with the
 * chosen complication slots option's overlays when the option has them. The builder is the list
 * builder FavoritePreviewFetcher hands it.
 */
public final class AllowedSlotCollector implements BiConsumer {
    private final IdFilterConsumer filter;

    public AllowedSlotCollector(UserStyleOption option, nsx builder) {
        OverrideList overrides = option instanceof ComplicationSlotsOption ? new OverrideList(new ArrayList(((ComplicationSlotsOption) option).a)) : null;
        this.filter = new IdFilterConsumer(overrides, builder);
    }

    @Override
    public void accept(Object slotId, Object slotState) {
        filter.accept(slotId, slotState);
    }
}
