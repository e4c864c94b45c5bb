/*
 * Holds an attribute array with a single entry, built once when the class loads.
 */
package unnamed;

public final class ThemeAttrs2 {
   public static final int[] themeAttrs;

   static {
      int[] attrs = new int[]{2130968642};
      themeAttrs = attrs;
   }

}
