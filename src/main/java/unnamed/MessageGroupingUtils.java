package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

public final class MessageGroupingUtils {

  public static final long minuteMillis = TimeUnit.MINUTES.toMillis(1L);
  public static final long hourMillis = TimeUnit.HOURS.toMillis(1L);

  /** Returns whether two messages are within the given time window of each other. */
  public static boolean isWithinTimeWindow(MediaAttachment message, MediaAttachment otherMessage, long nowInMillis, long windowInMillis) {
    // Timestamps later than now are taken as microseconds.
    long messageTimestamp = message.timestamp;
    // For example, with now 5,000 a timestamp of 3,000,000 becomes 3,000 ms.
    if (nowInMillis < messageTimestamp) {
      messageTimestamp = TimeUnit.MICROSECONDS.toMillis(messageTimestamp);
    }
    long otherMessageTimestamp = otherMessage.timestamp;
    if (nowInMillis < otherMessageTimestamp) {
      otherMessageTimestamp = TimeUnit.MICROSECONDS.toMillis(otherMessageTimestamp);
    }

    // The check is strict: messages exactly one window apart are not within it.
    return (Math.abs(messageTimestamp - otherMessageTimestamp) < windowInMillis);
  }

  /**
   * Remaps a corner position for images with text: 4 becomes 3 and 1 becomes 2.
   */
  public static int remapAlertBehavior(int groupMode) {
    if (groupMode == 4) {
      return 3;
    }
    return groupMode == 1 ? 2 : groupMode;
  }

  /**
   * Figures out the corner position from whether the previous and next messages are from the same sender
   * and close in time.
   */
  public static int computeCornerPosition(
      MediaAttachment currentMessage, MediaAttachment prevMessage,
      MediaAttachment nextMessage, long nowInMillis) {
    boolean groupedWithPrevious = false;
    if (prevMessage != null) {
      groupedWithPrevious = isSameSenderRecent(prevMessage, currentMessage, nowInMillis);
    }
    boolean groupedWithNext = false;
    if (nextMessage != null) {
      groupedWithNext = isSameSenderRecent(currentMessage, nextMessage, nowInMillis);
    }
    int cornerPosition;
    // The result is 3 when grouped on both sides, 4 with previous only, 2 with next only and 1
    // with neither.
    if (groupedWithPrevious && groupedWithNext) {
      cornerPosition = 3;
    } else if (groupedWithPrevious) {
      cornerPosition = 4;
    } else {
      cornerPosition = groupedWithNext ? 2 : 1;
    }
    return cornerPosition;
  }

  // have to recheck the time difference since messages or images can be temporally close but not adjacent.
  private static boolean isSameSenderRecent(MediaAttachment prevMessage, MediaAttachment message, long nowInMillis) {
    String displayNameA = WearHelpers.getDisplayTitle(prevMessage.sender);
    String displayNameB = WearHelpers.getDisplayTitle(message.sender);
    // Senders compare by display title, and two null titles count as equal.
    if (!TextUtils.equals(displayNameA, displayNameB)) {
      return false;
    }
    // The window is one minute, so 59,999 ms apart groups and 60,000 ms does not.
    return isWithinTimeWindow(prevMessage, message, nowInMillis, minuteMillis);
  }
}
