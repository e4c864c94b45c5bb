/*
 * Callback that receives a Rect and forwards it to content together with a flattened position and
 * the app.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.graphics.Rect;

public final class RecentTaskBounds implements Function1 {
  public final Function3 content;

  public final AllAppsComposeLauncherApp app;

  public final int rowIndex;

  public final int itemIndex;

  public final int sectionIndex;

  public RecentTaskBounds(Function3 view, int i, int i2, int i3, AllAppsComposeLauncherApp composeLauncherApp) {
    content = view;
    sectionIndex = i;
    rowIndex = i2;
    itemIndex = i3;
    app = composeLauncherApp;
  }

  @Override
  public final Object invoke(Object p1) {
    Rect rect = (Rect) p1;
    rect.getClass();
    // Flattens the position as itemIndex + sectionIndex * rowIndex; for example, sectionIndex 2,
    // rowIndex 3 and itemIndex 1 give 7.
    int i = itemIndex + (sectionIndex * rowIndex);
    content.invoke(rect, Integer.valueOf(i), app);
    return Unit.INSTANCE;
  }
}
