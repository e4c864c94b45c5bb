package unnamed;

/**
 * A value metric (a position or a latency) that DualHolder.scheduleTask adds to its counter and
 * that UiEventMapper.mapToEndEvent maps to a wear UI event.
 */
public interface LauncherEventKey extends EventDescriptor {
}
