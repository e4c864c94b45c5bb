/*
 * Wraps a fixed opcode and up to two object references so that one small class can serve as many
 * different callbacks posted to handlers, executors and schedulers. A constructor fixes the
 * opcode, payload and target. run() switches on the opcode, casts payload and target to the types
 * that branch expects and performs one action. invoke() serves the Function0 path and handles only
 * opcode 6, so the same opcode means different actions depending on whether the object is run as a
 * Runnable or invoked as a Function0. The fields are final, so each call on an instance takes the
 * same branch.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.wearable.watchface.WatchFaceStyle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.events.ContentDescriptionLabelsEvent;
import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod;
import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;
import com.google.android.clockwork.sysui.mainui.notification.hun.ui.HunPositionLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Runs one of several small tasks, selected by an operation code. */
public final class DispatchingRunnable implements Runnable, Function0 {
    /**
     * Second argument of the action; its runtime type must match what the chosen branch casts it
     * to, otherwise the call fails with ClassCastException. It is null when built through the
     * two-argument constructor.
     */
    public final Object payload;
    /**
     * Selects the branch in run() or invoke(); fixed at construction.
     */
    private final int opcode;
    /**
     * First argument of the action, cast per branch like payload; some branches also read it as a
     * plain value or null.
     */
    public final Object target;

    // The byte[] parameter only distinguishes this overload, which takes its arguments in reverse order.
    public DispatchingRunnable(Object dispatcher, Object payload, int transactionCode, byte[] overloadMarker) {
        this.opcode = transactionCode;
        this.target = dispatcher;
        this.payload = payload;
    }

    /**
     * Stores the same fields as the byte[] overload, with the payload given first.
     */
    public DispatchingRunnable(Object payload, Object dispatcher, int transactionCode) {
        this.opcode = transactionCode;
        this.payload = payload;
        this.target = dispatcher;
    }

    /** Built with the target and a code only: a delayed action handed to a scheduler as a Function0. */
    public DispatchingRunnable(Object target, int code) {
        this.opcode = code;
        this.payload = null;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any opcode other than 6 throws, so only instances built with 6 can be invoked as a
        // Function0 without failing; Unit.INSTANCE is the Kotlin result for no value.
        switch (opcode) {
            // The theme-change overlay's scheduled dismissal.
            case 6:
                ((ThemeChangeOverlayController) target).dismissOverlay();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action for code " + opcode);
        }
    }

    @Override
    public final void run() {
        // Opcodes 0 to 19 each have a branch; every other value, including negatives, falls to the
        // default branch, which treats the payload as a HunStreamAlerter.
        switch (opcode) {
            // Cases 0 and 1 add or remove the payload in the engine's listener list on whatever
            // thread runs this.
            case 0: {
                ((OobeEngine)target).listeners.add(payload);
                break;
            }
            case 1: {
                ((OobeEngine)target).listeners.remove(payload);
                break;
            }
            case 2: {
                StemButtonKeyHandler stemButtonKeyHandler = (StemButtonKeyHandler)this.payload;
                // The double-press wait is cleared before the stored key event is dispatched, so
                // dispatchStemKey sees the wait as already over.
                stemButtonKeyHandler.awaitingDoublePress = false;
                stemButtonKeyHandler.dispatchStemKey((KeyEvent)this.target);
                break;
            }
            case 3: {
                ContentDescriptionLabelsEvent event = new ContentDescriptionLabelsEvent((TileTapTarget[])this.payload);
                ((WatchFaceUiController)this.target).moduleBus.post(event, null);
                break;
            }
            case 4: {
                WatchFaceColorsListener watchFaceColorsListener = (WatchFaceColorsListener)this.payload;
                // The watch face id and mode are read from the engine callbacks when this runs,
                // not when the runnable was created.
                WatchFaceColorState stateWFColorComp = new WatchFaceColorState((WatchfaceColors)this.target, watchFaceColorsListener.engineCallbacks.getWatchFaceId(), watchFaceColorsListener.engineCallbacks.getMode());
                watchFaceColorsListener.callback.onComplicationData(stateWFColorComp);
                break;
            }
            case 5: {
                // The style is forwarded only while the stub is enabled; a disabled stub only logs
                // a warning and leaves pendingRequestStyle untouched.
                if (((ComplicationWatchFaceStub)this.payload).enabled) {
                    WearSupportLibEngine watchfaceService = ((ComplicationWatchFaceStub)this.payload).engine;
                    // The pending flag is cleared even when no callback is registered, in which
                    // case the style is dropped.
                    watchfaceService.pendingRequestStyle = false;
                    WatchFaceCallback watchFaceCallback = watchfaceService.callback;
                    if (watchFaceCallback != null) {
                        watchFaceCallback.setStyle((WatchFaceStyle)this.target);
                    }
                    break;
                }
                Logger.warn("WSLWatchFaceSvcStub", "Trying to setStyle on a disabled WatchFaceService");
                break;
            }
            case 6: {
                ((SwitchingWatchFaceEngine)this.payload).switchToWatchFace((SysUiWatchFace)this.target);
                break;
            }
            case 7: {
                SwitchingWatchFaceEngine switchingWatchFaceEngine = ((SwitchingEngineListener)this.payload).switchingEngine;
                // Acts only if the target still equals the active watch face, so a request for a
                // face that has since been replaced is ignored.
                if (!this.target.equals(switchingWatchFaceEngine.activeWatchFace)) {
                    break;
                }
                // The type's ordinal picks the engine: 0 resets the support-library engine with
                // the active face, 1 switches the AndroidX engine to it, and any other ordinal
                // does nothing. Example: ordinal 1 casts both the engine and the face to their
                // AndroidX types before calling switchToWatchFace.
                int n = switchingWatchFaceEngine.activeWatchFace.getType().ordinal();
                if (n != 0) {
                    if (n != 1) break;
                    ((AndroidXWatchFaceEngine)switchingWatchFaceEngine.activeEngine).switchToWatchFace((AndroidXWatchFace)switchingWatchFaceEngine.activeWatchFace);
                    break;
                }
                ((WearSupportLibEngine)switchingWatchFaceEngine.activeEngine).reset((SupportLibWatchFace)switchingWatchFaceEngine.activeWatchFace);
                break;
            }
            case 8: {
                ((DumpWriter)this.target).printField("lastGestureSetting", ((WatchFaceGestureHandler)this.payload).gestureSource);
                break;
            }
            case 9: {
                // Widens the button's touch area: the new rectangle keeps the hit rect's
                // horizontal span and is centred vertically on its bottom edge,
                // interactiveIconSize tall. Example: a hit-rect bottom of 200 with size 48 gives
                // top 176 and bottom 224; an odd size of 49 still gives a height of 48 because of
                // integer division.
                Rect rect = new Rect();
                View view = (View)this.target;
                view.getHitRect(rect);
                Rect rect2 = new Rect();
                rect2.left = rect.left;
                rect2.right = rect.right;
                rect2.top = rect.bottom - ((WfOverlayAmbientableImageButton)this.payload).interactiveIconSize / 2;
                rect2.bottom = rect.bottom + ((WfOverlayAmbientableImageButton)this.payload).interactiveIconSize / 2;
                // The delegate is set on the target view but forwards touches inside rect2 to the
                // payload button, so taps there reach the button even outside its own bounds.
                view.setTouchDelegate(new TouchDelegate(rect2, (View)((WfOverlayAmbientableImageButton)this.payload)));
                break;
            }
            case 10: {
                FavoritePreviewUpdater favoritePreviewUpdater;
                ((EventDispatcher2)this.payload).dispatch(new MetricParam[0]);
                PreviewMetadata previewMetadata = (favoritePreviewUpdater = (FavoritePreviewUpdater)this.target).pendingMetadata;
                // Stops here when nothing is pending, so a repeated run is a no-op once an earlier
                // run has consumed the pending metadata.
                if (previewMetadata == null) break;
                // The pending metadata becomes current and is cleared, then its language and
                // 24-hour flag are persisted with apply(), which writes to disk asynchronously.
                favoritePreviewUpdater.currentMetadata = previewMetadata;
                favoritePreviewUpdater.pendingMetadata = null;
                favoritePreviewUpdater.preferences.edit().putString("KEY_WFP_PREVIEW_LANGUAGE", favoritePreviewUpdater.currentMetadata.language).putBoolean("KEY_WFP_PREVIEW_IS24HOUR", favoritePreviewUpdater.currentMetadata.enabled).apply();
                Logger.info("WFP2FavPreviewUpdate", "Updating knowledge of preview metadata to ".concat(String.valueOf(String.valueOf(favoritePreviewUpdater.currentMetadata))));
                break;
            }
            case 11: {
                Logger.instance.logInfo("WFP2FavManager", "WF changed to ".concat(this.target.toString()));
                FavoritesManager favoritesManager = (FavoritesManager)((WatchFaceChangeListener)this.payload).target;
                SysUiWatchFace watchFace = (SysUiWatchFace)this.target;
                // The new mode is recorded first, because every path below reads currentMode.
                favoritesManager.currentMode = watchFace.getMode();
                // With the feature flag on, a face that carries a favorite and is in a non-default
                // mode becomes the current favorite directly, skipping the favorites lookup and
                // the cache check.
                if (FeatureFlags.isEnabled()) {
                    favoritesManager.updatePickerEnabled(watchFace.getWatchFaceId(), favoritesManager.currentMode);
                    if (watchFace.getFavorite() != null && !watchFace.getMode().equals("DEFAULT_MODE")) {
                        Logger.instance.logDebug("WFP2FavManager", "Entering watch face mode ".concat(String.valueOf(watchFace.getMode())));
                        favoritesManager.currentFavorite = WatchFaceFavInfo.fromWatchFaceInfo(watchFace.getWatchFaceInfo(), watchFace.getFavorite());
                        favoritesManager.onCurrentSetComplete();
                        break;
                    }
                }
                // A valid cache lets the current favorite be resolved from the cached list. An
                // IllegalStateException from the lookup is logged and leaves currentFavorite
                // unchanged, because the assignment never happens.
                if (favoritesManager.cacheValid) {
                    try {
                        favoritesManager.currentFavorite = favoritesManager.findCurrentFavorite(favoritesManager.favorites, watchFace);
                        WatchFaceComponentId familyId = favoritesManager.currentFavorite.familyId;
                        String string = favoritesManager.currentMode;
                        favoritesManager.updatePickerEnabled(familyId, string);
                        favoritesManager.onCurrentSetComplete();
                    }
                    catch (IllegalStateException illegalStateException) {
                        Logger.instance.logWarning("WFP2FavManager", illegalStateException, "Current watch face is not present in favorites");
                    }
                    break;
                }
                // Without a valid cache, the favorites are fetched first, and
                // FetchFavoritesCallback continues on the manager's executor once the future
                // completes.
                final ListenableFuture listenableFuture = favoritesManager.fetchFavorites(true);
                listenableFuture.addListener(new FetchFavoritesCallback(favoritesManager, listenableFuture), favoritesManager.executor);
                break;
            }
            case 12: {
                WatchFaceFavorite favorite = (WatchFaceFavorite)this.target;
                int n = favorite.id;
                FavoritesManager favoritesManager = (FavoritesManager)((ActionDispatcher6)this.payload).delegate;
                // The entry is located by favorite id. An index of -1 means the id is not in the
                // list, and the update is dropped after logging.
                int n2 = favoritesManager.indexOfFavoriteId(n);
                if (n2 == -1) {
                    Logger.instance.logError("WFP2FavManager", "Updated favorite is not present in the list.");
                    break;
                }
                List favorites = favoritesManager.favorites;
                // The replacement keeps the existing entry's watchFaceInfo and takes the rest from
                // the updated favorite. It is written back at the same index, so list order is
                // unchanged.
                WatchFaceFavInfo watchFaceFavInfo = WatchFaceFavInfo.fromWatchFaceInfo(((WatchFaceFavInfo)favorites.get(n2)).watchFaceInfo, favorite);
                favorites.set(n2, watchFaceFavInfo);
                // currentFavorite is swapped to the new object only when the positions match, so
                // it does not keep pointing at the replaced entry.
                if (favoritesManager.currentFavorite != null && watchFaceFavInfo.position == favoritesManager.currentFavorite.position) {
                    favoritesManager.currentFavorite = watchFaceFavInfo;
                }
                favoritesManager.notifyFavoriteSet(watchFaceFavInfo, 3);
                // Listeners are told about the replaced entry first; then any pending preview
                // update for it is cancelled.
                favoritesManager.settingsObserver.cancelPendingUpdate(watchFaceFavInfo, true);
                break;
            }
            case 13: {
                WatchFaceFavorite favorite = (WatchFaceFavorite)this.target;
                WatchFaceComponentId watchFaceComponentId = favorite.watchFaceId;
                FavoritesManager favoritesManager = (FavoritesManager)((ActionDispatcher6)this.payload).delegate;
                // If the picker tracks the added face and a picker callback exists, the picker is
                // disabled in the default mode before the favorite is added.
                if (favoritesManager.pickerWatchFaceIds.contains(watchFaceComponentId) && favoritesManager.pickerCallback != null) {
                    Logger.debug("WFP2FavManager", "onFavoriteAddedInternal: disable WF Picker due to ".concat(String.valueOf(String.valueOf(watchFaceComponentId))));
                    favoritesManager.pickerCallback.onPickerStateChanged(false, "DEFAULT_MODE");
                }
                // The favorite can only be added when its family is found among the known
                // families; otherwise the failure path below runs.
                SysUiWatchFaceInfo watchFaceInfo = FavoritesManager.findWatchFaceById(favoritesManager.families, watchFaceComponentId);
                if (watchFaceInfo != null) {
                    WatchFaceFavInfo watchFaceFavInfo = WatchFaceFavInfo.fromWatchFaceInfo(watchFaceInfo, favorite);
                    favoritesManager.favorites.add(watchFaceFavInfo);
                    // A pending add request is settled here: it is completed with the new entry
                    // when its id matches, otherwise it is cancelled and listeners are told the
                    // whole list changed. Either way it is then cleared. Without a pending
                    // request, only the single addition is announced.
                    Pair pendingAdd = favoritesManager.pendingAdd;
                    if (pendingAdd != null) {
                        FutureCallbackHolder callbackHolder = (FutureCallbackHolder)pendingAdd.second;
                        if (((WatchFaceComponentId)favoritesManager.pendingAdd.first).equals(watchFaceComponentId)) {
                            callbackHolder.complete(watchFaceFavInfo);
                        } else {
                            callbackHolder.cancel(false);
                            favoritesManager.notifyFavoritesChanged();
                        }
                        favoritesManager.pendingAdd = null;
                    } else {
                        favoritesManager.notifyFavoriteSet(watchFaceFavInfo, 1);
                    }
                    FavoritePreviewUpdater favoritePreviewUpdater = favoritesManager.settingsObserver;
                    // Only entries with sdkVersion 1 can start a preview refresh, and only when a
                    // fallback source exists whose metadata differs from freshly built metadata.
                    if (watchFaceFavInfo.sdkVersion == 1) {
                        Optional fallbackSource = favoritePreviewUpdater.fallbackSource;
                        if (fallbackSource.isPresent()) {
                            PreviewMetadata metadata = favoritePreviewUpdater.buildMetadata();
                            if (!((PreviewMetadataSource)fallbackSource.get()).getMetadata().equals(metadata)) {
                                Logger.info("WFP2FavPreviewUpdate", "Updating preview for newly added ".concat(watchFaceFavInfo.toString()));
                                favoritePreviewUpdater.startUpdate(watchFaceFavInfo);
                            }
                        }
                    }
                    break;
                }
                // Failure path: a pending add receives an IllegalStateException and is cleared;
                // without one, the error is only logged.
                Logger.error("WFP2FavManager", "Favorite not added. WFamily not found for ".concat(String.valueOf(String.valueOf(watchFaceComponentId))));
                if (favoritesManager.pendingAdd == null) break;
                FutureCallbackHolder callbackHolder = (FutureCallbackHolder)favoritesManager.pendingAdd.second;
                callbackHolder.fail(new IllegalStateException("Family not found for ".concat(String.valueOf(String.valueOf(watchFaceComponentId)))));
                favoritesManager.pendingAdd = null;
                break;
            }
            case 14: {
                // Rebuilds the favorites in the order given by the payload's positions. For each
                // position, the first favorite with that position is taken; positions with no
                // match are skipped and favorites whose position is absent are dropped. Example:
                // positions [2, 0] over favorites at 0, 1 and 2 yield [position 2, position 0].
                // The new list is built before clearing because it reads the same list.
                List list = new ArrayList();
                List positions = (List)this.payload;
                int n = positions.size();
                for (int n3 = 0; n3 < n; ++n3) {
                    Integer integer = (Integer)positions.get(n3);
                    for (WatchFaceFavInfo watchFaceFavInfo : (List<WatchFaceFavInfo>)((FavoritesManager)((ActionDispatcher6)this.target).delegate).favorites) {
                        if (watchFaceFavInfo.position != integer.intValue()) continue;
                        list.add(watchFaceFavInfo);
                        break;
                    }
                }
                FavoritesManager favoritesManager = (FavoritesManager)((ActionDispatcher6)this.target).delegate;
                List favorites = favoritesManager.favorites;
                favorites.clear();
                favorites.addAll(list);
                // Listeners hear of the new order only when no reorders are pending; otherwise the
                // list changes without notification.
                if (favoritesManager.pendingReorderCount == 0) {
                    favoritesManager.notifyFavoritesChanged();
                    break;
                }
                break;
            }
            case 15: {
                ((WatchFacePickerController)this.payload).finishShowPicker((WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod)this.target);
                break;
            }
            case 16: {
                WatchFacePickerController watchFacePickerController = (WatchFacePickerController)((ControllerCallback)this.payload).owner;
                // The favorite is selected only if the adapter lists it; a negative index means it
                // is absent, and only a debug log results.
                if (((ManagementAdapter)this.target).indexOfItem(watchFacePickerController.favoriteFace) >= 0) {
                    watchFacePickerController.selectedFace = watchFacePickerController.favoriteFace;
                    watchFacePickerController.selectFavorite(watchFacePickerController.selectedFace);
                    break;
                }
                Logger.debug("WFP2MgmtController", "Cannot find currentFavorite in favorites list. currentFavorite: ".concat(String.valueOf(String.valueOf(watchFacePickerController.favoriteFace))));
                break;
            }
            case 17: {
                ((GlanceableAlerter)this.payload).vibrateForAlert((StreamAlertInfo)this.target);
                break;
            }
            case 18: {
                ((SmartReplyManager)this.target).taskRunner.executor().execute(new SmartReplyTapRunnable((ppi)this.payload));
                break;
            }
            case 19: {
                // Moves a heads-up notification into its full view. The holder's item becomes the
                // current queue item, and an attached window flagged not focusable gets new layout
                // params that make it focusable.
                final HunViewHolder hunViewHolder = ((HunWindowMotionController)this.payload).hunHolder;
                final MultiHunController hunController = hunViewHolder.manager;
                final ActivityManagerWrapper queueStateSupplier = hunController.queueStateSupplier;
                ((CurrentNotificationManager)queueStateSupplier.get()).setCurrentItemOptional(Optional.of(hunViewHolder.listenerHolder));
                FullViewHunStarter hunStarter = (FullViewHunStarter)hunController.secondaryDispatcher.delegate;
                HunPositionLayout hunLayout = hunStarter.hunLayout;
                // Window flag 8 is FLAG_NOT_FOCUSABLE.
                if (hunLayout != null && hunLayout.isAttachedToWindow() && (((WindowManager.LayoutParams)hunLayout.getLayoutParams()).flags & 8) != 0) {
                    WindowManager windowManager = hunStarter.windowManager;
                    windowManager.updateViewLayout(hunLayout, FullViewHunStarter.createLayoutParams(true));
                }
                // A null target skips the entry-added event; otherwise the target is passed along
                // as the event type.
                if (this.target != null) {
                    ((NotificationEventSink)hunController.iconLoggerSupplier.get()).onEntryAdded(hunViewHolder.notification, (UiEventType)this.target);
                }
                ((CurrentNotificationManager)queueStateSupplier.get()).setActive(false);
                hunViewHolder.hunController.reset();
                HunWindowInfo hunWindowController = (HunWindowInfo)hunController.activeHuns.get(hunViewHolder.notification);
                // Expansion happens only when this notification's window is the current HUN,
                // compared by identity. A window that is not current is collapsed, and with no
                // window at all neither happens.
                if (hunController.currentHun != null && hunController.currentHun == hunWindowController) {
                    Logger.debugFormat("MultiHunController", "Expanded HUN for preview item: %s", hunViewHolder.notification);
                    hunController.currentHun.fullViewController.expand();
                    ViewGroup container = hunViewHolder.container;
                    // The container's background and overlay view are removed; on round screens,
                    // the overlay container gets an oval background that also serves as its
                    // clipping outline.
                    container.setBackground(null);
                    container.removeView(hunViewHolder.overlayView);
                    if (hunController.context.getResources().getConfiguration().isScreenRound()) {
                        OvalShape shape = new OvalShape();
                        ShapeDrawable drawable = new ShapeDrawable(shape);
                        ViewGroup overlayContainer = hunViewHolder.overlayContainer;
                        overlayContainer.setBackground(drawable);
                        overlayContainer.setClipToOutline(true);
                        overlayContainer.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                    }
                    hunViewHolder.viewState.reset();
                    FullViewManager presenter = hunViewHolder.presenter;
                    Logger.debug("ComposeFVManager", "scrollToInitialPosition, animate=true");
                    FullViewStateHolder stateHolder = presenter.getStateHolder();
                    MutableStateFlow screenState = stateHolder.uiState;
                    // Scrolling to the initial position needs a loaded screen state; otherwise the
                    // request is logged and skipped, and the rest of the expansion still runs.
                    if (!(screenState.getValue() instanceof LoadedState)) {
                        Logger.error("ComposeFVStateHolder", "FullView screen is not loaded, ignoring scroll to.");
                    } else {
                        NotificationCardData model = ((LoadedState)screenState.getValue()).data;
                        // Only a scrollable, non-empty card updates the UI state, and only then
                        // can the accessibility announcement be spoken, which also needs
                        // announcements enabled and non-null text.
                        if (FullViewUtils.isScrollable(model) && !model.items.isEmpty()) {
                            stateHolder.updateUiState(new ActionDispatcher2(model, 16));
                            NotificationDetails details = hunViewHolder.notification.details;
                            if (details.isAnnouncementEnabled()) {
                                CharSequence sequence = details.accessibilityAnnouncement;
                                if (sequence != null) {
                                    hunViewHolder.overlayContainer.announceForAccessibility(sequence);
                                }
                            }
                        }
                    }
                    // currentHun is cleared and the drag listener detached, so the check below
                    // enqueues the next notification.
                    hunController.currentHun = null;
                    ((HunDragListener)hunController.presenterSupplier.get()).setWindowController(null);
                } else if (hunWindowController != null) {
                    hunWindowController.fullViewController.collapse();
                }
                ViewGroup viewGroup = hunViewHolder.overlayContainer;
                // On every path the overlay is marked important for accessibility (1 is
                // IMPORTANT_FOR_ACCESSIBILITY_YES) and asked to take focus.
                viewGroup.setImportantForAccessibility(1);
                viewGroup.requestFocus();
                // The next queued notification is enqueued only when no HUN is current, for
                // example after the expansion path cleared it.
                if (hunController.currentHun == null) {
                    hunController.enqueueHun(hunController.nextQueuedNotification());
                    break;
                }
                break;
            }
            default: {
                // Shows the stream alert held in the target through the alerter's presenter; every
                // opcode without its own branch lands here.
                Logger.debug("HunStreamAlerter", "Delay expired: showing item.");
                ((HunStreamAlerter)this.payload).presenter.showNotification((StreamAlertInfo)this.target);
                break;
            }
        }
    }
}
