package unnamed;

import android.graphics.Point;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.Collection;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages temporary UI states during latency-heavy watch face operations.
 *
 * <ul>
 *   <li>Shows loading placeholders or a fullscreen preview once a timeout expires
 *   <li>Shows an error screen that is dismissed automatically
 *   <li>Resets the operation and latency state when an operation succeeds, fails or is finished
 * </ul>
 *
 * <p>Call {@link #startOperation(OpenReason, WatchFaceFavInfo)} when an operation begins, then
 * {@link #operationSucceeded}, {@link #onOperationError} or {@link #finishOperation}.
 */
public final class LatencyErrorHelper {

    private static final String LOG_TAG = "WFP2LatencyErrHelper";

    public final WatchFacePickerController pickerHost;
    /**
     * Read once in the constructor, so later changes to the configured value are not picked up
     * here.
     */
    private final long timeoutMillis;
    /**
     * A value here turns on all timeout, loading-screen and error-screen handling. When it is
     * empty, errors exit the picker instead.
     */
    private final Optional timeoutOption;
    private final WatchFaceEditingManager2 previewFactory;
    /**
     * Bound to the main looper, so every posted task runs on the UI thread. Removals must go
     * through this same handler to match.
     */
    private final Handler mainHandler;

    /** View that shows the loading, preview and error screens. */
    public PickerView view;
    /** The currently active user operation (e.g. LAUNCH, ADD). Governs which timeouts apply. */
    public OpenReason operationState = OpenReason.IDLE;
    /** High-level latency state used to decide placeholders or error paths. */
    public LatencyState latencyState = LatencyState.NO_LATENCY;
    /** Id of the loading placeholder while one is shown, 0 otherwise. */
    public int loadingItemId = 0;
    /** Watch face of the current operation, or the loading placeholder while one is shown. */
    public WatchFaceFavInfo loadingWatchFace;
    /** Posted when the error screen is shown, 3 seconds later. */
    private final DelayedTask errorTimeoutTask;
    /** Posted after the latency threshold for operations without a loading placeholder. */
    private final DelayedTask loadingTimeoutTask;
    /** The most recently scheduled operation timeout task. */
    public DelayedTask pendingTimeoutTask;
    /**
     * The picker's favorite handed back when an editing session is released; the picker takes it
     * as its favorite face when it is next shown.
     */
    public WatchFaceFavInfo resultFace;

    /** Returns true if a latency timeout is configured. */
    final boolean isTimeoutEnabled() {
        Optional timeoutOption = this.timeoutOption;
        // Only presence decides. The cast throws ClassCastException if the option holds another
        // type.
        if (timeoutOption.isPresent()) {
            NotificationSettingsHelper settings = (NotificationSettingsHelper) timeoutOption.get();
            return true;
        }
        return false;
    }

    /**
     * Validates whether the current loading placeholder state is consistent with the latency and
     * operation state.
     *
     * <p>The item is expected to show when {@code latencyState == ADD_LATENCY_MORE_THAN_600MS} or
     * when {@code operationState == LAUNCH && latencyState == OTHER_LATENCY}.
     *
     * @return {@code true} if loading items are expected to show
     */
    final boolean validateLoadingState() {
        final LatencyState latencyState = this.latencyState;
        boolean shouldShowLoading = (latencyState == LatencyState.ADD_LATENCY_MORE_THAN_600MS);
        if (!shouldShowLoading &&
            operationState == OpenReason.LAUNCH &&
            latencyState == LatencyState.OTHER_LATENCY) {
            shouldShowLoading = true;
        }
        boolean hasLoadState = (loadingItemId != 0);
        // A mismatch in either direction is only logged. The method never throws and still returns
        // the answer derived from the states.
        if ((hasLoadState && !shouldShowLoading) || (!hasLoadState && shouldShowLoading)) {
            Logger.severe(
                    LOG_TAG,
                    "Expected"
                            + (loadingItemId == 0 ? " not " : " ")
                            + "to show loading items, "
                            + "but states are invalid. uiOperationState is "
                            + operationState
                            + ", uiLatencyState is "
                            + this.latencyState
                            + ", loadingItemId is "
                            + loadingItemId);
        }
        return shouldShowLoading;
    }

    /** Cancels the pending operation timeout task, if any. */
    private final void cancelPendingTimeout() {
        if (isTimeoutEnabled()) {
            // The field keeps its value after removal, so cancelling twice is harmless.
            DelayedTask loadingTask = pendingTimeoutTask;
            if (loadingTask != null) {
                mainHandler.removeCallbacks(loadingTask);
            }
        }
    }

    /** Hides the loading screen and cancels the scheduled fallback task. */
    private final void cancelLoadingTimeout() {
        if (isTimeoutEnabled()) {
            // The loading screen is hidden even if the fallback task never fired.
            view.removeLatencyScreenLoadingView();
            mainHandler.removeCallbacks(loadingTimeoutTask);
        }
    }

    /** Schedules a task to be executed after the latency threshold. */
    private final void scheduleTimeout(Runnable operationTask) {
        if (isTimeoutEnabled()) {
            // A new task is made on each call. Keeping it in pendingTimeoutTask is what lets
            // cancelPendingTimeout remove it later.
            DelayedTask loadingTask = new LoadIconsTask(this, operationTask);
            pendingTimeoutTask = loadingTask;
            mainHandler.postDelayed(loadingTask, timeoutMillis);
        }
    }

    /** Schedules the fallback task after the latency threshold. */
    private final void scheduleFallbackTimeout() {
        if (isTimeoutEnabled()) {
            // One shared instance, so a single removeCallbacks in cancelLoadingTimeout drops every
            // pending post of it.
            mainHandler.postDelayed(loadingTimeoutTask, timeoutMillis);
        }
    }

    private final void setUiLatencyState(LatencyState latency) {
        latencyState = latency;
        Logger.debug(LOG_TAG, "Set uiLatencyState to ".concat(latency.toString()));
    }

    private final void setUiOperationState(OpenReason operation) {
        operationState = operation;
        Logger.debug(LOG_TAG, "Set uiOperationState to ".concat(operation.toString()));
    }

    /** Displays a temporary error screen and schedules its auto-dismissal. */
    private final void showErrorScreen() {
        MultiModeTouchListener errorScreenListener =
                new MultiModeTouchListener(this, 4);
        Logger.info(LOG_TAG, "Showing error screen.");
        view.showErrorScreen(errorScreenListener);
        // The dismissal runs 3000 ms later unless cancelErrorScreen removes it first.
        mainHandler.postDelayed(errorTimeoutTask, 3000L);
    }

    /**
     * Handles successful operation completion.
     *
     * @return an optional updated watch face list
     */
    public final Optional operationSucceeded(WatchFaceFavInfo favInfo) {
        WatchFacePickerController picker = pickerHost;
        Optional result = Optional.empty();
        ManagementAdapter adapter = picker.getAdapter2();
        // getClass() is a null check: without an adapter this throws NullPointerException before
        // any state changes.
        adapter.getClass();
        // Clears the flag that startOperation set.
        adapter.pendingInteraction = false;
        int index = operationState.ordinal();
        if (index == 1) {
            cancelPendingTimeout();
            view.applyNormalColors();
            ManagementAdapter managementAdapter = picker.getAdapter2();
            if (managementAdapter != null) {
                List originalList = managementAdapter.getItems();
                // Drop the trailing loading placeholders before adding the new favorite.
                while (!originalList.isEmpty() &&
                        ((WatchFaceFavInfo) CollectionUtils.last(originalList))
                                .familyId.packageName.equals("com.loader")) {
                    // The loop stops at the first item from the end that is not from com.loader.
                    // E.g. [A, B, L] becomes [A, B], then [A, B, F] after the add below; the
                    // three-placeholder list [L, L, L] empties and ends as [F].
                    originalList.remove(CollectionUtils.last(originalList));
                }
                // When a placeholder was shown, the new favorite is rebuilt around loadingItemId.
                // When none was shown (0), favInfo is added unchanged.
                int newPosition = loadingItemId;
                originalList.add(newPosition != 0 ?
                        WatchFaceFavInfo.create(favInfo.watchFaceInfo, favInfo.toWatchFaceData(), newPosition) : favInfo);
                result = Optional.of(originalList);
            }
            // Cleared so validateLoadingState no longer expects placeholders.
            loadingItemId = 0;
            resetState();
            return result;
        } else if (index == 2) {
            // This branch leaves operationState and latencyState unchanged.
            Logger.debug(LOG_TAG,"operationSucceeded(LAUNCH): clearing schedules, loadingItemId=" +
                    loadingItemId);
            cancelPendingTimeout();
            loadingItemId = 0;
        } else if (index == 3 || index == 4) {
            // Ordinals 3 and 4 scheduled the fallback task, so that is what gets cancelled.
            cancelLoadingTimeout();
            resetState();
        }
        // Any other ordinal only clears pendingInteraction and returns an empty Optional.
        return result;
    }


    /** Removes the pending dismissal of the error screen. */
    public final void cancelErrorScreen() {
        mainHandler.removeCallbacks(errorTimeoutTask);
    }

    /**
     * Called when the current operation fails. Hides loading UI, notifies the host, and shows an
     * error screen if a timeout is configured.
     */
    final void onOperationError() {
        Logger.info(LOG_TAG, "Error observed during " + operationState);
        WatchFacePickerController picker = pickerHost;
        ManagementAdapter adapter = picker.getAdapter2();
        // Throws NullPointerException here if there is no adapter.
        adapter.getClass();
        adapter.pendingInteraction = false;
        int operation;
        // Without a timeout option there is no error screen. Ordinals 1, 3 and 4 exit the picker,
        // any other ordinal does nothing, and state is always reset.
        if(!isTimeoutEnabled()){
            operation = operationState.ordinal();

            if(operation!=1){
                if(operation!=3){
                    if(operation==4){
                        cancelLoadingTimeout();
                        view.removeSettingTransitionView();
                        picker.exitWithAction(2);
                    }
                }else{
                    cancelLoadingTimeout();

                    picker.exitWithAction(2);
                }
            }else{
                cancelPendingTimeout();
                picker.exitWithAction(2);
            }
            resetState();
            return;
        }
        // With a timeout option the error screen is shown and state is not reset here.
        operation = operationState.ordinal();
        if(operation!=1){
            if(operation!=2){
                if(operation==3){
                    cancelLoadingTimeout();
                    showErrorScreen();
                    picker.onOperationFailed();
                }else if(operation==4){
                    cancelLoadingTimeout();
                    view.removeSettingTransitionView();
                    showErrorScreen();
                    picker.onOperationFailed();
                }
            }else{
                //LAUNCH
                if (picker.isAnimatingOut) {
                    showErrorScreen();
                } else {
                    cancelPendingTimeout();
                    // Puts placeholders back and disables touch before the error screen is shown.
                    showLoadingItems();
                    showErrorScreen();
                    if (operationState == OpenReason.LAUNCH) {
                        picker.onLaunchFailed();
                    }
                }
            }
        }else{
            //ADD
            cancelPendingTimeout();
            showErrorScreen();
            // Runs only if showLoadingItems marked this operation as slow.
            if (latencyState == LatencyState.ADD_LATENCY_MORE_THAN_600MS) {
                picker.onAddFailed();
            }
        }
    }

    /**
     * Resets all internal state used for tracking latency operations.
     *
     * <p>Sets {@link #operationState} to IDLE and {@link #latencyState} to NO_LATENCY.
     */
    /** Keeps the picker's favorite face for its next show (WatchFaceEditingManager2.releaseSession). */
    public final void setFavoriteInfo(WatchFaceFavInfo favInfo) {
        this.resultFace = favInfo;
    }

    public final boolean hasResultFace() {
        return this.resultFace != null;
    }

    public final void resetState() {
        setUiOperationState(OpenReason.IDLE);
        setUiLatencyState(LatencyState.NO_LATENCY);
    }

    /** Whether an operation is under way (not IDLE). */
    public final boolean isActive() {
        return operationState != OpenReason.IDLE;
    }

    /** Whether the operation under way is adding a favorite. */
    public final boolean isAdding() {
        return operationState == OpenReason.ADD;
    }

    /**
     * Records the latency state of the current operation and shows loading placeholders: one
     * appended to a non-empty list, or three when the list is empty.
     *
     * Triggers {@link WatchFacePickerController#scrollToPosition(int)} or {@link
     * WatchFacePickerController#setSelectedIndex(int)} based on context.
     */
    public final void showLoadingItems() {
        // Ordinal 1 records ADD latency and ordinal 2 OTHER_LATENCY, the values
        // validateLoadingState checks. Other ordinals keep the current latency state.
        final int i = operationState.ordinal();
        if (i == 1) {
            setUiLatencyState(LatencyState.ADD_LATENCY_MORE_THAN_600MS);
        } else if (i != 2) {
            String.valueOf(latencyState);
        } else {
            setUiLatencyState(LatencyState.OTHER_LATENCY);
        }
        WatchFacePickerController picker = pickerHost;
        WatchFacePickerAdapter2 watchFacePickerAdapter2 = picker.getAdapter2();
        if (watchFacePickerAdapter2 != null) {
            // Created before the flanking placeholders, so it takes the next id. On first use it
            // gets -2 and the others get -3 and -4.
            WatchFaceFavInfo item = createLoadingItem();
            loadingItemId = item.previousPosition;
            loadingWatchFace = item;
            List items = watchFacePickerAdapter2.getItems();
            if (!items.isEmpty()) {
                Logger.info(LOG_TAG, "Showing loading items of size 1");
                items.add(item);
                // Scrolls to the placeholder just appended at the end.
                picker.scrollToPosition(items.size() - 1);
                watchFacePickerAdapter2.setWatchFaces(items, loadingWatchFace);
            } else {
                Logger.info(LOG_TAG, "Showing loading items of size 3");
                List items2 = new ArrayList<>(3);
                items2.add(createLoadingItem());
                items2.add(item);
                items2.add(createLoadingItem());
                watchFacePickerAdapter2.setWatchFaces(items2, loadingWatchFace);
                // Index 1 is the middle entry, item, which is also the current face passed above.
                picker.setSelectedIndex(1);
            }
            view.applyDisabledColors();
        }
        // Touch is disabled even when there is no adapter to show placeholders in.
        picker.setEnabled(false);
    }

    /**
     * Begins a watch face operation and schedules the latency handling that fits the {@link
     * OpenReason}.
     *
     * <ul>
     *   <li>{@code ADD} and {@code LAUNCH} → schedules a timeout task
     *   <li>ordinal 3 → schedules the fallback task
     *   <li>ordinal 4 → shows a preview, or schedules the fallback task if none is available
     *   <li>default → no-op
     * </ul>
     *
     * @param operation The operation type being started
     * @param watchFace The target watch face
     */
    final void startOperation(OpenReason operation, WatchFaceFavInfo watchFace) {
        WatchFacePickerController watchFacePickerController = pickerHost;
        ManagementAdapter adapter = watchFacePickerController.getAdapter2();
        // Throws NullPointerException without an adapter, before any state is set.
        adapter.getClass();
        // Cleared again by operationSucceeded or onOperationError.
        adapter.pendingInteraction = true;
        setUiOperationState(operation);
        loadingWatchFace = watchFace;
        // Only ADD keeps loadingItemId, so an earlier placeholder id survives. Every other
        // operation starts with none.
        if (operation != OpenReason.ADD) {
            loadingItemId = 0;
        }
        final int ordinal = operation.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return;
                    }
                    WatchFaceEditingManager2 editingManager = previewFactory;
                    final WatchFaceFavorite favorite = watchFace.toWatchFaceData();
                    final SysUiWatchFaceInfo info = watchFace.watchFaceInfo;
                    Optional preview = editingManager.createPreviewView(new EditingFavInfo(favorite, info));
                    if (preview.isPresent()) {
                        PickerView pickerView = view;
                        // Without a view the preview is dropped and the fallback timeout is
                        // scheduled instead.
                        if (pickerView != null) {
                            pickerView.setSettingTransitionView((View) preview.get());
                            view.animateToFullSize();
                            return;
                        }
                    }
                    scheduleFallbackTimeout();
                    return;
                }
                scheduleFallbackTimeout();
                return;
            }
            scheduleTimeout(new TutorialRunnable(watchFacePickerController, 14));
        } else {
            scheduleTimeout(new TutorialRunnable(watchFacePickerController, 13));
        }

    }

    /**
     * Public constructor for {@link LatencyErrorHelper}, which manages latency-aware UI state and
     * coordinates preview/loading behavior.
     *
     * <p>If {@code timeoutOption} contains a value, it configures how long to wait before
     * showing a loading UI.
     */
    public LatencyErrorHelper(
            WatchFacePickerController controller,
            Optional timeoutOption,
            WatchFaceEditingManager2 editingManager) {
        pickerHost = controller;
        this.timeoutOption = timeoutOption;
        previewFactory = editingManager;
        // Uses the main looper whatever thread constructs this helper.
        mainHandler = new Handler(Looper.getMainLooper());
        // Use the configured value if present; otherwise 600 ms.
        long timeout;
        if (timeoutOption.isPresent()) {
            // Read once here. The value must be a non-null Number, or this throws
            // NullPointerException or ClassCastException.
            Object value =
                    ((FeatureFlags2) ((NotificationSettingsHelper) timeoutOption.get()).stateFlow).value();
            value.getClass();
            timeout = ((Number) value).longValue();
        } else {
            timeout = 600L;
        }
        timeoutMillis = timeout;
        // Created once so removeCallbacks can later match the same instances.
        loadingTimeoutTask = new ShowLoadingScreenTask(this);
        errorTimeoutTask = new RemoveErrorChipTask(this);
    }

    /**
     * Finishes the current operation and resets UI state.
     *
     * @param cancelErrorScreen if true, the pending dismissal of the error screen is removed
     */
    public final void finishOperation(boolean cancelErrorScreen, int action) {
        PickerView pickerView = this.view;
        // With no view the whole call is a no-op, state included.
        if (pickerView != null) {
            pickerView.removeErrorScreen();
            cancelPendingTimeout();
            cancelLoadingTimeout();
            WatchFacePickerController picker = pickerHost;
            WatchFacePickerAdapter2 watchFacePickerAdapter = picker.getAdapter2();
            watchFacePickerAdapter.getClass();
            List mutableList = watchFacePickerAdapter.getItems();
            // The list from getItems() is filtered with ApkPathFilter(5) and then pushed back to
            // the adapter.
            mutableList.removeIf(new ApkPathFilter(5));
            ManagementView screen = null;
            if (!mutableList.isEmpty()) {
                // The last remaining item becomes current. An empty list passes null, which gives
                // no current position.
                watchFacePickerAdapter.setWatchFaces(mutableList, (WatchFaceFavInfo) mutableList.get(mutableList.size() - 1));
            } else {
                watchFacePickerAdapter.setWatchFaces(mutableList, null);
            }
            this.view.applyNormalColors();
            loadingItemId = 0;
            // When true, the pending dismissal is removed, and neither the ADD path nor
            // exitWithAction runs.
            if (cancelErrorScreen) {
                cancelErrorScreen();
            } else {
                if (operationState == OpenReason.ADD) {
                    this.view.applyNormalColors();
                    ManagementView ui = picker.view;
                    if (ui == null) {
                        ObjectUtils.throwUninitialized("ui");
                    } else {
                        screen = ui;
                    }
                    screen.hideLoading();
                    // Only when placeholders were shown for this ADD.
                    if (latencyState == LatencyState.ADD_LATENCY_MORE_THAN_600MS) {
                      picker.onPreviewTapped(new Point(0, 0));
                    }
                } else {
                    picker.exitWithAction(action);
                }
            }

            // Reset runs on every path once a view exists.
            resetState();
        }
    }

    /** Last id handed to a loading placeholder; ids count down from -2. */
    public static int loadingIdCounter = Integer.MIN_VALUE;

    private static final WatchFaceFavInfo createLoadingItem() {
        int loadingId = loadingIdCounter;
        // Integer.MIN_VALUE means no id has been handed out yet, so ids start at -2 and count
        // down; they are never 0 or -1. If the count ever reaches Integer.MIN_VALUE, the next call
        // starts again at -2.
        if (loadingId == Integer.MIN_VALUE) {
            loadingId = -2;
            loadingIdCounter = -2;
        } else {
            loadingId--;
            loadingIdCounter = loadingId;
        }

        WatchFaceInfoBuilder builder = SysUiWatchFaceInfo.newBuilder();
        // The com.loader package is what operationSucceeded matches to drop placeholders.
        builder.watchFaceId = new WatchFaceComponentId("com.loader", "loaderComponent");
        builder.setName("LoadingItem");
        builder.setAvailableInRetailMode(false);
        builder.setPreviewResId(0);
        SysUiWatchFaceInfo watchFaceInfo = builder.build();
        // Includes loadingId, so each placeholder gets its own family id.
        String wfFamilyId = StringHelpers.concat(loadingId, "wfId-");

        WatchFaceComponentId wfId = new WatchFaceComponentId("com.loader", "loaderComponent");
        ntf complications = RegularImmutableMap.b;
        int listFlags = ntb.d;

        Icon icon = Icon.createWithContentUri("drawable/ic_plus.xml");
        return WatchFaceFavInfo.fromWatchFaceInfo(watchFaceInfo, WatchFaceFavorite.create(loadingId,wfFamilyId,wfId,complications,nva.a,icon,-1L,"DEFAULT_MODE"));
    }
}
