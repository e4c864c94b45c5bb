/*
 * Reacts to each EditorStep value by its ordinal, updating the EditorController's views. Ordinal 2
 * shows the favorite's preview over its screenshot background when one exists and then shows the
 * preview surface; ordinal 4 loads the view model's pages into the adapter with a
 * WatchFaceDispatchTask callback, while ordinal 5 loads them without a callback; ordinal 6
 * finishes the activity; every other ordinal is ignored.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.ImageView;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;

public final class EditorStateListener implements LiveDataObserver {
    public final WatchFaceEditorActivity activity;
    public final EditorController controller;

    public EditorStateListener(EditorController controller, WatchFaceEditorActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override // unnamed.LiveDataObserver
    public final void bX(Object o) {
        EditorController editorController = this.controller;
        switch (((EditorStep) o).ordinal()) {
            case 2:
                WatchFaceEditingManager2 editingManager2 = editorController.infoPanel;
                EditingFavInfo editingFavInfo = editingManager2.favoriteToEdit;
                // The preview is added only when favoriteToEdit, its favorite and that favorite's
                // preview icon are all non-null and createPreviewView returns a present value; in
                // any other case only the preview surface is made visible.
                if (editingFavInfo != null) {
                    WatchFaceFavorite watchFaceFavorite = editingFavInfo.favorite;
                    if (watchFaceFavorite != null) {
                        Icon preview = watchFaceFavorite.preview;
                        if (preview != null && !editingManager2.createPreviewView(editingFavInfo).isEmpty()) {
                            editorController.previewContainer.setVisibility(0);
                            ((ImageView) editorController.activity.findViewById(R.id.screenshot_background)).setImageIcon(preview);
                            // The view added to the container comes from a second
                            // createPreviewView call, not the one tested above.
                            View view = (View) editingManager2.createPreviewView(editingFavInfo).get();
                            view.setVisibility(0);
                            view.setAlpha(1.0f);
                            editorController.previewContainer.addView(view);
                        }
                    }
                }
                // Reached whether or not a favorite preview was added.
                editorController.previewSurface.setVisibility(0);
                return;
            case 3:
            default:
                return;
            case 4:
                ntb pages = editorController.viewModel.getPages();
                EditorPagerAdapter editorPagerAdapter = editorController.adapter;
                WatchFaceDispatchTask watchFaceDispatchTask = new WatchFaceDispatchTask(editorController, pages, 17, null);
                editorPagerAdapter.items.a(pages, watchFaceDispatchTask);
                // The holder and the indicator get the same list, so the dot count equals
                // pages.size(), for example 4 pages give 4 dots.
                editorController.pageListHolder.pages = pages;
                editorController.pageIndicator.setPageCount(pages.size());
                return;
            case 5:
                ntb pages2 = editorController.viewModel.getPages();
                editorController.pageIndicator.setPageCount(pages2.size());
                editorController.adapter.items.a(pages2, null);
                editorController.pageListHolder.pages = pages2;
                return;
            case 6:
                WatchFaceEditorActivity watchFaceEditorActivity = this.activity;
                // Logged before finishing so the close of the editor shows in the log under the
                // "WFEditorUiCtrlr" tag.
                LogUtil.log("WFEditorUiCtrlr", "Finishing activity");
                watchFaceEditorActivity.finish();
                return;
        }
    }
}
