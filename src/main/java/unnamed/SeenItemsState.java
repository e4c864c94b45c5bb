package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The full view's session state of seen notifications: the keys of the items the user has seen in
 * this session (FullViewActionHandler kind 4 marks the current item when it is shown).
 */
public final class SeenItemsState {
    /** The notification keys marked seen, in no order. */
    public final Set<String> seenKeys = new HashSet<>();

    public final void markItemSeen(String notifKey) {
        seenKeys.add(notifKey);
    }
}
