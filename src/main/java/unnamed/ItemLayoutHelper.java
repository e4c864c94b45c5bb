package unnamed;

import android.view.View;

/**
 * Measures a list's items along its scroll axis, for centering: an item's size and centre on that
 * axis, and whether it is the list's header.
 */
public interface ItemLayoutHelper {
    boolean isHeader(View view);

    int getSize(View view);

    int getCenter(View view);
}
