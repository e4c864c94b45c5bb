/*
 * Restarts WearHelpers.SpanText with the captured arguments and a recomputed changed mask. Bit 0
 * is forced on, and in each 3-bit group an upper bit set alone becomes the lower bit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TextWithSpans implements SuspendFunction2 {
  public final String text;
  public final List spans;
  public final Modifier modifier;
  public final SyncContext style;
  public final int sizeA;
  public final int sizeB;
  public final int changedBits;
  public final int defaultsBits;

  public TextWithSpans(String text, List spans, Modifier modifier, SyncContext style, int sizeA, int sizeB, int changedBits, int defaultsBits) {
    this.text = text;
    this.spans = spans;
    this.modifier = modifier;
    this.style = style;
    this.sizeA = sizeA;
    this.sizeB = sizeB;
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
    // Example for one group: value 2 maps to 1, 3 stays 3 and 1 stays 1. The upper bits in
    // 0xc9249249 are passed through unchanged.
    WearHelpers.SpanText(
            text,
            spans,
            modifier,
            style,
            sizeA,
            sizeB,
            composer,
            updated & 0xc9249249 | (low | high >> 1) | low + low & high,
            defaultsBits
    );
    return Unit.INSTANCE;
  }
}
