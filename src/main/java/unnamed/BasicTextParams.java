/*
 * Restarts WearHelpers.TitleText with the captured arguments and a recomputed changed mask. In
 * each 3-bit group of changedBits, an upper bit set alone moves to the lower bit, and both set
 * stay set. Bit 0 is forced on, and bits outside the two masks pass through.
 */
package unnamed;
import kotlin.Unit;

public final class BasicTextParams implements SuspendFunction2 {
  public final String text;
  public final Modifier modifier;
  public final long color;
  public final LineSpacing shadow;
  public final int fontSize;
  public final int fontWeight;
  public final int fontStyle;
  public final SyncContext style;
  public final int changedBits;
  public final int defaultsBits;

  public BasicTextParams(String text, Modifier modifier, long color, LineSpacing shadow, int fontSize, int fontWeight, int fontStyle, SyncContext style, int changedBits, int defaultsBits) {
    this.text = text;
    this.modifier = modifier;
    this.color = color;
    this.shadow = shadow;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.fontStyle = fontStyle;
    this.style = style;
    this.changedBits = changedBits;
    this.defaultsBits = defaultsBits;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();

    // recompute the changed flags passed to the restarted call
    int updated = changedBits | 1;
    int low = 0x12492492 & updated;
    int high = 0x24924924 & updated;
    // Per group, value 2 becomes 1, 3 stays 3 and 1 stays 1, because low | high >> 1 sets the
    // lower bit and (low + low) & high keeps the upper bit only when both were set.
    WearHelpers.TitleText(
            text,
            modifier,
            color,
            shadow,
            fontSize,
            fontWeight,
            fontStyle,
            style,
            composer,
            low | high >> 1 | updated & 0xc9249249 | low + low & high,
            defaultsBits
    );
    return Unit.INSTANCE;
  }

}
