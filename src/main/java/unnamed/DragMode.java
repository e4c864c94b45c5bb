package unnamed;

/** What a drag in the bounds editor changes; None once an update is sent. */
public enum DragMode {
    None
}
