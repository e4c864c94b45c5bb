// Stands in for the AndroidX view helper class the code calls as dhk (ViewNestedScrollConnection
// reads its static int `a` when it sets up view nested scrolling; ActionModeInsetsListener hands
// insets to a view with c). Only the members called.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class dhk {
  // read only; no value shown
  public static int a;

  private dhk() {}

  /** Lets the view apply the insets itself; returns the insets it leaves. */
  public static WindowInsetsCompat c(View view, WindowInsetsCompat insets) {
    WindowInsets given = insets.unwrap();
    WindowInsets left = view.onApplyWindowInsets(given);
    return left == given ? insets : new WindowInsetsCompat(left);
  }
}
