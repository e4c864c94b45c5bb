package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The pages of the watch face editor: the cache key prefix of each page type, and whether a
 * complications page is needed.
 */
public final class EditorPages {

    private EditorPages() {
    }

    /**
     * The prefix of the cache key of a page of the given type (1 the custom setting page, 2 an
     * icon setting page, 3 a complication slots option page, 4 the complications page, 5 a chip
     * page of toggles). Pages of a setting add the setting id after it, so keys of different
     * types never meet.
     */
    public static String keyPrefix(int pageType) {
        return "page" + pageType + "_";
    }

    /**
     * Whether at least one complication slot is enabled once the overlays (SlotOverride entries of
     * the chosen complication slots options) are applied to the slots' initial states; only then
     * does the editor show a complications page.
     */
    public static boolean hasComplicationSlots(Map slotStates, Collection overlays) {
        nsx enabledIds = new nsx(4);
        IdFilterConsumer filter = new IdFilterConsumer(new OverrideList(new ArrayList(overlays)), enabledIds);
        Iterator iterator = slotStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            filter.accept(entry.getKey(), entry.getValue());
        }
        return !enabledIds.f().isEmpty();
    }
}
