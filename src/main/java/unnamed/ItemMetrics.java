/*
 * Read access to an item's size, position, alpha and style, plus reset.
 */
package unnamed;

public interface ItemMetrics {
    float getWidth();
    float getHeight();
    float getX();
    float getY();
    float getAlpha();
    ItemStyle getModifier();
    void reset();
}
