// Stands in for AndroidX core's OnApplyWindowInsetsListener: told a view's window insets, it
// returns the insets to pass on.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat a(View view, WindowInsetsCompat insets);
}
