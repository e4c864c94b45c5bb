// Stands in for Compose's LazyLayoutMeasureScope, under its short name: a measure scope (density, layout direction) that composes the item of an index.
package unnamed;

import java.util.List;

public interface aur extends cyu {
    /** compose(index): the measurables of the item at index. */
    List p(int index);

    /** layoutDirection. */
    czf o();
}
