// Stands in for the UI toolkit's draw context: the canvas being drawn on and the packed size of the area.
package unnamed;

public interface DrawingContext {
    /** Width in the high 32 bits and height in the low 32 bits, each a float bit pattern. */
    long getSize();

    void setSize(long size);

    DrawCanvas getCanvas();
}
