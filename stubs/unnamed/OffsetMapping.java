// Stands in for Compose's OffsetMapping: maps offsets between the original and the shown text.
package unnamed;

public interface OffsetMapping {
    /** The offset in the shown text of an offset in the original text. */
    int mapOffset(int offset);
}
