/*
 * Immutable list of string parts used as a value key. The default holds four empty strings, append
 * and withIndex return changed copies, and equality, hashing and toString all follow the part
 * contents.
 */
package unnamed;

import java.util.Arrays;

public final class FreshnessId {
   private final String[] parts;

   private FreshnessId(String[] parts) {
      this.parts = parts;
   }

   public FreshnessId() {
      this(new String[]{"", "", "", ""});
   }

   /**
    * Copies the parts into an array one longer and puts only extra[0] in the new last slot, so
    * further arguments are ignored and a call with none throws IndexOutOfBoundsException.
    */
   public final FreshnessId append(String... extra) {
      Object[] current = this.parts;
      Object[] copy = Arrays.copyOf(current, current.length + 1);
      System.arraycopy(extra, 0, copy, this.parts.length, 1);
      copy.getClass();
      return new FreshnessId((String[])copy);
   }

   /**
    * Returns a copy whose slots 0 and 1 become first and the decimal index, keeping slots 2 and 3;
    * for example withIndex("a", 7) on [p, q, r, s] gives [a, 7, r, s]. Parts must have at least
    * four entries.
    */
   public final FreshnessId withIndex(String first, int index) {
      String indexText = Integer.valueOf(index).toString();
      var third = this.parts[2];
      var fourth = this.parts[3];
      var copy = this.parts;
      indexText.getClass();
      third.getClass();
      fourth.getClass();
      copy = Arrays.copyOf(copy, copy.length);
      copy.getClass();
      String[] updated = (String[])copy;
      updated[0] = first;
      updated[1] = indexText;
      updated[2] = third;
      updated[3] = fourth;
      return new FreshnessId(updated);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreshnessId)) {
         return false;
      } else {
         // Arrays.equals compares element by element, so two ids built separately with the same
         // parts are equal.
         return Arrays.equals(this.parts, ((FreshnessId)other).parts);
      }
   }

   public final int hashCode() {
      return Arrays.hashCode(this.parts);
   }

   public final String toString() {
      // Parts are joined with ";;", so [a, 7, r, s] prints as a;;7;;r;;s.
      return CollectionUtils.joinToString(Arrays.asList(this.parts), ";;", null, null, null, 62);
   }
}
