package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown from a scroll animation's frame once the target item is laid out, so the animation stops
 * and the code that started it gets the item's offset and the scroll state (ScrollAnimationStep).
 */
public final class ItemScrollException extends CancellationException {
   public final int itemOffset;
   public final ScrollState scrollState;

   public ItemScrollException(int itemOffset, ScrollState scrollState) {
      this.itemOffset = itemOffset;
      this.scrollState = scrollState;
   }
}
