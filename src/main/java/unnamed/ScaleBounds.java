/*
 * Abstract pair of float bounds. Its private constructor limits subclasses to nested classes.
 */
package unnamed;

public abstract class ScaleBounds {
    private ScaleBounds() {
    }

    public abstract float getMinValue();

    public abstract float getMaxValue();
}
