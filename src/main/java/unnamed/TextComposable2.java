/*
 * Restarts ProgressArcs.drawArcIndicator with the captured arguments and a recomputed changed
 * mask. Both branches make the same call with the same values, so changedBits only selects which
 * branch runs. In each 3-bit group of flags, an upper bit set alone moves to the lower bit, and
 * both set stay set.
 */
package unnamed;
import kotlin.Unit;

public final class TextComposable2 implements SuspendFunction2 {
  public final Modifier modifier;
  public final float x;
  public final float y;
  public final int alignment;
  public final ArcPathSet style;
  public final float extraF;
  public final float extraG;
  public final int flags;
  private final int changedBits;

  public TextComposable2(Modifier modifier, float x, float y, int alignment, ArcPathSet pathStyle, float extraF, float extraG, int flags, int changedBits) {
    this.changedBits = changedBits;
    this.modifier = modifier;
    this.x = x;
    this.y = y;
    this.alignment = alignment;
    this.style = pathStyle;
    this.extraF = extraF;
    this.extraG = extraG;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    if (changedBits != 0) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();

      // recompute the changed flags passed to the restarted call
      int updated = flags | 1;
      int low = updated & 0x12492492;
      int high = updated & 0x24924924;
      // Example for one group: value 2 becomes 1 and 3 stays 3. Bit 0 is forced on, and bits in
      // 0xc9249249 are copied unchanged.
      ProgressArcs.drawArcIndicator(modifier, x, y, alignment, style, extraF, extraG, composer,
              updated & 0xc9249249 | (low | high >> 1) | low + low & high);

      return Unit.INSTANCE;
    } else {

      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();

      // recompute the changed flags passed to the restarted call
      int updated = this.flags | 1;
      int low = 0x12492492 & updated;
      int high = 0x24924924 & updated;
      ProgressArcs.drawArcIndicator(this.modifier, this.x, this.y, this.alignment, this.style, this.extraF, this.extraG, composer,
              updated & 0xc9249249 | (low | high >> 1) | low + low & high);
      return Unit.INSTANCE;
    }
  }
}
