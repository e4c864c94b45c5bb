/*
 * Feeds a grid RecyclerView of available tiles, optionally preceded by one full-width LLM widgets
 * button at position 0. setAvailableTiles stores the button target, clears the preview cache and
 * replaces the items, and every position-based method then shifts tile positions by one while a
 * target is set. Binding a tile fills its label, icon and visibility at once and starts an
 * asynchronous preview load. That load's future stays in pendingPreviews until IconLoadCallback
 * finishes it or the view detaches and the load is cancelled.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

public final class AllTilesAdapter extends AllItemsAdapter implements TileListListener {
    private final ExecutorProvider executors;
    private final TileIconProvider iconFactoryProvider;
    public final TileDataController tileBinder;
    private final FeatureFlags2 showTitleSetting;
    private final StreamItemActionRunner llmRenderer;
    private final StreamItemActionRunner previewCache;
    /**
     * Keyed by view holder, valued by the preview future started in onBindViewHolder; entries
     * leave through IconLoadCallback on success or failure, or through onViewDetachedFromWindow.
     */
    public final Map pendingPreviews;
    /**
     * Non-null means the adapter shows the LLM button; every position method reads it, so it has
     * to be set before the item list changes.
     */
    private LlmButtonTarget selectedTileSet;

    /**
     * In a grid with spanCount 3 and a button, position 0 gets a span of 3 and every other cell a
     * span of 1.
     */
    @Override
    public final int getSpanSize(int position, int spanCount) {
        return selectedTileSet != null && position == 0 ? spanCount : 1;
    }

    /**
     * Throws NullPointerException on a null holder, then does nothing while isUnset() holds.
     */
    @Override
    public final void onBindViewHolder(RecyclerItemHolder holder, int position) {
        holder.getClass();

        if (isUnset()) {
            return;
        }
        // View type 1 is the LLM button: its ComposeView is put in AMBIENT attach mode and given a
        // bre wrapping a LambdaContent built from llmRenderer and the target, and a HolderTask is
        // posted to the item view even when no target is set.
        if (getItemViewType(position) == 1) {
            LlmButtonViewHolder llmButtonViewHolder = (LlmButtonViewHolder) holder;
            View llmButtonContent = llmButtonViewHolder.content;
            final LlmButtonTarget buttonTarget = this.selectedTileSet;
            if (buttonTarget != null) {
                StreamItemActionRunner llmRenderer = this.llmRenderer;
                SysUiLog.log("LlmWidgetsButtonBinder", "Binding LLM widgets button for package: ".concat(buttonTarget.packageName));
                CarouselMetricsLogger.logLlmTileVisible();
                AttachStrategy ambientMode = AttachStrategy.AMBIENT;
                ((LifecycleView) llmButtonContent).setMode(ambientMode);
                LambdaContent lambdaContent = new LambdaContent(llmRenderer, buttonTarget, 20);
                bre composable = new bre(-1846075971, true, lambdaContent);
                ((ComposeView) llmButtonContent).a(composable);
            }
            llmButtonViewHolder.itemView.post(new HolderTask(llmButtonViewHolder, llmButtonContent, 3, null));
            return;
        }
        AllItemsViewHolder tileHolder = (AllItemsViewHolder) holder;
        // getItem already subtracts the button offset, so the adapter position is passed as is.
        SysUiTileProvider tileProvider = getItem(position).tileProvider;
        String label = tileProvider.tileLabel;
        TextView textView = tileHolder.labelView;
        textView.setText(label);
        FeatureFlags2 showTitleSetting = this.showTitleSetting;
        // With the setting on, the content description holds the app label and the tile label on
        // two lines.
        if ((Boolean) showTitleSetting.isEnabled())
        {
            textView.setContentDescription(tileProvider.appLabel + "\n" + label);
        }
        WeakReference<IconResult> iconFactoryRef = new WeakReference<>(null);
        ImageView iconView = tileHolder.iconView;
        IconResult iconHandle = iconFactoryRef.get();
        if (iconHandle == null) {
            // The icon is resolved from the provider's package name and its icon resource id
            // through iconFactoryProvider.
            iconHandle = iconFactoryProvider.loadIcon(tileProvider.componentName.getPackageName(), tileProvider.iconResId);
            new WeakReference<>(iconHandle);
        }
        TileIcon icon = iconHandle.getIcon();
        // When no icon is returned, a plain ColorDrawable is set instead, so the view's previous
        // image is still replaced.
        iconView.setImageDrawable(icon != null ? icon.getDrawable() : new ColorDrawable(-16777216));
        Object showTitle = showTitleSetting.isEnabled();
        showTitle.getClass();
        // The same setting marks the holder as selected and picks the visibility: true gives
        // View.VISIBLE (0) for badge and icon, false gives View.GONE (8).
        boolean selected = tileHolder.selected = (Boolean) showTitle;
        int visibility = selected ? 0 : 8;
        tileHolder.badgeView.setVisibility(visibility);
        iconView.setVisibility(visibility);
        StreamItemActionRunner previewCache = this.previewCache;
        TileProviderId tileProviderId = new TileProviderId(tileProvider.componentName, tileProvider.containerType);
        // Preview cache of weakly held drawables keyed by component name plus container type, so
        // one component with two container types gets two entries.
        Map<TileProviderId, WeakReference<Drawable>> map = (Map)previewCache.source;
        WeakReference<Drawable> drawableRef = map.get(tileProviderId);
        Drawable cachedDrawable = drawableRef != null ? drawableRef.get() : null;
        ofq future;
        // A drawable still alive in the cache is wrapped by nzb.w instead of being reloaded;
        // otherwise TilePreviewLoader runs on the user executor taken from previewCache.host.
        if (cachedDrawable != null) {
            future = nzb.w(cachedDrawable);
        } else {
            future = ((ExecutorProvider) previewCache.host).getUserExecutor().submit(new TilePreviewLoader(previewCache, tileProvider));
        }
        // The entry is stored before the callback is attached, so the callback's removal always
        // finds it, even if the future has already completed.
        pendingPreviews.put(tileHolder, future);
        // IconLoadCallback runs on the UI executor, where it sets the preview image.
        future.c(new IconLoadCallback(future, tileHolder, this), executors.getUiExecutor());
    }

    /**
     * View type 1 inflates the LLM button layout into an LlmButtonViewHolder; all other types use
     * the base adapter's holder.
     */
    @Override
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            // LLM button layout
            return new LlmButtonViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(2131558504, viewGroup, false)));
        }
        return super.onCreateViewHolder(viewGroup, viewType);
    }

    /**
     * Only checks the list for null; the displayed items change through setAvailableTiles.
     */
    @Override
    public final void onTilesUpdated(List data) {
        data.getClass();
    }

    @Override
    public final int getItemViewType(int position) {
        if (selectedTileSet != null && position == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Cancels an unfinished preview load, with interruption allowed, for a holder leaving the
     * window and drops its map entry; holders without an entry are ignored.
     */
    @Override
    public final void onViewDetachedFromWindow(RecyclerItemHolder holder) {
        Future<?> future = (Future)pendingPreviews.get(holder);
        if (future != null) {
            future.cancel(true);
            Future<?> removedFuture = (Future)pendingPreviews.remove(holder);
            SysUiLog.log("AllTilesAdapter", "Remove preview after onViewDetachedFromWindow: " + Objects.toString(removedFuture));
        }
    }

    /**
     * 1 while the button occupies position 0, else 0; this is the offset between adapter positions
     * and tile indices.
     */
    private int hasLlmButton() {
        return selectedTileSet != null ? 1 : 0;
    }

    /**
     * Example: 5 tiles plus a target give 6 items.
     */
    @Override
    public final int getItemCount() {
        return super.getItemCount() + hasLlmButton();
    }

    /**
     * With a button, position 3 maps to tile index 2, and position 0 throws
     * IllegalArgumentException instead of returning a tile.
     */
    @Override
    public final AvailableTile getItem(int position) {
        if (getItemViewType(position) == 1) {
            throw new IllegalArgumentException(BooleanHash.formatPosition(position, "Position ", " is the LLM button, not a tile."));
        }
        return (AvailableTile)super.getItem(position - hasLlmButton());
    }

    /**
     * Clearing the cache discards previews drawn for the old list, and the target is assigned
     * before setItems so counts and view types computed after the update include the button.
     */
    @Override
    public final void setAvailableTiles(List tiles, LlmButtonTarget selectedTileSet) {
        tiles.getClass();

        SysUiLog.log("AllTilesAdapter", "Available tiles changed, clearing preview cache.");
        this.selectedTileSet = selectedTileSet;
        ((Map) this.previewCache.source).clear();
        setItems(tiles);
    }

    /**
     * The getClass() calls throw NullPointerException on a null dependency before any field is
     * assigned; pendingPreviews starts empty.
     */
    public AllTilesAdapter(AllItemsAdapterInfo itemResources, ExecutorProvider executorProvider, TileIconProvider mainThreadManager, TileDataController tileDataController, FeatureFlags2 showTitle, StreamItemActionRunner llmWidgetsButtonRenderer, StreamItemActionRunner previewCache) {
        super(itemResources, 1);
        executorProvider.getClass();
        mainThreadManager.getClass();
        tileDataController.getClass();
        llmWidgetsButtonRenderer.getClass();
        previewCache.getClass();
        this.executors = executorProvider;
        this.iconFactoryProvider = mainThreadManager;
        this.tileBinder = tileDataController;
        this.showTitleSetting = showTitle;
        this.llmRenderer = llmWidgetsButtonRenderer;
        this.previewCache = previewCache;
        this.pendingPreviews = new HashMap();
    }
}
