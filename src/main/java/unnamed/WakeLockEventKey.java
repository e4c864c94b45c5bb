/*
 * Key made of a KClass, the fixed tag "WakeLockFlowFactory" and an isStateful flag that is always
 * false. equals compares kClass and tag, and hashCode mixes them in the same order. toString
 * prints all three fields.
 */
package unnamed;
import kotlin.reflect.KClass;

public final class WakeLockEventKey implements WakeLockKey {
   private final KClass kClass;
   private final String tag;
   private final boolean isStateful;

   public WakeLockEventKey(KClass kClass) {
      this.kClass = kClass;
      this.tag = "WakeLockFlowFactory";
      this.isStateful = false;
   }

   @Override
   public final String getTag() {
      return this.tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WakeLockEventKey)) {
         return false;
      } else {
         WakeLockEventKey key = (WakeLockEventKey) other;
         if (!ObjectUtils.areEqual(this.kClass, key.kClass)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.tag, key.tag)) {
            return false;
         } else {
            boolean stateful = key.isStateful;
            // Both keys always have isStateful false, so the flag cannot make them differ.
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1237 is Java's Boolean hash for false, matching the constant isStateful.
      return (this.kClass.hashCode() * 31 + this.tag.hashCode()) * 31 + 1237;
   }

   @Override
   public final String toString() {
      KClass kClass = this.kClass;
      String tag = this.tag;
      StringBuilder builder = new StringBuilder("WakeLockEventKey(kClass=");
      builder.append(kClass);
      builder.append(", tag=");
      builder.append(tag);
      builder.append(", isStateful=false)");
      return builder.toString();
   }
}
