/*
 * Marker class with a single shared instance a; its public constructor ignores the int argument.
 */
package unnamed;

public final class etr {
   public static final etr a = new etr(0);

   private etr() {
   }

   public etr(int marker) {
   }
}
