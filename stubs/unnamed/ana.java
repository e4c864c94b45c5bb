// Stand-in for Compose foundation's ScrollScope: the receiver a scroll or fling runs in.
package unnamed;

public interface ana {
    /** scrollBy: moves by {@code pixels} and returns the pixels actually consumed. */
    float a(float pixels);
}
