// Stands in for Compose's offset state behind a drag (ScheduleRequestUpdate kind 1 reads it and moves it by the drag's delta): a packed offset read and set.
package unnamed;

public interface OffsetHolder {
    long getOffset();

    void setOffset(long offset);
}
