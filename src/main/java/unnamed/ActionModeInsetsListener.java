/*
 * Keeps the action-mode context bar clear of window insets as they are applied. While the bar is
 * shown, the incoming insets are copied into the host's contentInsets and run through
 * windowInsetsHandler together with overlayInsets. The differences become the bar's side margins
 * and the values handed to it. Outside overlay mode a positive top is then consumed, so the insets
 * passed on have a zero top. The host's two Rects are created lazily on the first shown pass and
 * reused by later calls.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

final class ActionModeInsetsListener implements OnApplyWindowInsetsListener {
    final ActionModeHost host;
    
    public ActionModeInsetsListener(ActionModeHost host) {
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        int top = insets.d();
        // newTop starts equal to top and only the non-overlay branch below lowers it, so the final
        // comparison rebuilds the insets only when it changed.
        int newTop = insets.d();
        ActionModeHost host = this.host;
        ActionBarContextView contextView = host.actionBarContextView;
        if (contextView != null && contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) host.actionBarContextView.getLayoutParams();
            boolean dirty = false;
            if (host.actionBarContextView.isShown()) {
                // Both Rects are created together, so checking contentInsets alone is enough.
                if (host.contentInsets == null) {
                    host.contentInsets = new Rect();
                    host.overlayInsets = new Rect();
                }
                Rect tempRect1 = host.contentInsets;
                Rect tempRect2 = host.overlayInsets;
                tempRect1.set(insets.b(), insets.d(), insets.c(), insets.a());
                InsetsRect insetsRect = insets.f(2);
                Insets insets2 = Insets.of(tempRect1);
                WindowInsets windowInsets = new WindowInsets.Builder()
                    .setSystemWindowInsets(insets2)
                    .build();
                WindowInsets windowInsets2 = host.windowInsetsHandler.computeSystemWindowInsets(windowInsets, tempRect2);
                Insets insets3 = windowInsets2.getSystemWindowInsets();
                tempRect1.set(insets3.left, insets3.top, insets3.right, insets3.bottom);
                // Each margin is how far f(2) reaches beyond overlayInsets on that side, floored
                // at zero: 40 against 10 gives 30, and 40 against 50 gives 0.
                int leftDiff = insetsRect.left - tempRect2.left;
                int topDiff = insetsRect.top - tempRect2.top;
                int rightDiff = insetsRect.right - tempRect2.right;
                int bottomDiff = insetsRect.bottom - tempRect2.bottom;
                InsetsRect insets4 = InsetsRect.of(Math.max(0, leftDiff), Math.max(0, topDiff), Math.max(0, rightDiff), Math.max(0, bottomDiff));
                // Params are marked dirty only when a margin really changes, so setLayoutParams,
                // which requests a new layout, is skipped otherwise.
                if (params.leftMargin != insets4.left || params.rightMargin != insets4.right) {
                    dirty = true;
                    params.leftMargin = insets4.left;
                    params.rightMargin = insets4.right;
                }
                ActionBarContextView contextView2 = host.actionBarContextView;
                // The bar gets the content insets minus its new margins on the sides, and the full
                // content top.
                int leftDiff2 = tempRect1.left - insets4.left;
                int topDiff2 = tempRect1.top;
                int rightDiff2 = tempRect1.right - insets4.right;
                contextView2.k = leftDiff2;
                contextView2.l = topDiff2;
                contextView2.m = rightDiff2;
                contextView2.n();
                if (!host.overlayMode && tempRect1.top > 0) {
                    newTop = 0;
                }
            }
            if (dirty) {
                host.actionBarContextView.setLayoutParams(params);
            }
        }
        if (top != newTop) {
            int left = insets.b();
            int right = insets.c();
            int bottom = insets.a();
            WindowInsetsBuilder builder = new PlatformWindowInsetsBuilder(insets);
            InsetsRect insetsRect2 = InsetsRect.of(left, newTop, right, bottom);
            builder.setInsets(insetsRect2);
            insets = builder.build();
        }
        return dhk.c(view, insets);
    }
}
