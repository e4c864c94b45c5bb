/*
 * Handles a chip's checked change for one ExclusiveOptionGroup. If the session has ended it logs
 * "Session not found"; otherwise it sets toggled and bit 0 in the session's tile-added log. Either
 * way it then picks the group's primary item when checked and the secondary item otherwise, passes
 * it to history.i, and notifies the group's listener with the previous and new items.
 */
package unnamed;

import java.util.Optional;

public final class ChipCheckedListener implements CheckedStateListener {

    public final ChipListFragment fragment;
    public final ExclusiveOptionGroup item;

    public ChipCheckedListener(ChipListFragment fragment, ExclusiveOptionGroup item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void a(WearableCheckableButton chip, boolean enabled) {
        Optional d = fragment.optionalPresenter;
        d.isPresent();
        TileSessionState s = (TileSessionState) d.get();
        boolean disabled = s.isSessionEnded();
        if (disabled) {
            Logger2.log("WFEditorLogger", ("Session not found"));
        } else {
            // Filled from ComplicationProto.DEFAULT_INSTANCE only on the first toggle, then
            // reused.
            if (s.tileAddedLog == null) {
                s.tileAddedLog = ComplicationProto.DEFAULT_INSTANCE.k();
            }
            oif b = s.tileAddedLog;
            b.n();
            int f = ((ComplicationProto) b.b).bitField0_;
            ComplicationProto defInstance = ComplicationProto.DEFAULT_INSTANCE;
            f |= 1;
            ((ComplicationProto) b.b).bitField0_ = f;
            ((ComplicationProto) b.b).toggled = true;
        }
        SimpleListItem selected;
        if (enabled) {
            selected = item.primary;
        } else {
            selected = item.secondary;
        }
        // Read before history.i(selected) runs, so the listener receives the value from before
        // that call alongside the new one.
        SimpleListItem prev = item.getCurrent();
        this.item.history.i(selected);
        this.item.listener.onSelectionChanged(this.item, prev, selected);
    }
}
