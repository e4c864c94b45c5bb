/*
 * Holds a start index, a size and a payload object; one constructor enforces ranges and the other
 * stores slot config values unchecked.
 */
package unnamed;

public final class ComplicationSlotInfo {
    public final int startIndex;
    public final int size;
    public final Object payload;

    /**
     * Stores watchFaceId as size, the type as payload and boundingArc as startIndex.
     */
    public ComplicationSlotInfo(int watchFaceId, ComplicationType complicationType, int boundingArc) {
        this.size = watchFaceId;
        this.payload = complicationType;
        this.startIndex = boundingArc;
    }

    /**
     * The fields are set before the checks run. startIndex must be at least 0 and size at least 1,
     * so (0, 0, x) fails on size.
     */
    public ComplicationSlotInfo(int startIndex, int size, Object layout) {
        super();
        this.startIndex = startIndex;
        this.size = size;
        this.payload = layout;
        if (this.startIndex < 0) {
            Checks.failArgument("startIndex should be >= 0");
        }

        if (this.size <= 0) {
            Checks.failArgument("size should be > 0");
        }
    }
}
