/*
 * Maps editor metric keys, descriptors and launcher keys to wear event types.
 */
package unnamed;

public interface UiEventMapper
{
    UiEventTimers mapToTimers(EditorMetricKey key);
    
    WearUiEventType mapToStartEvent(EventDescriptor descriptor);
    
    WearUiEventType mapToEndEvent(LauncherEventKey eventKey);
}
