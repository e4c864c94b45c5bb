package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * The editor pager's page transformer: as the pages scroll it sets the fader alpha of the view
 * model (EditorState.statusLiveData, which the controller applies to the preview and overlay
 * images), blending the alpha of the page leaving view toward that of the next page.
 */
public final class EditorPageTransformer implements ViewPager2.PageTransformer {
    private final WatchFaceEditorViewModel viewModel;

    public EditorPageTransformer(WatchFaceEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only the page at or left of the scroll position (position in (-1, 0]) sets the fader: at 0 it
     * is its own alpha, at -0.25 a quarter of the way to the next page's.
     */
    @Override
    public void transformPage(View page, float position) {
        if (position > 0.0f || position <= -1.0f) {
            return;
        }
        RecyclerItemHolder holder = RecyclerView.h(page);
        List pages = (List) viewModel.state.itemsLiveData.a();
        if (holder == null || pages == null) {
            return;
        }
        int index = holder.getAdapterPosition();
        if (index < 0 || index >= pages.size()) {
            return;
        }
        FaderAlpha from = ((FaderOption) pages.get(index)).getFaderAlpha();
        FaderAlpha to = index + 1 < pages.size() ? ((FaderOption) pages.get(index + 1)).getFaderAlpha() : from;
        float fraction = -position;
        viewModel.state.statusLiveData.i(new FaderAlpha(
                from.preview + (to.preview - from.preview) * fraction,
                from.bottom + (to.bottom - from.bottom) * fraction));
    }
}
