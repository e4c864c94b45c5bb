/*
 * Common view of ProgressPointData and ProgressSegmentData, exposing an int color and an int
 * position.
 */
package unnamed;

public abstract interface ProgressItem {
    public abstract int getColor();

    public abstract int getPosition();
}
