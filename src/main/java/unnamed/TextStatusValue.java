/*
 * Exposes one TextStatusPart as a StatusValue. getText returns the part's stored text regardless
 * of time. Equality and hashing delegate to the part, so values wrapping equal parts compare
 * equal.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ongoing.TextStatusPart;

public final class TextStatusValue extends AbstractStatusValue {
  private final TextStatusPart textPart;

  public TextStatusValue(TextStatusPart textPart) {
    this.textPart = textPart;
  }

  @Override
  public final long getRemainingMillis(long now) {
    throw null;
  }

  @Override
  public final CharSequence getText(Context context, long now) {
    return textPart.a;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof TextStatusValue)) {
      return false;
    }
    return textPart.equals(((TextStatusValue) o).textPart);
  }

  @Override
  public final int hashCode() {
    return textPart.hashCode();
  }
}
