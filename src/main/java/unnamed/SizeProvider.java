/*
 * Supplies an x, a y and a scale, all as floats.
 */
package unnamed;

public interface SizeProvider {
  float getX();

  float getY();

  float getScale();
}
