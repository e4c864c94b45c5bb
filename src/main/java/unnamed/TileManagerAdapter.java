/*
 * Feeds the tile list from TileDataController into the management screen's recycler view as a
 * ManagementAdapter that also listens for tile changes. onTilesUpdated replaces the items. When
 * enabledFlag is off and there are no tiles, it shows one cached placeholder EditorHandle (tileId
 * 0, empty name), which gets the borderless preview view type. Binding attaches each tile's
 * renderer inside a full-screen container scaled down to preview size. holderToTile and
 * tileToHolders track these attachments so onViewRecycled can detach them. The class also logs
 * add-button and edit-button events and enables "show all" from enabledFlag and hasAvailableTiles.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.StatsEvent;
import android.util.StatsLog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TileManagerAdapter extends ManagementAdapter implements TileListListener
{
    public final TileDataController controller;
    public final WearTileManager viewFactory;
    public final BackendVisibleTilesRepository settings;
    private final FeatureFlags2 enabledFlag;
    /**
     * Holder to the EditorHandle bound into it through the non-borderless path; onViewRecycled
     * uses it to find what to detach.
     */
    private final Map holderToTile;
    /**
     * EditorHandle to the outline container views it is currently attached into; a tile can be
     * bound into several holders at once.
     */
    private final Map tileToHolders;
    private final ComponentHolder3 componentHolder;
    /**
     * False when the last update was empty; then position 0 may be the placeholder and indexes are
     * shifted.
     */
    public boolean hasTiles;
    public boolean hasAvailableTiles;
    /**
     * Built on first use and then reused, so the placeholder handle keeps the same identity across
     * updates.
     */
    private ntb emptyTilesCache;
    
    public TileManagerAdapter(final ManagementAdapterInfo managementAdapterInfo, final TileDataController controller, final WearTileManager viewFactory, final BackendVisibleTilesRepository settings, final FeatureFlags2 enabledFlag, final ComponentHolder3 componentHolder, final ActionDispatcher6 actionDispatcher, final FeatureFlags2 featureFlags, final VoiceActivityUi voiceActivityUi) {
        super(managementAdapterInfo, featureFlags, voiceActivityUi, actionDispatcher);
        this.controller = controller;
        this.viewFactory = viewFactory;
        this.settings = settings;
        this.enabledFlag = enabledFlag;
        this.componentHolder = componentHolder;
        this.holderToTile = new LinkedHashMap();
        this.tileToHolders = new LinkedHashMap();
    }
    
    @Override
    public final void onItemRangeChanged(final int position, final int count) {
        // Logs an add-button impression. onItemRangeUpdated below logs the click and differs only
        // in passing 2 as the third argument.
        final AddButtonEventData addButtonEventData = new AddButtonEventData(position, count);
        addButtonEventData.toString();
        Logger2.log("GoogleCarouselMetricsLogger", "onTileManagementAddButtonImpression: " + addButtonEventData);
        final int eventCount = addButtonEventData.totalItemCount;
        ChargingWatchUi.writeStatsEventInts(addButtonEventData.addButtonIndex, eventCount, 1, 2);
    }
    
    @Override
    public final void onItemRangeUpdated(final int position, final int count) {
        final AddButtonEventData addButtonEventData = new AddButtonEventData(position, count);
        addButtonEventData.toString();
        Logger2.log("GoogleCarouselMetricsLogger", "onTileManagementAddButtonClicked: " + addButtonEventData);
        final int eventCount = addButtonEventData.totalItemCount;
        ChargingWatchUi.writeStatsEventInts(addButtonEventData.addButtonIndex, eventCount, 2, 2);
    }
    
    @Override
    public final boolean canDeleteItem(final RecyclerItemHolder recyclerItemHolder) {
        // Borderless preview rows (the placeholder) can never be deleted; other rows defer to the
        // base rule.
        return recyclerItemHolder.viewType != ManagementItemType.PREVIEW_BORDERLESS.viewType && super.canDeleteItem(recyclerItemHolder);
    }
    
    @Override
    public final void onSwipeProgress(final int position) {
        try {
            // Logging happens only for an existing item whose renderer is a TileRendererKey and
            // whose backendReportedIndex is set; otherwise the call does nothing.
            final EditorHandle editorHandle = (EditorHandle)this.getItemAt(position);
            if (editorHandle != null) {
                final ViewAttachment viewAttachment = editorHandle.renderer;
                if (viewAttachment instanceof TileRendererKey) {
                    final Integer backendReportedIndex = editorHandle.backendReportedIndex;
                    if (backendReportedIndex != null) {
                        final ComponentHolder3 componentHolder3 = this.componentHolder;
                        final TileRendererKey tileRendererKey = (TileRendererKey)viewAttachment;
                        final EditButtonEventData editButtonEventData = new EditButtonEventData(backendReportedIndex, tileRendererKey.getTileId(), tileRendererKey.getContainerType(), tileRendererKey.getComponentName());
                        editButtonEventData.toString();
                        Logger2.log("GoogleCarouselMetricsLogger", "onTileManagementEditButtonClicked: " + editButtonEventData);
                        // getPackageUid can throw a checked exception; the catch below rethrows it
                        // unchanged through sneakyThrow.
                        final int packageUid = ((Context)componentHolder3.target).getPackageManager().getPackageUid(editButtonEventData.componentName.getPackageName(), 0);
                        final String className = editButtonEventData.componentName.getClassName();
                        final StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
                        newBuilder.setAtomId(1239);
                        // The write order defines the atom's field order: tile id, package uid
                        // with its annotation, class name, then the backend-reported index.
                        newBuilder.writeInt(editButtonEventData.tileId);
                        newBuilder.writeInt(packageUid);
                        newBuilder.addBooleanAnnotation((byte)1, true);
                        newBuilder.writeString(className);
                        newBuilder.writeInt(editButtonEventData.backendReportedTileIndex);
                        newBuilder.usePooledBuffer();
                        StatsLog.write(newBuilder.build());
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public final int getAdjustedPosition(final EditorHandle editorHandle) {
        final int indexOfItem = super.indexOfItem((ManagementItem)editorHandle);
        int adjusted = indexOfItem;
        if (!this.hasTiles) {
            adjusted = indexOfItem;
            // Without real tiles the list holds a placeholder first, so found positions are moved
            // down one: index 0 becomes -1. A not-found -1 is left as is.
            if (indexOfItem >= 0) {
                adjusted = indexOfItem - 1;
            }
        }
        return adjusted;
    }
    
    public final int getTileCount() {
        return this.getItems().size();
    }
    
    public final ntb getPlaceholderTiles() {
        ntb emptyTilesCache = this.emptyTilesCache;
        if (emptyTilesCache == null) {
            // A single-item list: tileId 0, empty name, a transparent ColorDrawable(0) icon and a
            // TileRendererBinder as renderer.
            emptyTilesCache = ntb.q(new EditorHandle(0, "", new DrawableTileIcon(new ColorDrawable(0)), new TileRendererBinder(this), 0, null, null));
            this.emptyTilesCache = emptyTilesCache;
        }
        ntb result;
        if (emptyTilesCache == null) {
            final int ignored = ntb.d;
            result = nva.a;
            result.getClass();
        }
        else {
            result = emptyTilesCache;
        }
        return result;
    }
    
    public final void applyScale(final View view, final boolean inverse) {
        final ManagementAdapterInfo info = this.screenInfo;
        final int height = info.screenConfiguration.height;
        // Each axis scales by preview size over screen size, e.g. a 450x450 screen with a 150x150
        // preview gives 1/3. Inverse uses the reciprocals (3.0) to undo that on a child.
        final float scaleY = info.previewHeight / (float)height;
        final int width = info.screenConfiguration.width;
        final float scaleX = info.previewWidth / (float)width;
        float appliedY = scaleY;
        float appliedX = scaleX;
        if (inverse) {
            appliedX = 1.0f / scaleX;
            appliedY = 1.0f / scaleY;
        }
        view.setScaleX(appliedX);
        view.setScaleY(appliedY);
    }
    
    public final void updateEnabledState() {
        // Show all is enabled only when the flag is true and at least one tile is available.
        this.setShowAllEnabled((Boolean)this.enabledFlag.get() && this.hasAvailableTiles);
    }
    
    @Override
    public final int getItemViewType(int position) {
        // Only position 0 of an empty list holding the tileId 0 placeholder gets the borderless
        // type; every other position uses the base type.
        if (!this.hasTiles && position == 0) {
            final EditorHandle editorHandle = (EditorHandle)this.getItemAt(0);
            if (editorHandle != null && editorHandle.tileId == 0) {
                position = ManagementItemType.PREVIEW_BORDERLESS.viewType;
                return position;
            }
            position = 0;
        }
        position = super.getItemViewType(position);
        return position;
    }
    
    @Override
    public final void setAvailableTiles(List tiles, final LlmButtonTarget set) {
        tiles.getClass();
        // XOR with true negates, so this is true for a non-empty list; the selection argument is
        // not used here.
        this.hasAvailableTiles = (tiles.isEmpty() ^ true);
        Logger2.log("TileManagerAdapter", "onAvailableTilesChanged. areTilesAvailable: " + this.hasAvailableTiles);
        this.updateEnabledState();
    }
    
    @Override
    public final void onTilesUpdated(final List tiles) {
        tiles.getClass();
        this.hasTiles = (tiles.isEmpty() ^ true);
        final Set tileSet = CollectionUtils.toSet(tiles);
        // Prunes tileToHolders keys against the set of handles in the new list before the items
        // are replaced.
        CollectionUtils.filterInPlace(this.tileToHolders.keySet(), new ProxyLambda(tileSet, 16));
        final boolean flagDisabled = !(boolean)this.enabledFlag.get();
        // With the flag off, an empty update shows the placeholder; with it on, the list is set as
        // is, even if empty.
        if (flagDisabled) {
          List list;
          if (this.hasTiles) {
             list = tiles;
          } else {
             list = this.getPlaceholderTiles();
          }
          this.setItems(CollectionUtils.toList(list));
          return;
        }
        this.setItems(CollectionUtils.toList(tiles));
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerItemHolder recyclerItemHolder, final int position) {
        recyclerItemHolder.getClass();
        final ManagementItemViewHolder managementItemViewHolder = (ManagementItemViewHolder)recyclerItemHolder;
        super.onBindViewHolder(managementItemViewHolder, position);
        // Show-all rows carry no tile, so binding stops after the base class.
        if (managementItemViewHolder.viewType == ManagementItemType.SHOW_ALL.viewType) {
            return;
        }
        final ManagementItem itemAt = this.getItemAt(position);
        if (itemAt == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        final EditorHandle editorHandle = (EditorHandle)itemAt;
        final String tileName = editorHandle.tileName;
        // An empty name (the placeholder) marks the outline as not important for accessibility (2,
        // IMPORTANT_FOR_ACCESSIBILITY_NO) instead of labelling it.
        if (ObjectUtils.areEqual(tileName, "")) {
            managementItemViewHolder.outlineContainer.setImportantForAccessibility(2);
        }
        else {
            managementItemViewHolder.labelHelper.setText(tileName);
            managementItemViewHolder.outlineContainer.setContentDescription(tileName);
        }
        final ViewAttachment renderer = editorHandle.renderer;
        if (managementItemViewHolder.viewType != ManagementItemType.PREVIEW_BORDERLESS.viewType) {
            final View child = managementItemViewHolder.outlineContainer;
            child.getClass();
            ViewGroup viewGroup;
            // The container is built once per holder and reused from child 0 on later binds.
            if (((ViewGroup)child).getChildCount() == 0) {
                final ManagementAdapterInfo info = this.screenInfo;
                final Context context = ((View)child).getContext();
                final TouchBlockingFrameLayout viewGroup2 = new TouchBlockingFrameLayout(Objects.requireNonNull(context));
                // Sized to the full screen, then scaled down to preview size, so tile content lays
                // out at real screen dimensions.
                viewGroup2.setLayoutParams((ViewGroup.LayoutParams)new FrameLayout.LayoutParams(info.screenConfiguration.width, info.screenConfiguration.height));
                ((TileManagerAdapter)this).applyScale((View)viewGroup2, false);

                // The pivot sits at the leading edge: left when there is no recycler view or the
                // layout is left-to-right, the right edge in right-to-left, so the preview shrinks
                // toward the start.
                if (((ManagementAdapter)this).recyclerView == null || ((ManagementAdapter)this).recyclerView.getLayoutDirection() != 1) {
                   viewGroup2.setPivotX(0);
                } else {
                    viewGroup2.setPivotX((float) info.screenConfiguration.width);
                }

                viewGroup2.setPivotY(0);
                final Context viewGroupContext = viewGroup2.getContext();
                final int dimensionPixelSize = 2131099900;
                final int backgroundColor = viewGroupContext.getColor(dimensionPixelSize);
                viewGroup2.setBackgroundColor(backgroundColor);
                // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hiding the rendered tile
                // contents from accessibility.
                viewGroup2.setImportantForAccessibility(4);
                ((ViewGroup)child).addView((View)viewGroup2);
                viewGroup = viewGroup2;
            }
            else {
                viewGroup = (ViewGroup)((ViewGroup)child).getChildAt(0);
            }
            renderer.attach(viewGroup);
            this.holderToTile.put(managementItemViewHolder, editorHandle);
            final Map tileToHolders = this.tileToHolders;
            final ppt tileDataFunction = new TileDataFunction(0);

            // Creates the per-tile list on this tile's first bind, then records the outline
            // container so the tile can be bound into several holders.
            final List list = (List) tileToHolders.computeIfAbsent(editorHandle, new DispatchingFunction(tileDataFunction, 14));

            list.add((Object)child);
        }
        else {
            // Borderless rows attach the renderer to the grandparent of contentView and are not
            // recorded in either map.
            renderer.attach((ViewGroup)managementItemViewHolder.contentView.getParent().getParent());
        }
    }
    
    @Override
    public final void onViewRecycled(final RecyclerItemHolder recyclerItemHolder) {
        recyclerItemHolder.getClass();
        final ManagementItemViewHolder managementItemViewHolder = (ManagementItemViewHolder)recyclerItemHolder;
        final EditorHandle editorHandle = (EditorHandle)this.holderToTile.get(managementItemViewHolder);
        // Only holders bound through the container path are in holderToTile, so borderless holders
        // are skipped here.
        if (editorHandle != null) {
            final ViewGroup outlineContainer = managementItemViewHolder.outlineContainer;
            // Detaches from child 0, the container created in onBindViewHolder.
            editorHandle.renderer.detach((ViewGroup)outlineContainer.getChildAt(0));
            this.holderToTile.remove(managementItemViewHolder);
            final Map tileToHolders = this.tileToHolders;
            outlineContainer.getClass();
            final List list = (List)tileToHolders.get(editorHandle);
            if (list != null) {
                list.remove(outlineContainer);
            }
            // Drops the tile's entry once its last container is gone, keeping the map from growing
            // with recycled holders.
            if (list != null && list.isEmpty()) {
                tileToHolders.remove(editorHandle);
            }
        }
    }
    
    @Override
    public final int indexOfItem(final ManagementItem managementItem) {
        // Routed through getAdjustedPosition, which calls super.indexOfItem, so this override does
        // not recurse.
        return this.getAdjustedPosition((EditorHandle)managementItem);
    }

    // Rethrows checked exceptions (such as from getPackageUid) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler allows rethrowing any Throwable; this never
        // returns normally.
        throw (T) thrown;
    }
}
