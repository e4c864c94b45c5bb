/*
 * Pager callbacks that keep the page indicator and the accessibility text in step with the page in
 * view. g moves the indicator to the page index plus the fraction f, and h rebuilds the page
 * description from neighbouring page titles. When accessibility or touch exploration is on, h also
 * tells the current fragment and announces the new page's title. Both depend on the
 * EditorController's adapter, views and activity being set.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.clockwork.common.wearable.wearmaterial.pageindicator.WearPageIndicatorDrawable;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;

public final class PageChangeListener extends end {
    final WatchFaceEditorActivity activity;
    final EditorController controller;
    final WearPageIndicatorDrawable pageIndicator;

    public PageChangeListener(EditorController editorController, WearPageIndicatorDrawable wearPageIndicatorDrawable, WatchFaceEditorActivity watchFaceEditorActivity) {
        super(null);
        this.pageIndicator = wearPageIndicatorDrawable;
        this.activity = watchFaceEditorActivity;
        this.controller = editorController;
    }

    @Override // unnamed.end
    public final void g(int i, float f, int i2) {
        // The indicator sits between two dots while a page is partly scrolled, for example i = 2
        // and f = 0.25 give 2.25.
        this.pageIndicator.setPagePosition(i + f);
    }

    @Override // unnamed.end
    public final void h(int position) {
        EditorController controller = this.controller;
        // When adapter.b() is 1 there are no neighbours, so the text only carries the 1-based
        // number and the count, for example 1 and 1.
        if (controller.adapter.b() == 1) {
            View view = controller.pageDescriptionView;
            WatchFaceEditorActivity watchFaceEditorActivity = controller.activity;
            int i = position + 1;
            view.setContentDescription(watchFaceEditorActivity.getString(R.string.full_screen_watch_face_page_desc_no_nav, new Object[]{Integer.valueOf(i), Integer.valueOf(controller.adapter.b())}));
        } else if (position == 0) {
            // The first page names the title of the page after it (index 1) and uses the fixed
            // page number 1.
            controller.pageDescriptionView.setContentDescription(controller.activity.getString(R.string.full_screen_watch_face_page_desc_first, new Object[]{controller.getPageTitle(1), 1, Integer.valueOf(controller.adapter.b())}));
        } else {
            int i2 = position + 1;
            int i3 = position - 1;
            // The last page names the previous page's title; with adapter.b() = 4 and position 3,
            // the title of page 2 and the number 4 are used.
            if (position == controller.adapter.b() - 1) {
                controller.pageDescriptionView.setContentDescription(controller.activity.getString(R.string.full_screen_watch_face_page_desc_last, new Object[]{controller.getPageTitle(i3), Integer.valueOf(i2), Integer.valueOf(controller.adapter.b())}));
            } else {
                // A middle page names both neighbours; at position 1 the titles of pages 2 and 0
                // are used, and i2 = 2 also serves as the 1-based page number.
                controller.pageDescriptionView.setContentDescription(controller.activity.getString(R.string.full_screen_watch_face_page_desc_middle, new Object[]{controller.getPageTitle(i2), controller.getPageTitle(i3), Integer.valueOf(i2), Integer.valueOf(controller.adapter.b())}));
            }
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.activity.getSystemService("accessibility");
        // Fetched before the accessibility check and may be null when the pager index is out of
        // range, hence the null test below.
        BaseWatchFaceFragment baseWatchFaceFragment = controller.getCurrentPageFragment();
        if (accessibilityManager.isEnabled() || accessibilityManager.isTouchExplorationEnabled()) {
            if (baseWatchFaceFragment != null) {
                baseWatchFaceFragment.notifyAccessibilityChange();
            }
            AccessibilityEvent obtain = AccessibilityEvent.obtain();
            obtain.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            // The announcement carries the title of the page now in view, formatted into the
            // page-changed string.
            obtain.getText().add(controller.activity.getString(R.string.full_screen_watch_face_page_changed, new Object[]{controller.getPageTitle(position)}));
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }
}
