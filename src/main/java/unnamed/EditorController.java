/*
 * Holds the views, adapter, view model and collaborators of the watch face editor screen, shared
 * by the listeners that react to page changes and editor steps. The constructor sets only five
 * fields; the public view and adapter fields are not set by it and must be assigned before
 * getCurrentPageFragment or getPageTitle is called. getCurrentPageFragment looks up the fragment
 * of the page in view, and getPageTitle derives a readable title for any page position from that
 * page's type.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.clockwork.common.wearable.wearmaterial.pageindicator.WearPageIndicatorDrawable;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.PreviewSurfaceView;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorView;

public final class EditorController {
    public EditorPagerAdapter adapter;
    public WatchFaceEditorActivity activity;
    public WatchFaceEditorViewModel viewModel;
    /** The pager's page transformer, made from the view model in onCreate. */
    public EditorPageTransformer pageTransformer;
    public WatchFaceEditorView editorView;
    /**
     * Read by EditorStateListener for the favorite being edited and for building its preview view.
     */
    public final WatchFaceEditingManager2 infoPanel;
    /**
     * Receives the same page list that is handed to the adapter, so both stay in step.
     */
    public CarrierConfigWrapper pageListHolder;
    public View pageDescriptionView;
    public ViewPager2 viewPager;
    public WearPageIndicatorDrawable pageIndicator;
    public ImageView overlayImage;
    public PreviewSurfaceView previewSurface;
    public ImageView backgroundImage;
    public FrameLayout previewContainer;
    /** The editor's content (id 2131362307), faded in once the pages are loaded. */
    public View contentView;
    /** The view shown in the content's place while the pages load, gone once they are loaded. */
    public View placeholderView;
    /** The watch face preview image and its frame (ids 2131362072, 2131362066). */
    public ImageView previewImage;
    public ImageView previewFrameImage;
    /** The container of the editor's option fragments (id 2131362208). */
    public FrameLayout fragmentContainer;
    public final SharedPreferences preferences;
    public final ExecutorProvider settingsStore;
    public int currentPage = 0;
    public final StateHolder windowState;
    public final WatchFaceEditorSession host;

    public EditorController(StateHolder windowstate, WatchFaceEditingManager2 editingManager2, WatchFaceEditorSession session, SharedPreferences sharedPreferences, ExecutorProvider settingsStore) {
        this.windowState = windowstate;
        this.infoPanel = editingManager2;
        this.host = session;
        this.preferences = sharedPreferences;
        this.settingsStore = settingsStore;
    }

    /**
     * Returns null when the index read from viewPager.b is not below the adapter's item count,
     * which can happen right after the page list shrank. Otherwise the fragment is looked up by
     * the tag "f" plus the page's item id, and the cast requires every page fragment to be a
     * BaseWatchFaceFragment.
     */
    public final BaseWatchFaceFragment getCurrentPageFragment() {
        int i = this.viewPager.b;
        if (i >= this.adapter.getItemCount()) {
            return null;
        }
        return (BaseWatchFaceFragment) this.activity.a().e("f" + this.adapter.getItemId(i));
    }

    /**
     * Complication and chip pages use fixed string resources; an option page uses the title of its
     * options; any other page uses the title of the first item it creates, or "" when it creates
     * none. createItems is called twice on that last path, once to test and once to read.
     */
    public final String getPageTitle(int position) {
        FaderOption page = (FaderOption) this.adapter.items.d.get(position);
        if (page instanceof ProviderPageType) {
            return this.activity.getString(R.string.edit_mode_complication_customization_title);
        }
        if (page instanceof ChipListPageType) {
            return this.activity.getString(R.string.edit_mode_chip_customization_title);
        }
        return page instanceof WatchFaceOptionDescriptor ? ((WatchFaceOptionDescriptor) page).options.getTitle().toString() : !page.createItems().isEmpty() ? ((TabInfo) page.createItems().get(0)).getTitle().toString() : "";
    }
}
