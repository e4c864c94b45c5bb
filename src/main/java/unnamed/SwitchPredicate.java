/*
 * Packs twenty-one predicates into one Predicate class. The constructor stores an operand and a
 * type code, and test switches on that code to compare its argument with the operand in the way
 * that branch needs. The tests cover prefix matching, stream item equality with revision checks,
 * notification expiry, watch face and complication filters, and timestamp cut-offs. Codes 0 to 19
 * choose a case, and any other value runs the default branch. The and, or and negate methods
 * ignore the code and give the standard Java behavior.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Optional;
import java.util.function.Predicate;

import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class SwitchPredicate implements Predicate {
    /**
     * Chosen at construction and never changed, so every call to test on one instance runs the
     * same branch.
     */
    private final int type;
    /**
     * The value the argument is compared against; its runtime type must match the branch, for
     * example a String prefix for 0, a Clock for 5 and an Instant for the default.
     */
    public final Object operand;

    public SwitchPredicate(Object operand, int type) {
        this.type = type;
        this.operand = operand;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (type) {
            case 0:
                return Predicate.super.and(predicate);

            case 1:
                return Predicate.super.and(predicate);

            case 2:
                return Predicate.super.and(predicate);

            case 3:
                return Predicate.super.and(predicate);

            case 4:
                return Predicate.super.and(predicate);

            case 5:
                return Predicate.super.and(predicate);

            case 6:
                return Predicate.super.and(predicate);

            case 7:
                return Predicate.super.and(predicate);

            case 8:
                return Predicate.super.and(predicate);

            case 9:
                return Predicate.super.and(predicate);

            case 10:
                return Predicate.super.and(predicate);

            case 11:
                return Predicate.super.and(predicate);

            case 12:
                return Predicate.super.and(predicate);

            case 13:
                return Predicate.super.and(predicate);

            case 14:
                return Predicate.super.and(predicate);

            case 15:
                return Predicate.super.and(predicate);

            case 16:
                return Predicate.super.and(predicate);

            case 17:
                return Predicate.super.and(predicate);

            case 18:
                return Predicate.super.and(predicate);

            case 19:
                return Predicate.super.and(predicate);

            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (type) {
            case 0:
                return Predicate.super.negate();

            case 1:
                return Predicate.super.negate();

            case 2:
                return Predicate.super.negate();

            case 3:
                return Predicate.super.negate();

            case 4:
                return Predicate.super.negate();

            case 5:
                return Predicate.super.negate();

            case 6:
                return Predicate.super.negate();

            case 7:
                return Predicate.super.negate();

            case 8:
                return Predicate.super.negate();

            case 9:
                return Predicate.super.negate();

            case 10:
                return Predicate.super.negate();

            case 11:
                return Predicate.super.negate();

            case 12:
                return Predicate.super.negate();

            case 13:
                return Predicate.super.negate();

            case 14:
                return Predicate.super.negate();

            case 15:
                return Predicate.super.negate();

            case 16:
                return Predicate.super.negate();

            case 17:
                return Predicate.super.negate();

            case 18:
                return Predicate.super.negate();

            case 19:
                return Predicate.super.negate();

            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (type) {
            case 0:
                return Predicate.super.or(predicate);

            case 1:
                return Predicate.super.or(predicate);

            case 2:
                return Predicate.super.or(predicate);

            case 3:
                return Predicate.super.or(predicate);

            case 4:
                return Predicate.super.or(predicate);

            case 5:
                return Predicate.super.or(predicate);

            case 6:
                return Predicate.super.or(predicate);

            case 7:
                return Predicate.super.or(predicate);

            case 8:
                return Predicate.super.or(predicate);

            case 9:
                return Predicate.super.or(predicate);

            case 10:
                return Predicate.super.or(predicate);

            case 11:
                return Predicate.super.or(predicate);

            case 12:
                return Predicate.super.or(predicate);

            case 13:
                return Predicate.super.or(predicate);

            case 14:
                return Predicate.super.or(predicate);

            case 15:
                return Predicate.super.or(predicate);

            case 16:
                return Predicate.super.or(predicate);

            case 17:
                return Predicate.super.or(predicate);

            case 18:
                return Predicate.super.or(predicate);

            case 19:
                return Predicate.super.or(predicate);

            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        boolean z2 = false;
        switch (this.type) {
            case 0:
                Pattern pattern = TileProviderService.keyPattern;
                // Case 0 passes when the argument string begins with the operand; for example,
                // operand "12;" matches "12;a;3" but not "120;a;3".
                return ((String) obj).startsWith((String) this.operand);

            case 1:
                // Cases 1, 17, 18 and 19 all return BooleanHash.invokeAsBoolean applied to the
                // operand and the argument.
                return BooleanHash.invokeAsBoolean((ppt) this.operand, obj);

            case 2:
                // Case 2 is a plain equals against the operand identifier, while case 13 adds a
                // revision check.
                return ((StreamItemIdAndRevision) obj).equals(this.operand);

            case 3:
                OngoingAlertState state = (OngoingAlertState) obj;
                int i = WearNotificationBackend.DEFAULT_VALUE;
                // Case 3 reads the operand Optional with get, so an empty Optional throws
                // NoSuchElementException on the first test.
                StreamAlertInfo streamAlertInfo = (StreamAlertInfo) ((Optional) this.operand).get();
                streamAlertInfo.getClass();
                StreamItem2 streamItem = streamAlertInfo.streamItem;
                streamItem.getClass();
                boolean isOngoing = streamItem.contentInfo.isOngoing;
                // Items that are not ongoing always fail, and ongoing items pass when state.a is 0
                // or 2; for example, 1 gives false.
                if (isOngoing) {
                    return state.a != 0 ? state.a == 2 : true;
                }
                return false;

            case 4:
                SysUiWatchFaceInfo sysUiWatchFaceInfo = (SysUiWatchFaceInfo) obj;
                sysUiWatchFaceInfo.getClass();
                // Cases 4 and 10 keep watch faces whose id equals the operand, and a null id
                // throws at the getClass check.
                WatchFaceComponentId watchFaceId = sysUiWatchFaceInfo.getWatchFaceId();
                watchFaceId.getClass();
                return watchFaceId.equals(this.operand);

            case 5:
                Object obj2 = ((StateHolder) ((Map.Entry) obj).getValue()).second;
                obj.getClass();
                // Case 5 passes when the date stored in the entry's holder is not today's date by
                // the operand clock; for example, a stored yesterday gives true and today gives
                // false.
                return !LocalDate.now((Clock) this.operand).equals(obj2);

            case 6:
                // Case 6 matches registrations by their listener, using the listener's equals.
                return ((HealthListenerRegistration) obj).listener.equals(this.operand);

            case 7:
                String str = (String) obj;
                str.getClass();
                int i2 = ProtoTilesFlagProviderImpl.DEFAULT_VALUE;
                String packageName = ((ComponentName) this.operand).getPackageName();
                packageName.getClass();
                // Here the direction is reversed: the argument is the prefix and the operand
                // component's package name is the string tested, so argument a.b matches package
                // a.b.c.
                return packageName.startsWith(str);

            case 8:
                ComplicationInfo complicationInfo2 = (ComplicationInfo) obj;
                complicationInfo2.getClass();
                Duration duration = DurationDefaults.DEFAULT;
                // Case 8 passes only complications that have a provider and whose slot id is in
                // the operand collection; a missing provider fails before the collection is
                // consulted.
                if (complicationInfo2.providerComponent != null) {
                    Object obj3 = this.operand;
                    Integer num = complicationInfo2.slotId;
                    if (((ImmutableCollection) obj3).contains(num)) {
                        z2 = true;
                    }
                }
                return z2;

            case 9:
                // Case 9 casts the operand's result to Boolean and unboxes it, so a null result
                // throws NullPointerException.
                return (Boolean) ((ppt) this.operand).a(obj);

            case 10:
                SysUiWatchFaceInfo sysUiWatchFaceInfo2 = (SysUiWatchFaceInfo) obj;
                sysUiWatchFaceInfo2.getClass();
                WatchFaceComponentId watchFaceId2 = sysUiWatchFaceInfo2.getWatchFaceId();
                watchFaceId2.getClass();
                return watchFaceId2.equals(this.operand);

            case 11:
                SysUiWatchFaceInfo sysUiWatchFaceInfo3 = (SysUiWatchFaceInfo) obj;
                sysUiWatchFaceInfo3.getClass();
                WatchFaceComponentId watchFaceId3 = sysUiWatchFaceInfo3.getWatchFaceId();
                // Case 11 passes when the operand's getKeyCodes collection contains the watch face
                // id; unlike cases 4 and 10, a null id is not checked here.
                return ((KeySource) this.operand).getKeyCodes().contains(watchFaceId3);

            case 12:
                // Case 12 hands the decision to CurrentNotificationManager.isNotificationDismissed
                // with the operand and the queue item.
                return CurrentNotificationManager.isNotificationDismissed((nto) this.operand, (NotificationQueueItem) obj);

            case 13:
                StreamItemIdAndRevision streamItemIdAndRevision = (StreamItemIdAndRevision) obj;
                Object obj4 = this.operand;
                // Case 13 passes only for the same item at the same or a newer revision; for
                // example, operand revision 4 accepts 4 and 5 but rejects 3.
                if (streamItemIdAndRevision.equals(obj4)) {
                    if (streamItemIdAndRevision.revision < ((StreamItemIdAndRevision) obj4).revision) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            case 14:
                NotificationQueueItem notificationQueueItem = (NotificationQueueItem) obj;
                notificationQueueItem.getClass();
                StreamItem2 streamItem2 = notificationQueueItem.item.streamItem;
                CurrentNotificationManager currentNotificationManager = (CurrentNotificationManager) this.operand;
                // Items that can launch their full-screen intent never expire, whatever their age.
                if (currentNotificationManager.logger.canLaunchFullScreenIntent(streamItem2)) {
                    return false;
                }
                // Expiry is strict: an item registered at 1000 with a 5000 ms window survives at
                // time 6000 and is removed at 6001.
                long createdTimestampMillis = currentNotificationManager.clock.getDurationMillis();
                long j = notificationQueueItem.registerTimeMillis;
                // The window is read through get on every test rather than captured once.
                Long l = (Long) currentNotificationManager.alertWindowMs.get();
                long j2 = j + l.longValue();
                if (createdTimestampMillis > j2) {
                    z2 = true;
                }
                if (z2) {
                    // Only expired items are logged, with the current and expiry times side by
                    // side.
                    Logger2.INSTANCE.logFormat("CurrentNotificationManager", "Removing item from queue (expired): %s [currentTime=%d, expirationTime=%d]", new Object[]{streamItem2.idAndRevision, createdTimestampMillis, j2});
                }
                return z2;

            case 15:
                UniqueStreamItemIdAndRevision uniqueStreamItemIdAndRevision = (UniqueStreamItemIdAndRevision) obj;
                uniqueStreamItemIdAndRevision.getClass();
                StreamItemIdAndRevision streamItemIdAndRevision2 = uniqueStreamItemIdAndRevision.streamItem;
                Object obj5 = this.operand;
                // Case 15 matches with WearHelpers.isSameStreamItem rather than equals, then
                // rejects revisions older than the operand's.
                if (WearHelpers.isSameStreamItem(streamItemIdAndRevision2, (StreamItemIdAndRevision) obj5)) {
                    if (uniqueStreamItemIdAndRevision.revision < ((StreamItemIdAndRevision) obj5).revision) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            case 16:
                StreamItem2 streamItem3 = ((NotificationQueueItem) obj).item.streamItem;
                streamItem3.getClass();
                StreamItemIdAndRevision streamItemIdAndRevision3 = streamItem3.idAndRevision;
                Object obj6 = this.operand;
                // Case 16 matches the same stream item without any revision check.
                return WearHelpers.isSameStreamItem(streamItemIdAndRevision3, (StreamItemIdAndRevision) obj6);

            case 17:
                return BooleanHash.invokeAsBoolean((ppt) this.operand, obj);

            case 18:
                return BooleanHash.invokeAsBoolean((ppt) this.operand, obj);

            case 19:
                return BooleanHash.invokeAsBoolean((ppt) this.operand, obj);

            default:
                ObservedEntryProto eventEnvelope = (ObservedEntryProto) obj;
                int payloadCase = eventEnvelope.b;
                Instant instant;
                // Payload case 1 reads the timestamp from the first payload type. A missing
                // timestamp becomes the default timestamp (okb.a) rather than null.
                if (payloadCase == 1) {
                    okb startTime = ((NotificationSetProto) eventEnvelope.c).b;
                    instant = ColorUtils2.toInstant(startTime == null ? okb.a : startTime);
                } else {
                    // any payload other than case 3 falls back to the default payload
                    okb time = (payloadCase == 3 ? (EntryGroupProto) eventEnvelope.c : EntryGroupProto.a).c;
                    instant = ColorUtils2.toInstant(time == null ? okb.a : time);
                }
                // The comparison is strictly after, so a timestamp equal to the operand instant
                // fails.
                return instant.isAfter((Instant) this.operand);
        }
    }
}
