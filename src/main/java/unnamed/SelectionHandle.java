package unnamed;

/** One end (start or end) of the selection that a selectable item holds. */
public interface SelectionHandle {
}
