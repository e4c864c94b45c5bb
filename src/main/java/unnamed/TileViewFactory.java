/*
 * Creates a View for a parent, exposes release, and is Dumpable.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface TileViewFactory extends Dumpable {

    View createView(ViewGroup parent);

    void release();
}
