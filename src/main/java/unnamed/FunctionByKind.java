/*
 * Maps one input to one output, with the branch chosen by the kind fixed at construction. Each
 * branch casts the input to the type it expects, so a mismatched input throws ClassCastException.
 * Many kinds just read a field. Kinds 8 and 9 summarize an observed entry's payload into a may and
 * wrap it in a max with the original entry. Kinds 11 and up read msq.a first and then return one
 * of the olq scheme's fields.
 */
package unnamed;

import java.time.Instant;

import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

public final class FunctionByKind implements Function {
   private final int kind;
    public FunctionByKind(int kind) { this.kind = kind; }


    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return (Integer) input;
            case 1:
                ReplyCandidate reply = (ReplyCandidate) input;
                return reply.text;
            case 2:
                Map.Entry value2 = (Map.Entry) input;
                return (Integer) value2.getKey();
            case 3:
                Map.Entry value = (Map.Entry) input;
                return new EmptyComplicationData();
            case 4:
                return ((NotificationQueueItem) input).item;
            case 5:
                // Wraps the request in an lkc builder, sets c to true, and returns what a()
                // builds.
                lkd request = (lkd) input;
                lkc builder = new lkc(request);
                builder.c(true);
                return builder.a();
            case 6:
                return ((lkd) input).a;
            case 7:
                return ((lkd) input).b;
            case 8:
                ObservedEntryProto observedEntry = (ObservedEntryProto) input;
                // Reads c only when b is 3. Otherwise it falls back to EntryGroupProto.a.
                EntryGroupProto group = observedEntry.b == 3 ? (EntryGroupProto)observedEntry.c : EntryGroupProto.a;
                // Starting at the epoch makes the result the latest item time, or the epoch itself
                // when the group has no items or no item time is after it.
                Instant bestTime = Instant.EPOCH;
                // A missing base falls back to okb.a.
                Instant base = ColorUtils2.toInstant(
                        group.c == null ? okb.a : group.c);
                boolean pending = false;
                for (EntryGroupItemProto sub : (Iterable<EntryGroupItemProto>) group.b) {
                    // Each item's time is the group base plus the item's c and d durations, each
                    // falling back to ohw.a when missing. Example: base 10:00, c 5 min and d 2 min
                    // give 10:07.
                    Instant candidate = base.plus(
                            ColorUtils2.toDuration(
                                    sub.c == null ? ohw.a : sub.c))
                            .plus(ColorUtils2.toDuration(
                                    sub.d == null ? ohw.a : sub.d));
                    if (candidate.isAfter(bestTime)) {
                        bestTime = candidate;
                    }
                    // An item with bit 16 of b clear marks the whole group as pending; one such
                    // item is enough.
                    if ((sub.b & 16) == 0) {
                        pending = true;
                    }
                }
                // The last argument is 0 here and 1 for the notification-set summary in kind 9.
                may grouped = new may(group, pending, bestTime, 0);
                return new max(observedEntry, grouped);
            case 9:
                ObservedEntryProto event = (ObservedEntryProto) input;
                // Uses c as the notification set only when b is 1, otherwise the default instance.
                NotificationSetProto notifSet = event.b == 1 ? (NotificationSetProto)event.c : NotificationSetProto.a;
                Instant latest = Instant.EPOCH;
                Instant startTime = ColorUtils2.toInstant(
                        notifSet.b == null ? okb.a : notifSet.b);
                // Holds ids added by change type 3 and removed by type 4, applied in list order;
                // types 0 and 5 change nothing. Example: add x, add y, remove x leaves {y}.
                HashSet seen = new HashSet<>();
                for (NotificationSetChangeProto item : (Iterable<NotificationSetChangeProto>) notifSet.c) {
                    Instant ts = startTime.plus(ColorUtils2.toDuration(
                            item.d == null ? ohw.a : item.d));
                    if (ts.isAfter(latest)) {
                        latest = ts;
                    }
                    switch (item.b) {
                        case 4:
                            // Removing an id that was never added does nothing.
                            seen.remove(item.c);
                            break;
                        case 3:
                            seen.add(item.c);
                            break;
                        case 0:
                        case 5:
                            break;
                        default:
                            // Unknown change type.
                            throw new NullPointerException();
                    }
                }
                // True when at least one added id was not removed later in the list.
                boolean remaining = !seen.isEmpty();
                may result = new may(notifSet, remaining, latest, 1);
                return new max(event, result);
            case 10:
                return ((maz) input).b();
            // Kinds 11 through 19 and the default differ only in which of the fields m, k, i or j
            // they return.
            case 11: {
                olq scheme = (olq) input;
                // Reading the static field makes sure msq is initialized.
                int init = msq.a;
                return scheme.m;
            }
            case 12: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.k;
            }
            case 13: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.i;
            }
            case 14: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.j;
            }
            case 15: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.k;
            }
            case 16: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.k;
            }
            case 17: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.k;
            }
            case 18: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.j;
            }
            case 19: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.i;
            }
            default: {
                olq scheme = (olq) input;
                int init = msq.a;
                return scheme.m;
            }
        }
    }
}
