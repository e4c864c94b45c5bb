/*
 * Click handler that launches the font picker from the clicked view, throwing on a null view.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.getClass();
        LlmWidgetsButtonTargetFinder.launchFontPicker(view);
    }
}
