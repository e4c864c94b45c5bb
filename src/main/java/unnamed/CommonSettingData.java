/*
 * Immutable value holder for one setting row: a required title, an optional subtitle, two display
 * flags and an optional test-tag resource id, with field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonSettingData {
   @NotNull
   public final String title;
   @Nullable
   public final String subtitle;
   public final boolean showTitle;
   public final boolean useOutlineTitle;
   @Nullable
   public final Integer testTagResourceId;

   /**
    * Stores each argument as given; the constructor does no validation.
    */
   public CommonSettingData(@NotNull String title, @Nullable String subtitle, boolean showTitle, boolean useOutlineTitle, @Nullable Integer testTagResourceId) {
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.showTitle = showTitle;
      this.useOutlineTitle = useOutlineTitle;
      this.testTagResourceId = testTagResourceId;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // A reference match returns true before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof CommonSettingData)) {
         return false;
      } else {
         CommonSettingData that = (CommonSettingData)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ObjectUtils.areEqual(this.title, that.title)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (this.showTitle != that.showTitle) {
            return false;
         } else if (this.useOutlineTitle != that.useOutlineTitle) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.testTagResourceId, that.testTagResourceId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier fold over the same five fields that equals compares, so equal
      // objects get equal hashes. A null subtitle or a null test-tag id contributes 0. Booleans
      // contribute 1231 for true and 1237 for false.
      int result = this.title.hashCode() * 31;
      int subtitleHash = this.subtitle == null ? 0 : this.subtitle.hashCode();
      Integer testTag = this.testTagResourceId;
      return (((result + subtitleHash) * 31 + Boolean.hashCode(this.showTitle)) * 31 + Boolean.hashCode(this.useOutlineTitle)) * 31 + (testTag != null ? testTag.hashCode() : 0);
   }

   @NotNull
   @Override
   public String toString() {
      // Null optional fields print as "null".
      return "CommonSettingData(title=" + this.title + ", subtitle=" + this.subtitle + ", showTitle=" + this.showTitle + ", useOutlineTitle=" + this.useOutlineTitle + ", testTagResourceId=" + this.testTagResourceId + ')';
   }
}
