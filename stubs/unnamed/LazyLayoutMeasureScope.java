// Stands in for Compose's LazyLayoutMeasureScope: a measure scope (density, layout direction) that composes the item of an index.
package unnamed;

import java.util.List;

public interface LazyLayoutMeasureScope extends cyu {
    /** compose(index): the measurables of the item at index. */
    List p(int index);

    /** layoutDirection. */
    czf o();
}
