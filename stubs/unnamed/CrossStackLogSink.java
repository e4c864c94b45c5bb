// Stands in for the cross-stack logging library's sink: it is told the session, gets each timeline event and lists the events it requires.
package unnamed;

import java.util.List;

public interface CrossStackLogSink {
    List getRequiredEvents();

    void flush();

    void setSessionId(String sessionId);

    void logTimelineEvent(TimelineEventType timelineEventType, String sessionId, String timestampMicros, String extras);
}
