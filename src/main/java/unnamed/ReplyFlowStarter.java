package unnamed;

import java.util.Optional;

/**
 * The clearcut dimensions NotificationEventLogger attaches to a notification's events: a
 * notification log event (dimension case 13, chosen) holding the notification's entry (id,
 * package, post time, tag, as onEntryShown writes it) and, for an update, the change event's text
 * as its event name. A null notification gives dimensions with no dimension set.
 */
public final class ReplyFlowStarter {
    /** The dimension case of a notification log event (chosen: no caller names it). */
    static final int NOTIFICATION_CASE = 13;

    private ReplyFlowStarter() {
    }

    public static CwDimensions notificationMetadata(StreamItem2 notification, Optional changeEvent) {
        MessageLiteDefault dimensions = CwDimensions.DEFAULT_INSTANCE.newBuilder();
        if (notification != null) {
            MessageLiteDefault event = NotificationLogProto.defaultInstance.createBuilder();
            event.copyOnWrite();
            NotificationLogProto log = (NotificationLogProto) event.message;
            log.notificationEntry = entryOf(notification.contentInfo);
            log.bitField |= 1;
            if (changeEvent != null && changeEvent.isPresent()) {
                log.eventName = String.valueOf(changeEvent.get());
                log.bitField |= 128;
            }
            dimensions.copyOnWrite();
            CwDimensions message = (CwDimensions) dimensions.message;
            message.dimension = event.build();
            message.dimensionCase = NOTIFICATION_CASE;
        }
        return (CwDimensions) dimensions.build();
    }

    /** The dimensions of the alerting notification that a buzz-to-gaze event is logged with. */
    public static CwDimensions alertMetadata(StreamItem2 notification) {
        return notificationMetadata(notification, Optional.empty());
    }

    private static NotificationEntryProto entryOf(StreamItemData2 data) {
        MessageLiteDefault builder = NotificationEntryProto.defaultInstance.createBuilder();
        builder.copyOnWrite();
        NotificationEntryProto entry = (NotificationEntryProto) builder.message;
        entry.notificationId = data.notificationId;
        entry.bitField |= 4;
        if (data.packageName != null) {
            entry.packageName = data.packageName;
            entry.bitField |= 1;
        }
        entry.postTime = data.postTime;
        entry.bitField |= 16;
        if (data.notificationTag != null) {
            entry.notificationTag = data.notificationTag;
            entry.bitField |= 2;
        }
        return (NotificationEntryProto) builder.build();
    }
}
