/*
 * Callbacks for a SayGestureAction segment being added or removed, plus a check of whether a
 * segment is valid.
 */
package unnamed;

public interface SegmentListener {
    void onSegmentAdded(SayGestureAction segment);
    void onSegmentRemoved(SayGestureAction segment);
    boolean isSegmentValid(SayGestureAction segment);
}
