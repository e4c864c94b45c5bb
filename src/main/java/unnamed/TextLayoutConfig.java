/*
 * Value object holding the text, maxLines and softWrap for a layout. Overflow is fixed at 1 in
 * every instance, so equals and hashCode treat it as a constant.
 */
package unnamed;

public final class TextLayoutConfig {
  public final String text;
  public final int maxLines;
  public final boolean softWrap;
  public final int overflow;


  public TextLayoutConfig(String text, int maxLines, boolean softWrap) {
    this.text = text;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    // No constructor argument sets overflow, so every instance holds 1.
    this.overflow = 1;
  }


  @Override
  public final String toString() {
    return "TextLayoutConfig(text="
            + text
            + ", maxLines="
            + maxLines
            + ", softWrap="
            + softWrap
            + ", overflow="
            + TextOverflowFormat.describe(1)
            + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TextLayoutConfig)) {
      return false;
    } else {
      TextLayoutConfig that = (TextLayoutConfig) other;
      if (!ObjectUtils.equal(text, that.text)) {
        return false;
      } else if (maxLines != that.maxLines) {
        return false;
      } else if (softWrap != that.softWrap) {
        return false;
      } else {
        // Overflow needs no comparison because both objects hold 1.
        int otherOverflow = that.overflow;
        return true;
      }
    }
  }


  @Override
  public final int hashCode() {
    // Example: ((text hash × 31 + maxLines) × 31 + boolean hash) × 31 + 1, the final 1 standing
    // for the fixed overflow. A null text throws here.
    int textHash = text.hashCode() * 31;
    boolean wrap = softWrap;
    return ((textHash + maxLines) * 31 + BooleanHash.hashBoolean(wrap)) * 31 + 1;
  }
}
