/*
 * Drives the watch face picker's favorites list. It builds the list adapters and turns user
 * actions (add, remove, reorder, select, edit, dismiss) into FavoritesManager requests. Each
 * request's future is handed on with a callback object and the UI executor, while the list, the
 * focus and the navigation buttons are kept in step. favoriteFace holds the current favorite and
 * selectedFace the focused one, and stateMachine is told each operation it starts (ADD, SET, EDIT)
 * and is read back through operationState. Opening goes through showPicker to finishShowPicker,
 * closing goes through hide and releaseUiMode, and entry progress and usage are recorded along the
 * way.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;
import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod;

import java.util.Objects;
import java.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class WatchFacePickerController extends ManagementPresenter implements WatchFaceCallback2, UiModeListener {
    public final Clock2 clock;
    /**
     * When present, holds the WatchFacePickerUsageLogger that each user step is recorded to; every
     * use checks isPresent first, so an empty Optional turns recording off.
     */
    public final Optional optionalListener;
    public final Optional optionalTarget;
    public final FavoritesManager faceStore;
    public final WatchFaceEditingManager2 modeTracker;
    public final ListeningExecutorService callbackExecutor;
    public final WatchFaceFavListener observer;
    public final DualHolder settingsProvider;
    public final WearSysuiHelper dataSource;
    public final ModuleBus uiModeManager;
    /**
     * True turns off editing, deletion, the show-all row and the settings icon on configurable
     * faces.
     */
    public final boolean readOnly;
    /**
     * Built once in the constructor; operations are started on it, and isModeSupported and
     * showPicker read its operation state and result face back.
     */
    public final LatencyErrorHelper stateMachine;
    public final ScheduledExecutorService scheduler;
    /** The picker's configuration when one is given (a PickerConfig); empty means enabled. */
    public Optional pickerConfig = Optional.empty();
    private final WearSysuiHelper imageLoader;
    private final Context context;
    private final DisplayInfo prefs;
    private final FeatureFlags2 featureFlags;
    private final VoiceActivityUi analytics;
    private final Set extraItems;
    /**
     * The face the list is focused on; set by setSelectedItem, selectFavorite and
     * finishShowPicker, and acted on when the preview is dismissed or the mode is requested.
     */
    public WatchFaceFavInfo selectedFace;
    /**
     * The current favorite; showPicker and loadFavoritePreview dereference it, so it must be
     * non-null by then (showPicker may first take it from the state machine).
     */
    public WatchFaceFavInfo favoriteFace;
    public PickerView pickerUi;
    /**
     * Read by showPicker to choose the fast path and to start the usage session; it starts as
     * UNKNOWN_ENTRY and is not written in this class.
     */
    public WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod entryMethod
            = WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod.UNKNOWN_ENTRY;
    public ScheduledFuture pendingTask;
    /** Set while the picker waits for its favorites to arrive before showing them. */
    public boolean pendingShow;

    static final String TAG = "WFP2MgmtController";
    
    public WatchFacePickerController(
        ModuleBus uiModeManager,
        Context context,
        Clock2 clock,
        WearSysuiHelper dataSource,
        Optional optionalListener,
        FavoritesManager faceStore,
        WatchFaceEditingManager2 modeTracker,
        WearSysuiHelper imageLoader,
        ExecutorProvider executorProvider,
        Optional optionalTarget,
        boolean readOnly,
        DualHolder settingsProvider,
        DisplayInfo prefs,
        FeatureFlags2 featureFlags, Set extraItems, VoiceActivityUi analytics) {

        super(executorProvider, clock, context);
        this.clock = clock;
        this.uiModeManager = uiModeManager;
        this.context = context;
        this.dataSource = dataSource;
        this.optionalListener = optionalListener;
        this.imageLoader = imageLoader;
        // Both executors come from the same provider: the UI executor is the one handed over with
        // each store future's callback, and scheduler serves delayed work.
        this.callbackExecutor = executorProvider.getUiExecutor();
        this.faceStore = faceStore;
        this.modeTracker = modeTracker;
        this.readOnly = readOnly;
        this.settingsProvider = settingsProvider;
        
        this.optionalTarget = optionalTarget;
        this.prefs = prefs;
        this.scheduler = executorProvider.getScheduler();
        this.stateMachine = new LatencyErrorHelper(this, optionalTarget, modeTracker);
        this.observer = new ExternalChangeListener(this, optionalListener);
        this.featureFlags = featureFlags;
        this.extraItems = extraItems;
        this.analytics = analytics;
    }


    @Override
    public final CharSequence getTitle() {
        return context.getString(R.string.watch_face_picker_apps_title);
    }

    @Override
    protected final CharSequence getSubtitle() {
        return context.getString(R.string.watch_face_picker_apps_subtitle);
    }

    /**
     * The description and hint slots return the confirmation dialog's yes and cancel button texts,
     * and the label returns the set button text.
     */
    @Override
    protected final CharSequence getDescription() {
        return context.getString(R.string.watch_face_picker_confirmation_yes_button_text);
    }

    @Override
    protected final CharSequence getHint() {
        return context.getString(R.string.watch_face_picker_confirmation_cancel_button_text);
    }

    @Override
    protected final CharSequence getLabel() {
        return context.getString(R.string.watch_face_picker_set_button_text);
    }


    /**
     * Releases the UI mode before hiding, the reverse of exitWithAction's order, and records no
     * exit code of its own.
     */
    @Override
    public final void dismiss() {
        releaseUiMode();
        hide();
    }

    @Override
    public final void onEnter() {
        this.dataSource.refresh();
    }


    @Override
    protected final ManagementAdapter createAdapter(ManagementAdapterInfo info, ActionDispatcher6 actionDispatcher) {
        WatchFacePickerAdapter2 pickerAdapter = new WatchFacePickerAdapter2(info, imageLoader, prefs,
                 featureFlags, analytics, actionDispatcher);
        // Editability, deletion and the show-all row all follow !readOnly.
        boolean editable = !readOnly;
        pickerAdapter.setEditable(editable);
        // The main-thread check comes before the direct write to deletionEnabled; the closing
        // notifyDataSetChanged lets the list redraw with the new settings.
        ThreadChecks.ensureMainThread();
        pickerAdapter.deletionEnabled = editable;
        // An editable picker ends with the show-all row, whose add button opens all the faces.
        pickerAdapter.setShowAllEnabled(editable);
        pickerAdapter.notifyDataSetChanged();
        return pickerAdapter;
    }

    @Override
    protected final AllItemsAdapter createItemsAdapter(AllItemsAdapterInfo info) {
        return new WatchFacePickerAdapter(info, imageLoader, extraItems);
    }

    public final void onDismissByUser() {
        exitWithAction(2);
    }

    @Override
    public final void onItemAdded(Object item) {
        SysUiWatchFaceInfo sysUiWatchFaceInfo = (SysUiWatchFaceInfo) item;
        // The ADD operation is started with the current favorite, not the added face; AddCallback
        // receives the controller and the store's future.
        stateMachine.startOperation(OpenReason.ADD, favoriteFace);
        ListenableFuture result = this.faceStore.addFavorite(sysUiWatchFaceInfo);
        result.c(new AddCallback(this, result), this.callbackExecutor);
    }

    /** A delete from the carousel is the same removal as onItemRemoved. */
    @Override
    public final void onItemDeleted(ManagementItem item) {
        onItemRemoved(item);
    }

    @Override
    public final void onItemRemoved(ManagementItem item) {
        WatchFaceFavInfo face = (WatchFaceFavInfo) item;
        WatchFacePickerAdapter2 pickerAdapter = getAdapter2();
        if (pickerAdapter != null) {
            List favorites = pickerAdapter.getItems();
            int removeAtIndex = favorites.indexOf(face);
            // A face that is not in the list, or the last favorite (an item count of 2 means one
            // favorite plus one trailing row), is refused with a warning, and nothing changes.
            if (removeAtIndex == -1) {
                Logger2.warn(TAG, "Item to remove not found in favorites list: " + face.toString());
                return;
            }
            
            int startId = 2;
            if (pickerAdapter.getItemCount() == startId) {
                Logger2.warn(TAG, "Cannot remove last favorite.");
                return;
            }
            
            Optional wfpUsageLogger = this.optionalListener;
            if (true == wfpUsageLogger.isPresent()) {
                // removeCount_ is read before n() and written after it. Bit 0x40 marks the field
                // as set.
                oif session = ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).requireSession();
                if (session != null) {
                    int currentCount = ((WatchFacePickerSessionProto) session.b).removeCount_;
                    int newCount = 1 + currentCount;
                    session.n();
                    WatchFacePickerSessionProto proto = (WatchFacePickerSessionProto) session.b;
                    proto.bitField0_ |= 0x40;
                    proto.removeCount_ = newCount;
                }
            } 
            
            // The store is told before the local list shrinks. The replacement is the face that
            // now holds the removed slot, or else the new last face. For example, with [A, B, C],
            // removing C at index 2 leaves [A, B] and picks min(2, 1) = 1, which is B; removing A
            // picks index 0, which is now B.
            this.faceStore.removeFavorite(ntb.o(favorites), face);
            favorites.remove(removeAtIndex);
            int replacementIndex = Math.min(removeAtIndex, favorites.size() - 1);
            WatchFaceFavInfo replacement = (WatchFaceFavInfo) favorites.get(replacementIndex);
            // When the removed face was the favorite, the replacement becomes favorite before
            // setWatchFaces runs, so the adapter marks the new one.
            if (Objects.equals(this.favoriteFace, face)) {
                pickerAdapter.clearPreviewCache();
                this.favoriteFace = replacement;
            }
            pickerAdapter.setWatchFaces(favorites, this.favoriteFace);
            // Focus moves to the replacement, which also refreshes the navigation buttons for its
            // position.
            selectFavorite(replacement);
        }
        
    }

    @Override
    public final boolean isModeSupported(ScreenMode mode) {
        // name() throws a NullPointerException on a null mode. The request is refused unless it is
        // for the picker mode while the picker is visible.
        mode.name();
        ScreenMode watchFacePickerMode = ScreenMode.MODE_WATCH_FACE_PICKER;
        if ((mode != watchFacePickerMode) || !isVisible) {
            return false;
        }
        LatencyErrorHelper ref = this.stateMachine;
        // The reason is read before finishOperation runs, so the choice below uses the operation
        // as it stood. When a face is selected and the operation was neither ADD nor LAUNCH, that
        // face is set as favorite with code 4; otherwise onWatchFaceRequested takes over. Both
        // paths report true.
        OpenReason wfpSource = ref.operationState;
        boolean entryMethodIsAdd;
        boolean entryMethodIsLaunch;
        entryMethodIsAdd = (wfpSource == OpenReason.ADD);
        entryMethodIsLaunch = (wfpSource == OpenReason.LAUNCH);
        boolean fromLauncherOrAdd = (entryMethodIsAdd || entryMethodIsLaunch);
        // An active operation is closed with true and code 4 before the face is handled.
        if (ref.isActive()) {
            int exitWithWatchFaceRequested = 4;
            ref.finishOperation(true, exitWithWatchFaceRequested);
        }
        WatchFaceFavInfo face = this.selectedFace;
        if (face != null && !fromLauncherOrAdd) {
            setFavoriteWithAction(face, 4);
        }
        else {
            onWatchFaceRequested();
        }
        return true;
    }

    @Override
    public final void onExit(int actionCode) {
        // Records the exit code, a watch-face-changed value that is always false here, and, when a
        // favorite exists, its family id in flattened short form. The base exit runs before the UI
        // mode is released.
        ActionArgs request = new ActionArgs(actionCode, 2);
        Optional wfpUsageLogger = this.optionalListener;
        if (true == wfpUsageLogger.isPresent()) {
            ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).setEntryMethod(request.code);
        }
        boolean didChangeWatchFace = false;
        if (true == wfpUsageLogger.isPresent()) {
            ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).setWatchFaceChanged(didChangeWatchFace);
        }
        WatchFaceFavInfo face = this.favoriteFace;
        if (face != null) {
            CallbackConsumer callback = new CallbackConsumer(this, 9);
            if (true == wfpUsageLogger.isPresent()) {
                ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).setWatchFaceId(
                        ((WatchFacePickerController) callback.target).favoriteFace.familyId.flattenToShortString());
            }
        }
        super.onExit(actionCode);
        releaseUiMode();
    }


    @Override
    protected final void scrollToItem(ManagementItem item, int section) {
        // Scrolling is routed through selectAndEnter with code 1, so each scroll is recorded and
        // posts 0.5 entry progress; section is ignored.
        WatchFaceFavInfo face = (WatchFaceFavInfo) item;
        selectAndEnter(face, 1);
    }

    @Override
    public final void requestItemSettings(ManagementItem item) {
        WatchFaceFavInfo face = (WatchFaceFavInfo) item;
        startEdit(face);
    }

    protected final void startEdit(WatchFaceFavInfo face) {
        // Starts an EDIT operation, then makes the face current, passing StartEditingOnSetListener
        // on to the set-current callback.
        stateMachine.startOperation(OpenReason.EDIT, face);
        fetchFaceThen(face, new StartEditingOnSetListener(this, face));
    }

    @Override
    public final void onItemChanged(ManagementItem item) {
        WatchFaceFavInfo face = (WatchFaceFavInfo) item;
        setFavoriteWithAction(face, 3);
    }

    @Override
    public final void onPreviewTapped(Point point) {
        // The families load is asynchronous: the base handling runs at once, and the
        // TutorialRunnable with id 16 is handed to the load's callback.
        loadPreviewThen(new TutorialRunnable(this, 16));
        super.onPreviewTapped(point);
    }

    /**
     * The picker's chip shows the edit icon only while a configurable face is focused
     * (updateNavigationButtons): it is that face's settings press. The show-all row is the add.
     */
    @Override
    public final void attachView(ManagementView ui) {
        super.attachView(ui);
        com.google.android.clockwork.sysui.common.managementui.ManagementView view =
                (com.google.android.clockwork.sysui.common.managementui.ManagementView) ui;
        view.chipButton.setOnClickListener(chip -> view.runOnFocusedPosition(new ManagementActionListener(view, 0)));
    }

    /** The show-all row's add button: all the faces open for adding, as the preview tap opens them. */
    @Override
    public final void onPrimaryAction() {
        onPreviewTapped(getContentView().getScreenSize());
    }

    @Override
    public final void setSelectedItem(ManagementItem item) {
        WatchFaceFavInfo face = (WatchFaceFavInfo) item;
        WatchFacePickerAdapter2 pickerAdapter = getAdapter2();
        // selectedFace and the buttons change only while the adapter exists and holds items; the
        // base selection always runs.
        if (pickerAdapter != null && !pickerAdapter.getItems().isEmpty()) {
            this.selectedFace = face;
            updateNavigationButtons(pickerAdapter, face);
        }
        super.setSelectedItem(face);
    }


    @Override
    public final void onPreviewDismissed() {
        // isTransitioning decides here. While the view is not transitioning and a face is
        // selected, that face is set as favorite with code 1; otherwise the picker exits with code
        // 1.
        boolean fromLauncherOrAdd = this.pickerUi.isTransitioning();
        WatchFaceFavInfo face = this.selectedFace;
        if (!fromLauncherOrAdd && face != null) {
            setFavoriteWithAction(face, 1);
        }
        else {
            exitWithAction(1);
        }
        
    }

    @Override
    public final void moveItemToPreceding(ManagementItem item) {
        WatchFaceFavInfo face = (WatchFaceFavInfo) item;
        WatchFacePickerAdapter2 pickerAdapter = getAdapter2();
        if (pickerAdapter != null) {
            List favorites = pickerAdapter.getItems();
            int index = favorites.indexOf(face);
            // index > 0 also rules out -1 for a face that is not in the list. For example, with
            // [A, B, C], moving C (index 2) swaps positions 2 and 1 to give [A, C, B]; the new
            // order goes to the store and the adapter, and focus follows C.
            if (index > 0) {
                Optional wfpUsageLogger = this.optionalListener;
                if (true == wfpUsageLogger.isPresent()) {
                    ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).incrementCount();
                }
                setItemRange(index, index - 1);
                Collections.swap(favorites, index, index - 1);
                this.faceStore.reorderFavorites(favorites);
                pickerAdapter.setWatchFaces(favorites, this.favoriteFace);
                selectFavorite(face);
            }
        }
        
    }


    @Override
    public final void moveItemToFollowing(ManagementItem item) {
        WatchFaceFavInfo face = (WatchFaceFavInfo) item;
        WatchFacePickerAdapter2 pickerAdapter = getAdapter2();
        if (pickerAdapter != null) {
            List favorites = pickerAdapter.getItems();
            int index = favorites.indexOf(face);
            // The last item has no slot below it. The steps follow the same order as moveItemToPreceding.
            if (index >= 0 && index < favorites.size() - 1) {
                Optional wfpUsageLogger = this.optionalListener;
                if (true == wfpUsageLogger.isPresent()) {
                    ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).incrementCount();
                }
                // For example, with [A, B, C], moving A swaps positions 0 and 1 to give [B, A, C].
                setItemRange(index, index + 1);
                Collections.swap(favorites, index, index + 1);
                this.faceStore.reorderFavorites(favorites);
                pickerAdapter.setWatchFaces(favorites, this.favoriteFace);
                selectFavorite(face);
            }
        }
        
    }

    private final void setFavoriteWithAction(WatchFaceFavInfo face, int actionCode) {
        // Codes used in this class: 1 from a dismissed preview, 3 from a changed item and 4 from a
        // mode request; FavoriteCallback is handed the code.
        stateMachine.startOperation(OpenReason.SET, face);
        fetchFaceThen(face, new FavoriteCallback(this, actionCode));
    }

    protected final void selectAndEnter(WatchFaceFavInfo face, int actionCode) {
        ActionArgs request = new ActionArgs(actionCode, 1);
        Optional wfpUsageLogger = this.optionalListener;
        if (true == wfpUsageLogger.isPresent()) {
            ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).setEntryMethod(request.code);
        }
        EventCompletionCallback callback = UiModeEntryProgressEvent.RELEASER;
        float progress = 0.5F;
        // Posts the same 0.5 entry progress that showPicker posts while the preview loads.
        dispatchModeProgress(progress);
        super.scrollToItem(face, actionCode);
    }


    @Override
    protected final void hide() {
        // Teardown order: pending work is cancelled, progress drops to 0, the adapter loses its
        // position (-1) and its preview cache, the view is cleared, and the session is finished
        // with a code built from the item count (0 with no adapter), all before the base hide.
        cancelPendingTask();
        EventCompletionCallback callback = UiModeEntryProgressEvent.RELEASER;
        float progress = 0.0F;
        dispatchModeProgress(progress);
        WatchFacePickerAdapter2 pickerAdapter = getAdapter2();
        int totalItems = 0;
        if (pickerAdapter != null) {
            pickerAdapter.currentPosition = -1;
            pickerAdapter.clearPreviewCache();
            totalItems = pickerAdapter.getItemCount();
        }
        PickerView pickerUi = this.pickerUi;
        if (pickerUi != null) {
            pickerUi.clearItemViewContents();
        }
        Optional wfpUsageLogger = this.optionalListener;
        ActionArgs request = new ActionArgs(totalItems, 3);
        if (true == wfpUsageLogger.isPresent()) {
            ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).finishSession(request.code);
        }
        
        super.hide();
    }


    public final WatchFacePickerAdapter2 getAdapter2() {
        // Logs an error and returns null when no adapter is set. Callers here check for null,
        // except loadPreviewThen, whose getClass call throws instead.
        WatchFacePickerAdapter2 picker = (WatchFacePickerAdapter2) this.adapter;
        if (picker == null) {
            Logger2.LOG.error(TAG, "getAdapter() returned null");
        }
        return picker;
    }

    /**
     * Greys out the picker's UI while its loading items show (LoadIconsTask): returns that UI, or
     * null (and changes nothing) while no UI is attached.
     */
    public final PickerView applyDisabledColors() {
        PickerView pickerUi = this.pickerUi;
        if (pickerUi != null) {
            pickerUi.applyDisabledColors();
        }
        return pickerUi;
    }

    public final WatchFacePickerAdapter getAllAdapter() {
        // The all-faces adapter is read from the inherited itemTouchHelper field and cast; a null
        // value is logged and returned.
        WatchFacePickerAdapter picker = (WatchFacePickerAdapter) this.itemTouchHelper;
        if (picker == null) {
            Logger2.LOG.error(TAG, "getAllAdapter() returned null");
        }
        return picker;
    }

    public final void loadSettingsThen(boolean openSettings, OpenListener openListener) {
        // openSettings goes straight to fetchFavorites, and the listener travels in
        // SettingsCallback together with the future.
        ListenableFuture result = this.faceStore.fetchFavorites(openSettings);
        result.c(new SettingsCallback(result, openListener), this.callbackExecutor);
    }

    public final void loadPreviewThen(Runnable runnable) {
        ManagementAdapter pickerAdapter = getAdapter2();
        // Throws a NullPointerException when there is no adapter, before any request is made; the
        // families are fetched for the adapter's current items.
        pickerAdapter.getClass();
        ListenableFuture result = this.faceStore.fetchFamiliesAndApply(pickerAdapter.getItems());
        result.c(new AllFamiliesCallback3(this, result, runnable), this.callbackExecutor);
    }

    /**
     * The size in pixels of a watch face preview in the picker: the preview width of its items
     * (the view's layout spec), used for snapshots and for the editing session.
     */
    public final int getPreviewSize() {
        return getContentView().getItemWidth();
    }

    public final void loadFavoritePreview(Runnable runnable) {
        ofz holder = new ofz();
        // favoriteFace must be non-null, since it is dereferenced for the log, the version and the
        // drawable.
        int previewSize = getPreviewSize();
        Object[] formattingArray = new Object[1];
        formattingArray[0] = this.favoriteFace;
        Logger2.debugFormat("WFP2FavManager", "getFavoritePreview: about to get snapshot of current favorite=%s", formattingArray);
        int watchFaceApiVersion = this.favoriteFace.sdkVersion;
        FavoritesManager store = this.faceStore;
        WatchFaceFavInfo favorite = this.favoriteFace;
        // Both paths fill the ofz holder at previewSize on the store's handler. A face with
        // sdkVersion 1 and no pending update in the settings observer loads its previewIcon
        // drawable, and every other face gets a SnapshotRunnable. SnapshotTask then receives the
        // holder and the runnable with the UI executor.
        boolean catchAllRow = watchFaceApiVersion == 1;
        if (true == catchAllRow && store.settingsObserver.findPendingUpdate(favorite).isEmpty()) {
            favorite.previewIcon.loadDrawableAsync(
                store.context,
                new FavoriteDrawableListener(store, favorite, holder, previewSize),
                store.handler
            );
        }
        else {
            store.handler.post(new SnapshotRunnable(store, holder, previewSize));
        }
        
        Logger2.debug("WFP2FavManager", "getFavoritePreview: snapshot obtained, about to set snapshot to UI");
        holder.c(new SnapshotTask(this, holder, runnable), this.callbackExecutor);
    }

    private final void fetchFaceThen(WatchFaceFavInfo face, FavoriteChangeListener favoriteChangeListener) {
        // Asks the store, through setCurrentIfChanged, to make the face current; the callback gets
        // the future, the face and the listener to continue with.
        ListenableFuture result = this.faceStore.setCurrentIfChanged(face);
        result.c(new SetCurrentFavoriteCallback(this, result, favoriteChangeListener, face), this.callbackExecutor);
    }

    final void updateNavigationButtons(WatchFacePickerAdapter2 pickerAdapter, WatchFaceFavInfo face) {
        // A null face, or one at an invalid position, leaves the buttons and the icon as they
        // were.
        if ((face == null) || WatchFaceFavInfo.isInvalidPosition(face.position)) {
            return;
        }
        
        int index = pickerAdapter.indexOfItem(face);
        boolean nonMutableCatalog = pickerAdapter.isShowAllEnabled;
        // Items after the last favorite that the navigation buttons skip.
        int trailingItems = true != nonMutableCatalog ? 1 : 2;
        // With a count of 2 there is one favorite, so both buttons are off. At either end, which
        // button is enabled swaps with isDetached (the view laid out right-to-left). For example, 6 items with a trailing item
        // make index 4 (6 - 2) the last favorite.
        if (pickerAdapter.getItemCount() == 2) {
            setShowing(false);
            setEnabled(false);
        }
        else if (index == 0) {
            setShowing(isDetached());
            setEnabled(! isDetached());
        }
        else if (index == pickerAdapter.getItemCount() - trailingItems) {
            setShowing(! isDetached());
            setEnabled(isDetached());
        }
        else {
            setShowing(true);
            setEnabled(true);
        }
        
        // The settings icon shows only for a configurable face in an editable picker.
        setIconState(face.configurable && (!readOnly));
    }

    private final void dispatchModeProgress(float progress) {
        // Callers post 0 when hiding, cancelling or failing to launch, 0.5 while loading and 1.0
        // once the picker is shown.
        UiModeEntryProgressEvent event
                = UiModeEntryProgressEvent.Companion.obtain(ScreenMode.MODE_WATCH_FACE_PICKER, progress);
        this.uiModeManager.registerProducer(event, UiModeEntryProgressEvent.RELEASER);
    }


    public final void releaseUiMode() {
        ScreenMode wfpMode = ScreenMode.MODE_WATCH_FACE_PICKER;
        this.uiModeManager.exitUiMode(wfpMode);
    }

    @Override
    public final void onUiReset() {
        if (isVisible) {
            int resetCode = 5;
            onExit(resetCode);
        }
    }

    private final void cancelPendingTask() {
        ScheduledFuture task = this.pendingTask;
        // cancel(false) lets a task that has already started finish; a null or already cancelled
        // task is skipped.
        if (task != null && ! task.isCancelled()) {
            this.pendingTask.cancel(false);
        }
    }

    public final void showPicker() {
        LatencyErrorHelper ref = this.stateMachine;
        // A result face from the state machine replaces favoriteFace first. getClass then throws
        // if there is still no favorite, even when the picker is already visible.
        if (ref.hasResultFace()) {
            this.favoriteFace = ref.resultFace;
        }
        WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod method = this.entryMethod;
        WatchFaceFavInfo face = this.favoriteFace;
        face.getClass();
        if (isVisible) {
            return;
        }
        // A refused mode change aborts before any progress is posted.
        if (! uiModeManager.enterUiMode(ScreenMode.MODE_WATCH_FACE_PICKER, this)) {
            Logger2.warn(TAG, "Couldn't change UI Mode. Aborting showPicker.");
            return;
        }
        // The same DispatchingRunnable (id 15) either runs at once on the fast path, for an intent
        // entry with fast launch on, or is passed to the favorite's preview load.
        Runnable onShowPicker = new DispatchingRunnable(this, method, 15);
        if (
            BuildInfo.isFastLaunchEnabled() &&
            WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod.ENTRY_INTENT == method
        ) {
            onShowPicker.run();
            return;
        }
        // isSet is true when the favorite's position is invalid; in that case no preview is loaded
        // and finishShowPicker runs directly.
        boolean isSet = WatchFaceFavInfo.isInvalidPosition(face.position);
        
        if (isSet) {
            finishShowPicker(method);
        }
        else {
            EventCompletionCallback callback = UiModeEntryProgressEvent.RELEASER;
            float progress = 0.5F;
            dispatchModeProgress(progress);
            loadFavoritePreview(onShowPicker);
        }
        
    }

    public final void finishShowPicker(WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod method) {
        EventCompletionCallback callback = UiModeEntryProgressEvent.RELEASER;
        float progress = 1.0F;
        // Progress 1.0 is posted even without an adapter, but focus, buttons, show and the usage
        // session all need one. The list opens at the favorite's index, and the favorite also
        // becomes the selected face.
        dispatchModeProgress(progress);
        WatchFacePickerAdapter2 pickerAdapter = getAdapter2();
        if (pickerAdapter != null) {
            WatchFaceFavInfo current = this.favoriteFace;
            this.selectedFace = current;
            updateNavigationButtons(pickerAdapter, current);
            int index = pickerAdapter.indexOfItem(current);
            show(index);
            Optional wfpUsageLogger = this.optionalListener;
            CallbackConsumer callback2 = new CallbackConsumer(method, 8);
            if (true == wfpUsageLogger.isPresent()) {
                ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).startSession((WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod)callback2.target);
            }
        }
        
    }

    public final void exitWithAction(int actionCode) {
        // The code is recorded before hide finishes the session, and the UI mode is released last.
        ActionArgs request = new ActionArgs(actionCode, 0);
        Optional wfpUsageLogger = this.optionalListener;
        if (true == wfpUsageLogger.isPresent()) {
            ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).setEntryMethod(request.code);
        }
        hide();
        releaseUiMode();
    }

    public final void setFavoriteList(List favorites, WatchFaceFavInfo face) {
        WatchFacePickerAdapter2 pickerAdapter = getAdapter2();
        // Three cases. A face that is in the list becomes favorite. An empty list only warns and
        // leaves favoriteFace as it was. Otherwise, including for a null face, a warning names the
        // face (a null prints as null), and nzb.Q's result for the list becomes favorite.
        if (face != null && favorites.contains(face)) {
            this.favoriteFace = face;
        }
        else if (favorites.isEmpty()) {
            Logger2.warn(TAG, "The favorite list is empty");
        }
        else {
            String selectMessage = " is not in the adapter.";
            String safeName = String.valueOf(face);
            Logger2.warn(TAG, safeName + selectMessage);
            this.favoriteFace = (WatchFaceFavInfo) nzb.Q(favorites);
        }
        
        if (pickerAdapter != null) {
            WatchFaceFavInfo current = this.favoriteFace;
            pickerAdapter.setWatchFaces(favorites, current);
        }
        
    }

    /**
     * The add's progress ends (as on the failure path): the all-faces sheet closes and the list
     * shows again (hideLoading would empty the list the add then extends).
     */
    public final void dismissAddProgress() {
        tryClose();
    }

    /** A slow add failed (its error screen is up): the add's loading state ends. */
    public final void onAddFailed() {
        dismissAddProgress();
    }

    /** The launch failed (its error screen is up): the pending step is dropped and the entry progress falls back to 0. */
    public final void onLaunchFailed() {
        cancelPendingTask();
        dispatchModeProgress(0.0F);
    }

    /** A set or edit failed (its error screen is up): the pending step is dropped. */
    public final void onOperationFailed() {
        cancelPendingTask();
    }

    /**
     * The picker list scrolls to the adapter position (the view's scrollToPosition would grow the
     * preview there and close the picker).
     */
    public final void scrollToPosition(int position) {
        setFocusIndex(position);
    }

    public final void selectFavorite(WatchFaceFavInfo face) {
        WatchFacePickerAdapter2 pickerAdapter = getAdapter2();
        if (pickerAdapter != null) {
            // The face becomes selected, the list scrolls to its adapter index, and the buttons
            // follow that position; all three need an adapter.
            this.selectedFace = face;
            int index = pickerAdapter.indexOfItem(face);
            scrollToPosition(index);
            updateNavigationButtons(pickerAdapter, face);
        }
        
    }

    public final void cancelPicker() {
        // Unlike dismissPicker, this does not hide or finish the session: only pending work and
        // progress are reset before the view dismisses. pickerUi must be set.
        cancelPendingTask();
        EventCompletionCallback callback = UiModeEntryProgressEvent.RELEASER;
        float progress = 0.0F;
        dispatchModeProgress(progress);
        this.pickerUi.dismissPicker();
    }

    public final void dismissPicker() {
        // Code 6 is recorded before hide finishes the session.
        Optional wfpUsageLogger = this.optionalListener;
        if (true == wfpUsageLogger.isPresent()) {
            int exitAbortedCode = 6;
            ((WatchFacePickerUsageLogger) wfpUsageLogger.get()).setEntryMethodCode(exitAbortedCode);
        }
        
        hide();
        pickerUi.dismissPicker();
    }
}
