/*
 * Turns alerting timeline events into stats atoms: each event is looked up in a fixed
 * event-to-code map, and if it has a code and a timestamp, one atom (id 1132) is written with the
 * encoded session id, the timestamp and the code. Events of type SYSUI_N10N_PROCESS_NO_N10N_FOUND
 * go through the TimingHolder first. Its counter keeps the elapsed-realtime of the last such event
 * that was let through, and elapsedBase is the minimum gap between two of them. flush and
 * setSessionId do nothing, because the session id arrives with each logTimelineEvent call.
 */
package unnamed;

import android.os.SystemClock;
import android.util.StatsEvent;
import android.util.StatsLog;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** N10n implementation of a {@link CrossStackLogSink}. */
public final class N10nStatsLogger implements CrossStackLogSink {

  /**
   * Shared by all instances and used only to encode the session id before it is written to the
   * atom.
   */
  private static final TextCodec textCodec;

  static {
    // Reading this field initializes its class before the codec is fetched.
    int initMarker = TextCodecs.initMarker;
    textCodec = DefaultTextCodec.INSTANCE;
  }

  /**
   * Read and updated only for NO_N10N_FOUND events; its counter must hold an AtomicLong, because
   * logTimelineEvent casts it to one.
   */
  private final TimingHolder throttle;
  /** Maps timeline events to the event codes written to the stats atom. */
  private final Map eventCodes;

    /**
     * Several events share a code, for example code 9 for five filtered or skipped events. Each
     * key appears once; if a key were repeated, putAll would keep the later value.
     */
    public N10nStatsLogger(TimingHolder throttle) {
        this.throttle = throttle;
        Pair[] entries =
            new Pair[] {
              new Pair(AlertingEvent.SYSUI_N10N_POSTED, 8),
              new Pair(AlertingEvent.SYSUI_ALERTING_N10N_FILTERED, 9),
              new Pair(AlertingEvent.SYSUI_ALERTING_SKIP_GROUP_SUMMARY, 9),
              new Pair(AlertingEvent.SYSUI_ALERTING_SKIP_OLD_N10N, 9),
              new Pair(AlertingEvent.SYSUI_NOT_ALERTED_N10N_MUTED, 9),
              new Pair(AlertingEvent.SYSUI_ALERTING_N10N_VIBRATION, 10),
              new Pair(
                  AlertingEvent.SYSUI_ALERTING_SKIPPED_DISPLAY_ONLY_ALERT_ALLOWED,
                  24),
              new Pair(AlertingEvent.SYSUI_PROCESS_GAZE_EVENT, 11),
              new Pair(AlertingEvent.SYSUI_N10N_PROCESS_NO_N10N_FOUND, 22),
              new Pair(AlertingEvent.SYSUI_N10N_GAZE_TIMED_OUT, 19),
              new Pair(AlertingEvent.SYSUI_GLANCEABLE_SKIPPED_MUTED, 16),
              new Pair(
                  AlertingEvent.SYSUI_GLANCEABLE_SKIPPED_SOUND_VIBRATION_OFF, 17),
              new Pair(AlertingEvent.SYSUI_GLANCEABLE_SKIPPED_SHOWING_HUN, 18),
              new Pair(AlertingEvent.SYSUI_HUN_SKIPPED_CANNOT_SHOW, 25),
              new Pair(AlertingEvent.SYSUI_GLANCEABLE_ANIMATION_SHOWN, 23),
              new Pair(AlertingEvent.SYSUI_N10N_GLANCEABLE_FULL_VIEW_SHOWN, 12),
              new Pair(AlertingEvent.SYSUI_N10N_SHOW_HUN_ICON, 20),
              new Pair(AlertingEvent.SYSUI_N10N_HUN_FULL_VIEW_SHOWN, 13),
              new Pair(AlertingEvent.SYSUI_REMOTE_ACTION_DISMISS_TRIGGERED, 14),
              new Pair(AlertingEvent.SYSUI_N10N_REMOVED, 15),
              new Pair(
                  AlertingEvent.SYSUI_ALERTING_SHOW_IMMEDIATELY_SETTING_ENABLED, 21)
            };
        // The 21 passed here matches the number of pairs, so the map holds them all without
        // resizing; keep the two in step when adding entries.
        int capacity = MapsKt.mapCapacity(21);
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        MapsKt.putAll(map, entries);
        eventCodes = map;
    }

  @Override
  public List getRequiredEvents() {
    // Reading this field initializes its class before the list is fetched.
    int initMarker = EventListSupport.initMarker;
    return EventListDefaults.DEFAULT_LIST;
  }

  @Override
  public void flush() {}

  @Override
  public void setSessionId(String sessionId) {}

  @Override
  public void logTimelineEvent(
      TimelineEventType timelineEventType, String sessionId, String timestampMicros, String extras) {
    // Worked example of the throttle: with elapsedBase 1000 and a last accepted time of 5000, an
    // event at 5600 gives 600 < 1000 and is dropped. An event at 6200 gives 1200, so it is logged
    // and the counter moves to 6200.
    if (timelineEventType == AlertingEvent.SYSUI_N10N_PROCESS_NO_N10N_FOUND) {
      TimingHolder throttler = this.throttle;
      long currElapsedRealtime = SystemClock.elapsedRealtime();
      Object object = throttler.counter;
      if (currElapsedRealtime - ((AtomicLong) object).get()
              < throttler.elapsedBase) {
        Logger2.instance.log("N10NLogThrottler", "Timeline event NO_N10N_FOUND log is throttled");
        return;
      }
      ((AtomicLong) object).set(currElapsedRealtime);
    }
    // Null for any event missing from the map. Such events still reach the debug log below, but no
    // atom is written for them.
    Integer code = (Integer) eventCodes.get(timelineEventType);
    // Only AlertingEvent values are accepted. Any other type throws ClassCastException
    // here, even when it has no code.
    String eventName = ((AlertingEvent) timelineEventType).logName;
    Logger2.instance.log("N10NCrossStackLogger", "Logging ".concat(String.valueOf(eventName)));
    // An empty timestamp also skips the atom. A non-empty timestamp that is not a whole number
    // makes parseLong throw NumberFormatException further down.
    if (code == null || timestampMicros.length() <= 0) {
      return;
    }
    // The session id is encoded before it is written to the atom.
    String encodedSessionId =
        sessionId == null ? "" : textCodec.encode(sessionId, StandardCharsets.UTF_8).toString();
    long ts = Long.parseLong(timestampMicros);
    int codeValue = code;

    // Atom fields are positional, so this write order fixes the field layout: session string, then
    // timestamp long, then code int.
    StatsEvent.Builder builder = StatsEvent.newBuilder();
    builder.setAtomId(1132);
    builder.writeString(encodedSessionId);
    builder.writeLong(ts);
    builder.writeInt(codeValue);
    builder.usePooledBuffer();
    StatsLog.write(builder.build());
  }
}
