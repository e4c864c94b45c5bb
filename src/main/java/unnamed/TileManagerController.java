/*
 * Drives the tile rearrange screen on top of ManagementPresenter. Carousel actions such as move,
 * remove, pick and add arrive through the overridden callbacks; they update the adapter and the
 * shared TileDataController list, then reach its WearTileManager host as futures passed to
 * WearCarouselUi.dispatchTileAction. openTileManagement registers this controller and the
 * TileManagerAdapter as listeners, and onPreviewTapped attaches the AllTilesAdapter; hide removes
 * all three, so openings and hides must pair. The carousel hears about opening and closing through
 * the pickerListener event bus. flagProvider switches behaviour throughout: when true, picking a
 * tile opens its configuration activity and the icon follows the selection's config intent, and
 * when false, picking starts the add flow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TileManagerController extends ManagementPresenter implements TileListListener {
    /**
     * Set from outside and may stay null; each use in this class checks it first. The casts
     * require its controller field to hold the TilePickerController and its carouselHolder to be
     * an ActionDispatcher6 whose delegate is the HorizontalCarouselModule.
     */
    public PickerListener pickerListener;
    private final Context context;
    private final TileDataController tileData;
    private final TileIconProvider viewHost;
    private final WearRepository componentArgs;
    private final StreamItemActionRunner addMenuState;
    private final StreamItemActionRunner previewCache;
    private final DualHolder metrics;
    private final ExecutorProvider executor;
    public final FeatureFlag featureFlag;
    /**
     * Read as a Boolean at each decision point. It selects between opening a tile's configuration
     * on pick (true) and starting the add flow on pick (false).
     */
    private final FeatureFlag flagProvider;
    private final StreamItemActionRunner iconLoader;
    /**
     * Typed copy of the selection, written by setSelectedItem(EditorHandle) and cleared only when
     * a new opening starts, so onDrawerClosed can still read it after hide.
     */
    private EditorHandle selectedItem2;
    /**
     * True once setAvailableTiles has run since the last hide. With the flag off, it decides the
     * icon state at opening.
     */
    private boolean tilesLoaded;
    /**
     * Insertion index for the next added tile. onItemPicked stores the picked position when the
     * flag is off, onPreviewTapped stores the tile count when it is on, and onItemAdded reads it.
     */
    private int pendingIndex;

    public TileManagerController(Context context,
                                 TileDataController tileData,
                                 TileIconProvider viewHost,
                                 Clock2 clock,
                                 WearRepository componentArgs,
                                 DualHolder metrics,
                                 ExecutorProvider executor,
                                 FeatureFlag featureFlag,
                                 FeatureFlag flagProvider,
                                 StreamItemActionRunner iconLoader,
                                 StreamItemActionRunner previewCache,
                                 StreamItemActionRunner addMenuState) {
        super(executor, clock, context);
        // The getClass() calls act as null checks, throwing NullPointerException before any field
        // is assigned.
        context.getClass();
        tileData.getClass();
        viewHost.getClass();
        clock.getClass();
        metrics.getClass();
        executor.getClass();
        featureFlag.getClass();
        flagProvider.getClass();
        iconLoader.getClass();
        previewCache.getClass();
        addMenuState.getClass();

        this.context = context;
        this.tileData = tileData;
        this.viewHost = viewHost;
        this.componentArgs = componentArgs;
        this.metrics = metrics;
        this.executor = executor;
        this.featureFlag = featureFlag;
        this.flagProvider = flagProvider;
        this.iconLoader = iconLoader;
        this.previewCache = previewCache;
        this.addMenuState = addMenuState;
    }

    /**
     * Opens a tile's configuration activity. A null config intent is only logged, and the metric
     * is sent only after startActivity returns without ActivityNotFoundException.
     */
    private void launchConfigActivity(EditorHandle tile) {
        Intent configIntent = tile.configIntent;
        String tileName = tile.tileName;

        if (configIntent == null) {
            Logger2.error("TileManagerController",
                    "Launch config activity intent null for: ".concat(tileName));
            return;
        }

        try {
            Logger2.info("TileManagerController",
                    Strings.concatPrefixed(tileName, "Launching config activity for: "));

            // Android requires NEW_TASK when startActivity is called from a Context that is not an
            // Activity, which this plain Context may be. EXCLUDE_FROM_RECENTS keeps the config
            // screen out of the recents list.
            configIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            configIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(configIntent);

            metrics.dispatchEvent(UiEventType.TILE_MANAGEMENT_CONFIGURE_TILE_PRESSED);

        } catch (ActivityNotFoundException e) {
            Logger2.error("TileManagerController",
                    e, "Launch config activity does not exist for: ".concat(tileName));
        }
    }

    /** A delete from the carousel is the same removal as onItemRemoved. */
    @Override
    public void onItemDeleted(ManagementItem item) {
        onItemRemoved(item);
    }

    /** The settings button of a tile's menu opens that tile's own configuration screen. */
    @Override
    public void requestItemSettings(ManagementItem item) {
        this.launchConfigActivity((EditorHandle) item);
    }

    /**
     * Moves a tile one step with wrap-around, reorders the shared list, notifies listeners, and
     * then sends the full new id order to the backend. Nothing happens without a
     * TileManagerAdapter, and the backend is not contacted when canMoveTile refuses the move.
     */
    private void moveTile(EditorHandle tile, int offset) {
        ManagementAdapter currentAdapter = this.adapter;
        Object adapter = currentAdapter instanceof TileManagerAdapter ? (TileManagerAdapter) currentAdapter : null;
        if (adapter != null) {
            int oldIndex = ((TileManagerAdapter) adapter).getAdjustedPosition(tile);
            int newIndex = oldIndex + offset;
            int tileCount = ((TileManagerAdapter) adapter).getTileCount();
            // With exactly one tile the move is skipped. Otherwise the index wraps: with 4 tiles,
            // moving index 0 back gives -1 + 4 = 3, and moving index 3 forward gives 4 - 4 = 0.
            if (tileCount != 1) {
                // Wrap around at both ends of the carousel
                if (newIndex < 0) {
                    newIndex += tileCount;
                } else if (newIndex >= tileCount) {
                    newIndex -= tileCount;
                }

                // The presenter's item range gets both positions before the stored list changes,
                // and this runs even when canMoveTile then refuses.
                this.setItemRange(oldIndex, newIndex);
                TileDataController data = this.tileData;
                if (data.canMoveTile(oldIndex, newIndex)) {
                    if (data.canMoveTile(oldIndex, newIndex)) {
                        // Reorders a copy by removing at oldIndex and inserting at newIndex, so
                        // moving 0 to 3 in [A, B, C, D] gives [B, C, D, A].
                        ArrayList mutable = new ArrayList<>(data.tiles);
                        Object moved = mutable.remove(oldIndex);
                        moved.getClass();
                        mutable.add(newIndex, (EditorHandle) moved);
                        // The list is replaced rather than edited in place. Every registered
                        // listener, this controller included while the screen is open, receives
                        // the new list through onTilesUpdated.
                        data.tiles = CollectionUtils.toList(mutable);
                        List listeners = data.listeners;
                        Iterator listenerIterator = listeners.iterator();

                        while (listenerIterator.hasNext()) {
                            TileListListener listener = (TileListListener) listenerIterator.next();
                            listener.onTilesUpdated(data.tiles);
                        }
                    }

                    Iterable tiles = data.tiles;
                    // Collects tile ids in their new carousel order. collectionSizeOrDefault sizes
                    // the list from the iterable and falls back to 10 when it is not a Collection.
                    Collection tileIds = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(tiles, 10));
                    Iterator tileIterator = tiles.iterator();

                    while (tileIterator.hasNext()) {
                        EditorHandle current = (EditorHandle) tileIterator.next();
                        tileIds.add(current.tileId);
                    }

                    int[] ids = ComposableLambdas.toIntArray((Collection) tileIds);
                    WearTileManager host = data.host;

                    Object store = host.store;
                    AtomicInteger counter = (AtomicInteger) host.tracker;
                    // The request id comes from the host's shared AtomicInteger, so concurrent
                    // requests get distinct ids. The same id goes to the store now and to
                    // UpdateTilesOrderCallback below, so the reply can be matched to this request.
                    int requestId = counter.getAndIncrement();

                    ((TilesBackendCallback) store).onIdsReceived(requestId, ids);

                    // The order update runs on the host's executor inside a TracedRunnable under
                    // the given trace name. The action is itself the future that the callback and
                    // dispatchTileAction then observe.
                    DestroyIfVerifiedAction action = new DestroyIfVerifiedAction(host, ids, 14, null);
                    ofq future = action;
                    ((ListeningExecutor) host.provider).execute(new TracedRunnable("WearSdkTilesBackend.updateTilesOrder", action));
                    UpdateTilesOrderCallback callback = new UpdateTilesOrderCallback(future, host, requestId);
                    future.c(callback, AllNotificationsFilter.INSTANCE);
                    WearCarouselUi.dispatchTileAction(future, "updateTilesOrder");
                }
            }
        }
    }

    /**
     * Shows a dialog over the picker activity, but only when pickerListener is set. The dialog is
     * kept in the picker controller's popupDialog so that dismissPopup can close it later, and tag
     * names both the transaction and the dialog.
     */
    private void showPopupDialog(String tag, int titleRes, int messageRes) {
        PickerListener pickerListener = this.pickerListener;
        if (pickerListener != null) {
            Object obj = pickerListener.controller;
            TilePickerController listener = (TilePickerController) obj;
            am activity = listener.activity;

            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity.getApplicationContext());
            dialogBuilder.setTitle(titleRes);
            dialogBuilder.setMessage(messageRes);
            dialogBuilder.setIcon(2131231503, 0);

            dialogBuilder.onDismissListener = new SmartLinksDismissListener(obj, 1);
            dialogBuilder.listener = new DialogButtonClickListener(obj, 3);
            DialogFragment dialog = dialogBuilder.create();
            FragmentManager2 fm = activity.a();
            bm transaction = new BeginTransaction(fm);
            transaction.k(tag);
            dialog.show(transaction, tag);
            listener.popupDialog = dialog;
        }
    }

    @Override
    public void attachView(ManagementView view) {
        // Once the base class has attached the view, the icon state starts off until loading or a
        // selection turns it on.
        super.attachView(view);
        this.setIconState(false);
    }

    /**
     * Opens the rearrange screen at a tile index. Setup (listener registration, flag resets, icon
     * state) runs only when the screen is not already visible, but the Opening event, log, metric
     * and super.show run on every call, so a repeat call re-shows without registering twice.
     */
    public void openTileManagement(int selectedIndex) {
        if (!this.isVisible) {
            this.selectedItem2 = null;
            TileManagerAdapter tilesAdapter = null;
            boolean hasSelectedTile = false;
            this.isVisible = true;
            ManagementAdapter currentAdapter = this.adapter;
            if (currentAdapter instanceof TileManagerAdapter) {
                tilesAdapter = (TileManagerAdapter) currentAdapter;
            }

            if (tilesAdapter != null) {
                // Both availability flags start false, so onPreviewTapped answers with the
                // no-more-tiles dialog until they are set true again.
                tilesAdapter.hasAvailableTiles = false;
                tilesAdapter.updateEnabledState();
                tilesAdapter.hasTiles = false;
                // Undone by hide.
                tilesAdapter.controller.addListener(tilesAdapter);

                // hasSelectedTile becomes true only when an item exists at selectedIndex and it
                // has a config intent.
                EditorHandle selectedTile = (EditorHandle) tilesAdapter.getItemAt(selectedIndex);
                if (selectedTile != null && selectedTile.configIntent != null) {
                    hasSelectedTile = true;
                }
            }

            // Removed again in hide, so each open adds exactly one registration.
            this.tileData.addListener((TileListListener) this);
            // With the flag on, the icon reflects whether the opening tile is configurable. With
            // it off, the icon reflects whether available tiles have loaded since the last hide.
            boolean isReconfigMode = (Boolean) this.flagProvider.get();
            this.setIconState(!isReconfigMode ? this.tilesLoaded : hasSelectedTile);
        }

        // Posted even when the screen was already visible.
        PickerListener pickerListener = this.pickerListener;
        if (pickerListener != null) {
            Object holder = pickerListener.carouselHolder;
            Opening opening = Opening.INSTANCE;

            HorizontalCarouselModule module = (HorizontalCarouselModule) ((ActionDispatcher6) holder).delegate;
            module.eventBus.postTileManagementEvent(opening);
        }

        Logger2.debug("TileManagerController",
                Strings.concatPrefixedInt(selectedIndex, "Opening tile management at tile index: "));
        this.metrics.dispatchEvent(UiEventType.TILE_MANAGEMENT_OPENED);
        // super.show runs last, after the carousel has been told about the opening.
        super.show(selectedIndex);
    }

    /** The management screen's reveal has ended: the carousel hears that tile management is open. */
    @Override
    public void onShow() {
        PickerListener pickerListener = this.pickerListener;
        if (pickerListener != null) {
            ((HorizontalCarouselModule) pickerListener.carouselHolder.delegate).eventBus.postOpeningComplete();
        }
    }

    @Override
    public void setSelectedItem(ManagementItem item) {
        // The cast makes Java pick the more specific EditorHandle overload, so this does not
        // recurse into itself.
        setSelectedItem((EditorHandle) item);
    }

    /**
     * Whatever exitMethod says, the base class receives 4. The watch-face closing event is posted
     * only when the screen was visible and a pickerListener is set.
     */
    @Override
    public void onExit(int exitMethod) {
        if (!this.isVisible) {
            super.onExit(4);
            return;
        }
        Logger2.debug("TileManagerController", "cancelPicker: Home button pressed -> Notifying close to Watch Face");
        PickerListener pickerListener = this.pickerListener;
        if (pickerListener != null) {
            Object holder = pickerListener.carouselHolder;
            ClosingToWatchFace event = ClosingToWatchFace.INSTANCE;

            HorizontalCarouselModule module = (HorizontalCarouselModule) ((ActionDispatcher6) holder).delegate;
            module.eventBus.postTileManagementEvent(event);
        }
        super.onExit(4);
    }

    /**
     * Routed through setItemSelectedAndHidePicker2 so that the picker hears the closing index
     * before the base scroll runs.
     */
    @Override
    public void scrollToItem(ManagementItem item, int exitMethod) {
        this.setItemSelectedAndHidePicker2((EditorHandle) item, exitMethod);
    }

    /**
     * The FlagSupplier is bound to this controller. The adapter shares the executor, icon
     * provider, tile data, icon loader and preview cache held here.
     */
    @Override
    protected AllItemsAdapter createItemsAdapter(AllItemsAdapterInfo data) {
        FlagSupplier supplier = new FlagSupplier(this);
        StreamItemActionRunner loader = this.iconLoader;
        return new AllTilesAdapter(
                data, this.executor, this.viewHost, this.tileData, supplier, loader, this.previewCache);
    }

    /**
     * Each componentArgs field is cast to the parameter type that TileManagerAdapter expects, so a
     * field holding another type throws ClassCastException when the adapter is created.
     */
    @Override
    protected ManagementAdapter createAdapter(ManagementAdapterInfo info, ActionDispatcher6 holder) {
        info.getClass();
        return new TileManagerAdapter(
                info,
                (TileDataController) this.componentArgs.repository,
                (WearTileManager) this.componentArgs.context,
                (BackendVisibleTilesRepository) this.componentArgs.lock,
                (FeatureFlags2) this.componentArgs.sensorManager,
                (ComponentHolder3) this.componentArgs.scope,
                holder,
                (FeatureFlags2) this.componentArgs.cache,
                (VoiceActivityUi) this.componentArgs.rttSensor
        );
    }

    /**
     * Stores the typed selection before calling the base class, and returns right after when the
     * flag is off. With the flag on, a non-null selection shows and enables moving only when there
     * are at least two tiles. The icon then follows whether the selection has a config intent,
     * which is false for null.
     */
    public void setSelectedItem(EditorHandle item) {
        this.selectedItem2 = item;

        super.setSelectedItem((ManagementItem) item);
        if (!(Boolean) this.flagProvider.get()) {
            return;
        }
        if (item != null) {
            TileManagerAdapter adapter = this.adapter instanceof TileManagerAdapter ? (TileManagerAdapter) this.adapter : null;
            if (adapter != null) {
                boolean canMove = adapter.getTileCount() > 1;
                this.setShowing(canMove);
                this.setEnabled(canMove);
            }
        }
        Intent configIntent;
        if (item != null) {
            configIntent = item.configIntent;
        } else {
            configIntent = null;
        }

        this.setIconState(configIntent != null);
    }

    /**
     * item must not be null, because its cached carousel index is read. The index sent to the
     * picker becomes -1 when no adapter exists, so a cached index of 3 with no adapter sends -1.
     * notifyClosing runs before the base scroll.
     */
    protected final void setItemSelectedAndHidePicker2(EditorHandle item, int exitMethod) {
        String itemText = String.valueOf(item);
        String exitText = String.valueOf(WearHelpers.exitReasonName(exitMethod));
        int targetIndex = item.cachedCarouselTileIndex;
        String message = "setItemSelectedAndHidePicker() called: selectedItem="
                + itemText + ", exitMethod=" + exitText + " | Target selection index determined=" + targetIndex;

        Logger2.debug("TileManagerController", message);

        int finalTileIndex = this.adapter == null ? -1 : targetIndex;

        PickerListener pickerListener = this.pickerListener;
        if (pickerListener != null) {
            pickerListener.notifyClosing(finalTileIndex);
        }
        super.scrollToItem((ManagementItem) item, exitMethod);
    }

    /**
     * With the flag on, the base icon is used. With it off, a fixed drawable is loaded, and
     * IllegalStateException is thrown if the context returns null.
     */
    @Override
    public Drawable getDefaultIcon() {
        if ((Boolean) this.flagProvider.get()) {
            return super.getDefaultIcon();
        } else {
            Drawable drawable = this.context.getDrawable(2131231630);
            if (drawable == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                return drawable;
            }
        }
    }

    /**
     * Only the first call after a hide changes state. With the flag on, the icon is left to the
     * selection logic.
     */
    @Override
    public void setAvailableTiles(List tiles, LlmButtonTarget llmButtonTarget) {
        tiles.getClass();
        Logger2.debug("TileManagerController", "Available tiles loaded.");
        if (!this.tilesLoaded) {
            this.tilesLoaded = true;
            if (!(Boolean) this.flagProvider.get()) {
                this.setIconState(true);
            }
        }
    }

    @Override
    public void onEnter() {
    }

    /**
     * The view must be attached before any tile update, or throwUninitialized("ui") is called. The
     * empty test goes into both enabled-state arguments, and with the flag off, moving is shown
     * and enabled only for two or more tiles.
     */
    @Override
    public void onTilesUpdated(List tiles) {
        tiles.getClass();
        boolean isEmpty = tiles.isEmpty();

        ManagementView currentView = this.view;
        if (currentView == null) {
            ObjectUtils.throwUninitialized("ui");
            currentView = null;
        }

        currentView.setEnabledState(isEmpty, isEmpty);
        if (!(Boolean) this.flagProvider.get()) {
            boolean moveEnabled = tiles.size() > 1;
            this.setShowing(moveEnabled);
            this.setEnabled(moveEnabled);
        }
    }

    /**
     * tryClose runs first. The new tile is then sent to the host with the current id order and
     * pendingIndex as its position, and that same index is selected. With the flag off, picking
     * the tile at position 2 adds at 2; with the flag on, the stored tile count makes it append.
     */
    @Override
    public void onItemAdded(Object availableTile) {
        AvailableTile tile = (AvailableTile) availableTile;
        tile.getClass();
        this.tryClose();

        // Index chosen when the add flow was started
        int finalTileIndex = this.pendingIndex;

        TileDataController data = this.tileData;

        Iterable tiles = data.tiles;
        Collection tileIds = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(tiles, 10));
        Iterator tileIterator = tiles.iterator();

        while (tileIterator.hasNext()) {
            EditorHandle current = (EditorHandle) tileIterator.next();
            tileIds.add(current.tileId);
        }

        // The ids are gathered in the current order of data.tiles, as in moveTile.
        int[] ids = ComposableLambdas.toIntArray((Collection) tileIds);
        WearTileManager host = data.host;
        SysUiTileProvider tileProvider = tile.tileProvider;

        ofq future = host.addTile(
                ids,
                tileProvider.componentName,
                tileProvider.containerType,
                finalTileIndex
        );

        WearCarouselUi.dispatchTileAction(future, "addTile");
        this.setSelectedIndex(this.pendingIndex);
    }

    /**
     * Inside moveTile, offset +1 wraps from the last tile to the first.
     */
    @Override
    public void moveItemToFollowing(ManagementItem item) {
        this.moveTile((EditorHandle) item, 1);
    }

    /**
     * Inside moveTile, offset -1 wraps from the first tile to the last.
     */
    @Override
    public void moveItemToPreceding(ManagementItem item) {
        this.moveTile((EditorHandle) item, -1);
    }

    /**
     * Updates the adapter first, then asks the host to remove the tile by id. remove drops the
     * first equal item; when nothing is left, the adapter shows its placeholder tiles instead and
     * the selection is cleared.
     */
    @Override
    public void onItemRemoved(ManagementItem item) {
        EditorHandle tile = (EditorHandle) item;
        ManagementAdapter currentAdapter = this.adapter;
        Object adapter = currentAdapter instanceof TileManagerAdapter ? (TileManagerAdapter) currentAdapter : null;
        if (adapter != null) {
            List remaining = CollectionUtils.toMutableList(((TileManagerAdapter) adapter).getItems());
            remaining.remove(tile);
            boolean isEmpty = remaining.isEmpty();
            ((TileManagerAdapter) adapter).setItems((List) (isEmpty ? CollectionUtils.toMutableList(((TileManagerAdapter) adapter).getPlaceholderTiles()) : remaining));
            if (isEmpty) {
                this.setSelectedItem(null);
            }
        }

        TileDataController data = this.tileData;
        int tileId = tile.tileId;

        WearTileManager wearTileManager = data.host;
        // Runs even when no TileManagerAdapter is present.
        ofq future = wearTileManager.removeTile(tileId);

        WearCarouselUi.dispatchTileAction(future, "removeTile");
    }

    /**
     * Handled like scrollToItem, but with exit method 3.
     */
    @Override
    public void onItemChanged(ManagementItem item) {
        this.setItemSelectedAndHidePicker2((EditorHandle) item, 3);
    }

    /**
     * With the flag on, the picked tile's config activity opens and nothing else happens. With it
     * off, pendingIndex becomes the tile's adjusted position with negatives clamped to 0 (so -1
     * gives 0), or Integer.MAX_VALUE when no adapter exists. The add flow then runs from the
     * view's chip centre as if the add button were tapped.
     */
    @Override
    public void onItemPicked(ManagementItem item) {
        EditorHandle itemTile = (EditorHandle) item;

        if (!(Boolean) this.flagProvider.get()) {
            ManagementAdapter currentAdapter = this.adapter;
            Object adapter = currentAdapter instanceof TileManagerAdapter ? (TileManagerAdapter) currentAdapter : null;

            if (adapter != null) {
                int position = ((TileManagerAdapter) adapter).getAdjustedPosition(itemTile);
                this.pendingIndex = position < 0 ? 0 : position;
            } else {
                this.pendingIndex = Integer.MAX_VALUE;
            }
        }
        else{
            this.launchConfigActivity(itemTile);
            return;
        }

        ManagementView currentView = this.view;
        if (currentView == null) {
            ObjectUtils.throwUninitialized("ui");
            currentView = null;
        }

        // Call onPreviewTapped to handle dialog/addition flow
        this.onPreviewTapped(currentView.getChipCenter());
    }

    /**
     * Ignored with a warning unless the screen is open and a TileManagerAdapter exists. With no
     * available tiles it shows the no-more-tiles dialog. When tiles exist, the limit setting is on
     * and the host refuses more, it shows the too-many-tiles dialog; otherwise it opens the add
     * menu.
     */
    @Override
    public void onPreviewTapped(Point statePoint) {
        if(isVisible) {
            TileManagerAdapter adapter = null;
            ManagementAdapter currentAdapter = this.adapter;
            if (currentAdapter instanceof TileManagerAdapter) {
                adapter = (TileManagerAdapter) currentAdapter;
            }

            if (adapter == null) {
                Logger2.warn("TileManagerController", "Trying to click add tile button, but there is no tile adapter.");
                return;
            }

            if (adapter.hasAvailableTiles) {
                // The capacity check is skipped when the carousel has no tiles yet or the limit
                // setting is off.
                if (adapter.hasTiles && (Boolean) adapter.settings.limitEnabled.getValue()) {
                    WearTileManager popupState = adapter.viewFactory;
                    if (!popupState.canAddMoreTiles()) {
                        Logger2.debug("TileManagerController", "Carousel is full, can't add more tiles.");
                        this.showPopupDialog("TooManyTilesDialog", 2131821394, 2131821393);
                        return; // Exit if carousel is full
                    }
                }

                // Carousel is not full, proceed to show add menu
                Logger2.debug("TileManagerController", "Showing add tile menu.");
                StreamItemActionRunner menuState = this.addMenuState;
                Object dependencies = menuState.host;
                MutableStateFlow openCount = (MutableStateFlow) dependencies;

                // Counts add-menu openings in the state flow (2 becomes 3) before marking the menu
                // as shown.
                openCount.setValue(((Number) openCount.getValue()).intValue() + 1);
                MutableStateFlow menuShown = (MutableStateFlow) menuState.source;
                menuShown.setValue(Boolean.TRUE);

                // The AllTilesAdapter starts listening to tileBinder here and stops in hide, which
                // removes it only while the screen is visible.
                AllItemsAdapter itemsAdapter = this.itemTouchHelper;
                Object tilesToAdd = itemsAdapter instanceof AllTilesAdapter ? (AllTilesAdapter) itemsAdapter : null;
                if (tilesToAdd != null) {
                    ((AllTilesAdapter) tilesToAdd).tileBinder.addListener((AllTilesAdapter) tilesToAdd);
                }

                this.metrics.dispatchEvent(UiEventType.TILE_MANAGEMENT_ADD_MENU_OPENED);
                // With the flag on, the new tile goes after the last one, so 5 tiles give index 5.
                // With it off, pendingIndex keeps what onItemPicked stored.
                if ((Boolean) this.flagProvider.get()) {
                    this.pendingIndex = adapter.getTileCount();
                }

                super.onPreviewTapped(statePoint);

            } else {
                Logger2.debug("TileManagerController", "No tiles available to add.");
                this.showPopupDialog("NoMoreTilesDialog", 2131821398, 2131821397);
            }
        } else{
            Logger2.warn("TileManagerController", "Trying to click add tile button when management isn't open.");
        }
    }

    /**
     * The text getters read fixed string resources, and getClass() rejects a null result with
     * NullPointerException.
     */
    @Override
    public CharSequence getTitle() {
        String string = this.context.getString(2131820595);
        string.getClass();
        return string;
    }

    @Override
    protected CharSequence getSubtitle() {
        String string = this.context.getString(2131821392);
        string.getClass();
        return string;
    }

    @Override
    public CharSequence getHeaderText() {
        String string = this.context.getString(2131821278);
        string.getClass();
        return string;
    }

    @Override
    protected CharSequence getDescription() {
        String string = this.context.getString(2131821279);
        string.getClass();
        return string;
    }

    @Override
    protected CharSequence getLabel() {
        int textRes;
        // The label string is chosen by the same flag that switches picking between configuring
        // and adding.
        if (!(Boolean) this.flagProvider.get()) {
            textRes = 2131821355;
        } else {
            textRes = 2131821390;
        }

        String text = this.context.getString(textRes);
        text.getClass();
        return text;
    }

    @Override
    protected CharSequence getHint() {
        String tileRearrangeCancel = this.context.getString(2131820603);
        tileRearrangeCancel.getClass();
        return tileRearrangeCancel;
    }

    /**
     * Handles the drawer closing from outside. If it is open, it scrolls to the current selection
     * when isVisibleParam is true and a selection exists, and hides otherwise. The carousel is
     * then told the closing target only when this call closed the drawer and isVisibleParam is
     * false.
     */
    public void onDrawerClosed(boolean isVisibleParam) {
        // Captured first because scrollToItem or hide below may clear isVisible.
        // wasVisible && !isVisible then means this call closed the drawer.
        boolean wasVisible = isVisible;

        if (isVisible) {
            ManagementItem selected = this.selectedItem; // Check if an item was selected in the UI

            if (isVisibleParam && selected != null) {
                this.scrollToItem(selected, 4);
            } else {
                this.hide();
            }
        }

        // With isVisibleParam true, no notice is sent here, even when hide ran for lack of a
        // selection.
        if (wasVisible && !isVisible && !isVisibleParam) {
            EditorHandle previous = this.selectedItem2; // Check if an item was previously selected

            Integer targetIndex;
            // selectedItem2 survives hide, so the last selection made during this opening gives
            // the index. Without one, the carousel closes in place.
            if (previous != null) {
                targetIndex = previous.cachedCarouselTileIndex;
            } else {
                targetIndex = null;
            }

            if (targetIndex != null) {
                String message = "Tile rearrange drawer closed programmatically (DisplayOff/AOD): Notifying closing target tile index: "
                        .concat(targetIndex.toString());
                Logger2.instance.log("TileManagerController", message);

                PickerListener listener = this.pickerListener;
                if (listener != null) {
                    listener.notifyClosing(targetIndex);
                }
            } else {

                Logger2.instance.log("TileManagerController", "Tile rearrange drawer closed programmatically (DisplayOff/AOD): Notifying closing in-place");
                PickerListener listener = this.pickerListener;
                if (listener != null) {
                    Object holder = listener.carouselHolder;
                    ClosingInPlace event = ClosingInPlace.INSTANCE;

                    HorizontalCarouselModule module = (HorizontalCarouselModule) ((ActionDispatcher6) holder).delegate;
                    module.eventBus.postTileManagementEvent(event);
                }
            }
        }
    }

    /**
     * Whether the tile rearrange drawer (this manager's view) is open.
     */
    public boolean isDrawerOpen() {
        return isVisible;
    }

    /**
     * Teardown runs only when visible. It removes the three listeners added by openTileManagement
     * and onPreviewTapped, and resets tilesLoaded so the next opening waits for a fresh
     * setAvailableTiles. super.hide runs in every case.
     */
    @Override
    public void hide() {
        if (isVisible) {
            TileManagerAdapter adapter = null;
            ManagementAdapter currentAdapter = this.adapter;
            if (currentAdapter instanceof TileManagerAdapter) {
                adapter = (TileManagerAdapter) currentAdapter;
            }

            if (adapter != null) {
                adapter.controller.removeListener(adapter);
            }

            AllTilesAdapter itemAdapter = null;
            AllItemsAdapter itemsAdapter = this.itemTouchHelper;
            if (itemsAdapter instanceof AllTilesAdapter) {
                itemAdapter = (AllTilesAdapter) itemsAdapter;
            }

            if (itemAdapter != null) {
                itemAdapter.tileBinder.removeListener(itemAdapter);
            }

            this.tileData.removeListener(this);
            this.tilesLoaded = false;
            if ((Boolean) this.flagProvider.get()) {
                this.setIconState(false);
            }
        }

        super.hide();
    }
}
