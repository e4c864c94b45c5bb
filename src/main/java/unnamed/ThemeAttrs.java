/*
 * Holds a two-entry array of attribute ids, filled once when the class loads.
 */
package unnamed;

public final class ThemeAttrs {
  public static final int[] attrs;
  
  static {
    int[] values = new int[2];
    values[0] = 16844003;
    values[1] = 2130969853;
    attrs = values;
  }
}
