/*
 * Consumes slot id and slot state pairs, such as the entries of a map walked with forEach, and
 * adds to the sink the id of each slot that ends up enabled. The enabled flag starts from the
 * state's initial value and can be replaced by a matching entry in the optional override list.
 */
package unnamed;

import java.util.function.BiConsumer;

import java.util.Iterator;
import java.util.function.BiConsumer;

public final class IdFilterConsumer implements BiConsumer {
    public final OverrideList overrides;

    public final nsx sink;

    public IdFilterConsumer(OverrideList overrides, nsx sink) {
        this.overrides = overrides;
        this.sink = sink;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object o, Object o2) {
        Integer id = (Integer) o;
        ComplicationSlotState state = (ComplicationSlotState) o2;
        int idValue = id;
        boolean enabled = state.isInitiallyEnabled;
        OverrideList overrides = this.overrides;
        // A null list leaves the initial state in force.
        if (overrides != null) {
            // The first override for this id, if it sets a value, wins over the initial state.
            Iterator iterator = overrides.entries.iterator();
            while (iterator.hasNext()) {
                SlotOverride slotOverride = (SlotOverride) iterator.next();
                if (slotOverride.slotId == idValue) {
                    Boolean overrideEnabled = slotOverride.enabled;
                    if (overrideEnabled != null) {
                        enabled = overrideEnabled;
                    }
                    // The search stops at the first matching id even when its value is null, so
                    // later entries for the same id are never read.
                    break;
                }
            }
        }
        if (enabled) {
            this.sink.add(id);
        }
    }

    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        // Adds nothing to the default composition.
        return BiConsumer.super.andThen(biConsumer);
    }
}
