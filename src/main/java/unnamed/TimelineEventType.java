package unnamed;

/** A type of event written to the notification timeline log (AlertingEvent). */
public interface TimelineEventType {
}
