// Stand-in for the Compose value OffsetWrapper calls "Brush" (not unnamed.Brush, the paint brush): a base value,
// min and max intrinsic widths for a layout direction, and an offset.
package unnamed.offset;

import unnamed.czf;

public interface Brush {
    float getBaseValue();

    float getMinIntrinsicWidth(czf direction);

    float getMaxIntrinsicWidth(czf direction);

    float getOffset();
}
