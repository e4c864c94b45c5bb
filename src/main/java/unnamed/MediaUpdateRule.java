/*
 * Debounce rule for ongoing activity entries from the media sessions package. evaluate returns 2
 * when incoming holds such an entry and pending does not. It returns 3 when only pending holds
 * one, and 1 when both or neither do. The logged messages describe 2 as starting a debounce and 3
 * as dropping the current debounce and updating.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class MediaUpdateRule implements DebounceRule {
    private static final long debounceMillis;

    static {
        long timeUnit = TimeConstants2.baseValue;
        debounceMillis = DurationKt.toDuration(1000, DurationUnit.MILLISECONDS);
    }

    /**
     * Both the fixed package name and the OngoingActivityLiveEntry type must match; a same-package
     * entry of another type does not count.
     */
    private static final boolean isMediaSessionUpdate(LiveEntry entry) {
        return ObjectUtils.equal(entry.getPackageName(), "com.google.android.wearable.media.sessions") && (entry instanceof OngoingActivityLiveEntry);
    }

    @Override
    public final long getDebounceMillis() {
        return MediaUpdateRule.debounceMillis;
    }

    @Override
    public final String getRuleName() {
        return "MediaUpdateRule";
    }

    /**
     * Examples: incoming [media] with pending [] returns 2, incoming [] with pending [media]
     * returns 3, and both holding media returns 1.
     */
    @Override
    public final int evaluate(List list, List list1) {
        Object incomingMedia = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (isMediaSessionUpdate((LiveEntry) item)) {
                incomingMedia = item;
                break;
            }
        }
        // Only a media entry in incoming with none pending returns here; if pending also has one,
        // control falls through and ends at the final return 1.
        if (incomingMedia != null) {
            Object pendingMedia = null;
            Iterator pendingIterator = list1.iterator();
            while (pendingIterator.hasNext()) {
                Object item = pendingIterator.next();
                if (isMediaSessionUpdate((LiveEntry) item)) {
                    pendingMedia = item;
                    break;
                }
            }
            if (pendingMedia == null) {
                long l = MediaUpdateRule.debounceMillis;
                Logger2.d("MediaUpdateRule", "This maybe is a current playing media change event.  Debounce it for ".concat(TimeConstants2.format(l)));
                return 2;
            }
        }
        Object incomingMediaAgain = null;
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            if (isMediaSessionUpdate((LiveEntry) item)) {
                incomingMediaAgain = item;
                break;
            }
        }
        // Incoming holds no media entry, so the pending list alone decides between 1 and 3.
        if (incomingMediaAgain == null) {
            Object pendingMedia = null;
            Iterator iterator3 = list1.iterator();
            while (iterator3.hasNext()) {
                Object item = iterator3.next();
                if (isMediaSessionUpdate((LiveEntry) item)) {
                    pendingMedia = item;
                    break;
                }
            }
            if (pendingMedia == null) {
                return 1;
            }
            Logger2.d("MediaUpdateRule", "New track started. Remove current debounce if there is one and update");
            return 3;
        }
        return 1;
    }
}
