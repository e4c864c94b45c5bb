/*
 * A single Comparator whose kind, fixed at construction, picks what type the two objects are cast
 * to and which key orders them. Passing objects of another type throws ClassCastException.
 * CoroutineTaskTracker.dump uses kind 0 for task records. Any kind above 9, or any negative kind,
 * falls to the default branch, which orders map entries by their ModeStateKey value.
 */
package unnamed;

import android.app.Notification;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    private final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int firstRank;
        switch (this.kind) {
            case 0:
                // Kind 0 orders SysUiCoroutineTaskInfo records by executionTimeMillis.
                long firstTime = ((SysUiCoroutineTaskInfo) obj).executionTimeMillis;
                long secondTime = ((SysUiCoroutineTaskInfo) obj2).executionTimeMillis;
                return ThrowableUtils.compare(Long.valueOf(firstTime), Long.valueOf(secondTime));
            case 1:
                // Kinds 1 and 2 compare only the first component, cast to Integer for EventPair
                // and to Comparable for StateHolder.
                return ThrowableUtils.compare((Integer) ((EventPair) obj).first, (Integer) ((EventPair) obj2).first);
            case 2:
                return ThrowableUtils.compare((Comparable) ((StateHolder) obj).first, (Comparable) ((StateHolder) obj2).first);
            case 3:
                // Integer.compareTo orders the items by sortKey, ascending.
                return Integer.valueOf(((SortableItem) obj).sortKey).compareTo(Integer.valueOf(((SortableItem) obj2).sortKey));
            case 4:
                // The arguments are swapped, so higher priority sorts first.
                // The tutorial options of the settings list; their fourth constructor value (the
                // configs' 0, the auto-launch option's 1) is the priority.
                return ThrowableUtils.compare(((TutorialOption) obj2).getKind(), ((TutorialOption) obj).getKind());
            case 5:
                // Rank sources by type; unknown types sort last
                UserStyleSetting firstSource = (UserStyleSetting) obj;
                // Ranks are CustomValueUserStyleSetting2 0, List and Color 1, ComplicationSlots 2,
                // Boolean 3, and any other type Integer.MAX_VALUE.
                if (!(firstSource instanceof ListUserStyleSetting) && !(firstSource instanceof ColorUserStyleSetting)) {
                    if (firstSource instanceof ComplicationSlotsUserStyleSetting) {
                        firstRank = 2;
                    } else if (firstSource instanceof BooleanUserStyleSetting) {
                        firstRank = 3;
                    } else {
                        firstRank = firstSource instanceof CustomValueUserStyleSetting2 ? 0 : Integer.MAX_VALUE;
                    }
                } else {
                    firstRank = 1;
                }
                UserStyleSetting secondSource = (UserStyleSetting) obj2;
                // The second rank is computed the same way, starting from Integer.MAX_VALUE so
                // that an unmatched type keeps it. Example: a BooleanUserStyleSetting against a
                // ListUserStyleSetting compares 3 with 1.
                int secondRank = Integer.MAX_VALUE;
                if (!(secondSource instanceof ListUserStyleSetting) && !(secondSource instanceof ColorUserStyleSetting)) {
                    if (secondSource instanceof ComplicationSlotsUserStyleSetting) {
                        secondRank = 2;
                    } else if (secondSource instanceof BooleanUserStyleSetting) {
                        secondRank = 3;
                    } else if (secondSource instanceof CustomValueUserStyleSetting2) {
                        secondRank = 0;
                    }
                } else {
                    secondRank = 1;
                }
                return ThrowableUtils.compare(Integer.valueOf(firstRank), Integer.valueOf(secondRank));
            case 6:
                // Kind 6 orders LiveEntry objects by what WearHelpers.classifyCallType returns for
                // their category, not by the category itself.
                return ThrowableUtils.compare(WearHelpers.classifyCallType(((LiveEntry) obj).getCategory()), WearHelpers.classifyCallType(((LiveEntry) obj2).getCategory()));
            case 7:
                // Kind 7 orders progress points by their position.
                return ThrowableUtils.compare(((Notification.ProgressStyle.Point) obj).getPosition(), ((Notification.ProgressStyle.Point) obj2).getPosition());
            case 8:
                // The metrics log's counter samples (omj), by their time offset (d).
                return Long.compare(((omj) obj).d, ((omj) obj2).d);
            case 9:
                byte[] firstBytes = (byte[]) obj;
                byte[] secondBytes = (byte[]) obj2;
                firstBytes.getClass();
                secondBytes.getClass();
                int length = firstBytes.length;
                int otherLength = secondBytes.length;
                // Kind 9: the shorter array sorts first whatever its content, so {9} comes before
                // {0, 0}.
                if (length != otherLength) {
                    return length - otherLength;
                }
                for (int index = 0; index < length; index++) {
                    byte first = firstBytes[index];
                    byte second = secondBytes[index];
                    if (first != second) {
                        // Bytes compare as signed values, so (byte) 0xFF, which is -1, sorts
                        // before 1, and the result is their difference, e.g. 3 - 5 = -2.
                        return first - second;
                    }
                }
                // Equal lengths with equal bytes, including two empty arrays, compare as 0.
                return 0;
            default:
                // Every other kind compares map entries keyed by ModeStateKey, using the key's
                // value field.
                return ThrowableUtils.compare(((ModeStateKey) ((Map.Entry) obj).getKey()).value, ((ModeStateKey) ((Map.Entry) obj2).getKey()).value);
        }
    }
}
