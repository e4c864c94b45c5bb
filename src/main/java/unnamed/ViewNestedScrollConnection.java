/*
 * Bridges packed two-float scroll and fling offsets to a View's nested scrolling through
 * NestedScrollHelper, which is enabled on both the helper and the view at construction. b
 * dispatches a pre-scroll, a dispatches a scroll with the consumed and available amounts, d
 * dispatches a pre-fling and c dispatches a fling. Each scroll call first starts a nested scroll
 * with flags derived from available and returns 0 when that fails. Offsets are negated and rounded
 * to ints before dispatch.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.view.View;

import java.util.Arrays;

public final class ViewNestedScrollConnection implements cdr {
  private final View view;
  private final NestedScrollHelper helper;
  /**
   * One scratch array shared by every scroll call and zeroed before each dispatch, so calls must
   * not overlap.
   */
  private final int[] consumed;

  public ViewNestedScrollConnection(View view) {
    this.view = view;
    NestedScrollHelper helper = new NestedScrollHelper(view);
    helper.setEnabled(true);
    this.helper = helper;
    this.consumed = new int[2];
    int version = dhk.a;
    view.setNestedScrollingEnabled(true);
  }

  @Override
  public long b(long available, int source) {
    NestedScrollHelper helper = this.helper;
    if (helper.startScroll(ComposeUtils.axisHalfFlags(available), ComposeUtils.toIndex(source))) {
      int[] consumed = this.consumed;
      Arrays.fill(consumed, 0, 2, 0);
      long offset = available;
      // x is stored as float bits in the high 32 bits of the long and y in the low 32. Both are
      // rounded and have their sign flipped.
      int xInt = -MathUtil.round(Float.intBitsToFloat((int) (offset >> 32)));
      int yInt = -MathUtil.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
      helper.dispatchPreScroll(xInt, yInt, consumed, null, ComposeUtils.toIndex(source));
      return ComposeUtils.snapOffsets(xInt, yInt, consumed, available);
    }
    return 0L;
  }

  @Override
  public long a(long consumedOffset, long available, int source) {
    NestedScrollHelper helper = this.helper;
    if (helper.startScroll(ComposeUtils.axisHalfFlags(available), ComposeUtils.toIndex(source))) {
      int[] consumed = this.consumed;
      Arrays.fill(consumed, 0, 2, 0);
      int availX = -MathUtil.round(Float.intBitsToFloat((int) (available >> 32)));
      int availY = -MathUtil.round(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)));
      int consumedX = -MathUtil.round(Float.intBitsToFloat((int) (consumedOffset >> 32)));
      int consumedY = -MathUtil.round(Float.intBitsToFloat((int) (consumedOffset & 0xFFFFFFFFL)));
      helper.dispatchScroll(consumedX, consumedY, availX, availY, null, ComposeUtils.toIndex(source), consumed);
      return ComposeUtils.snapOffsets(availX, availY, consumed, available);
    }
    return 0L;
  }

  @Override
  public Object c(long consumedVelocity, long available, Continuation continuation) {
    NestedScrollHelper helper = this.helper;
    // The fling is reported as consumed. After that, any nested scroll still open for type 0 or
    // type 1 is stopped.
    helper.dispatchFling(-Strings.unpackX(available), -Strings.unpackY(available), true);
    if (helper.hasParent(0)) {
        helper.stopScroll(0);
    }
    if (helper.hasParent(1)) {
        helper.stopScroll(1);
    }
    return new czj(0L);
  }

  @Override
  public Object d(long available, Continuation continuation) {
    float scrollX = -Strings.unpackX(available);
    float scrollY = -Strings.unpackY(available);
    long returnValue;
    NestedScrollHelper helper = this.helper;
    // A consumed pre-fling reports the whole velocity consumed, otherwise zero.
    if (helper.dispatchPreFling(scrollX, scrollY)) {
        returnValue = available;
    } else {
        returnValue = 0L;
    }
    return new czj(returnValue);
  }
}
