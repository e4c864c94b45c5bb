// Stand-in for Compose's Alignment as a type: places content of a size in a space.
package unnamed;

public interface Alignment extends AlignmentRef {
    /** The offset of the content, packed x in the upper and y in the lower 32 bits. */
    long align(int width, int height, int spaceWidth, int spaceHeight);

    /**
     * Compose's form: the offset of content of a packed size (width in the upper, height in the
     * lower 32 bits) in a packed space, for a layout direction.
     */
    long align(long size, long space, czf layoutDirection);
}
