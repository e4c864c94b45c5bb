/*
 * Immutable value that pairs a hint animation check request with whether the hint has already been
 * shown. The boolean/int constructor picks defaults from a bit mask and forwards to the
 * two-argument constructor. equals compares both fields, and hashCode and toString are built from
 * the same two fields.
 */
package unnamed;

public final class LiveSpaceHintState {
   public final NullableValue currentHintAnimationCheckRequest;
   public final boolean isHintShownAlready;

   public LiveSpaceHintState(final NullableValue nullableValue, final boolean b) {
      super();
      // getClass throws NullPointerException on a null request, so the field is never null and
      // hashCode calls it without a check.
      nullableValue.getClass();
      this.currentHintAnimationCheckRequest = nullableValue;
      this.isHintShownAlready = b;
   }

   public LiveSpaceHintState() {
      // Mask 3 applies both defaults: the request becomes new NullableValue(null) and the flag
      // becomes false.
      this(false, 3);
   }

   // The bits of n choose which arguments take their default values.
   public LiveSpaceHintState(final boolean b, final int n) {
      // Bit 0 set supplies new NullableValue(null) as the request. Bit 1 set forces the flag to
      // false; otherwise b is kept, because == binds tighter than &. For example, (true, 1) gives
      // a new request and true, while (true, 3) gives false.
      this((n & 0x1) != 0 ? new NullableValue(null) : null, b & (n & 0x2) == 0);
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof LiveSpaceHintState)) {
         return false;
      }

      final LiveSpaceHintState liveSpaceHintState = (LiveSpaceHintState)o;
      return KotlinStdlibCalls.e(this.currentHintAnimationCheckRequest, liveSpaceHintState.currentHintAnimationCheckRequest) && this.isHintShownAlready == liveSpaceHintState.isHintShownAlready;
   }

   @Override
   public final int hashCode() {
      return this.currentHintAnimationCheckRequest.hashCode() * 31 + Strings.hashBoolean(this.isHintShownAlready);
   }

   @Override
   public final String toString() {
      return "LiveSpaceHintState(currentHintAnimationCheckRequest=" + this.currentHintAnimationCheckRequest + ", isHintShownAlready=" + this.isHintShownAlready + ")";
   }
}
