// Stand-in for Compose's Alignment.Horizontal as a type.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space);

    /** The offset in a layout direction: right to left mirrors it. */
    default int align(int size, int space, czf direction) {
        int x = align(size, space);
        return direction == czf.Rtl ? space - size - x : x;
    }
}
