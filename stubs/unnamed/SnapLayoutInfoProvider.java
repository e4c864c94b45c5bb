// Stands in for Compose foundation's SnapLayoutInfoProvider: where a fling lands, as offsets from
// the current position.
package unnamed;

public interface SnapLayoutInfoProvider {
    /** calculateApproachOffset: how far to move before snapping, given the decayed offset. */
    float a(float velocity, float decayOffset);

    /** calculateSnapOffset: the offset to the snap position for a fling at the velocity. */
    float b(float velocity);
}
