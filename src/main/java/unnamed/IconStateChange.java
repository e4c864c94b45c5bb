/*
 * Value record of one icon state transition: the state before, the state after and a reason
 * string, compared and hashed over all three.
 */
package unnamed;

public final class IconStateChange {
   private final LauncherIconState oldState;
   public final LauncherIconState newState;
   public final String reason;

   public IconStateChange(LauncherIconState oldState, LauncherIconState newState, String reason) {
      // getClass() on each state throws NullPointerException right here, so neither state can be
      // null, while reason is not checked.
      oldState.getClass();
      newState.getClass();
      this.oldState = oldState;
      this.newState = newState;
      this.reason = reason;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconStateChange)) {
         return false;
      } else {
         IconStateChange that = (IconStateChange)other;
         if (!ObjectUtils.areEqual(this.oldState, that.oldState)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.newState, that.newState)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.reason, that.reason);
         }
      }
   }

   public final int hashCode() {
      // Combines the three hashes with factor 31; it calls reason.hashCode(), so a null reason
      // makes hashCode throw.
      return (this.oldState.hashCode() * 31 + this.newState.hashCode()) * 31 + this.reason.hashCode();
   }

   public final String toString() {
      // Prints as IconStateChange(old=..., new=..., reason=...), using each state's own toString.
      LauncherIconState before = this.oldState;
      LauncherIconState after = this.newState;
      String why = this.reason;
      StringBuilder builder = new StringBuilder();
      builder.append("IconStateChange(old=");
      builder.append(before);
      builder.append(", new=");
      builder.append(after);
      builder.append(", reason=");
      builder.append(why);
      builder.append(")");
      return builder.toString();
   }
}
