/*
 * Wraps many parameterless UI callbacks as Kotlin Function0 objects. Each constructor overload
 * records an owner class and a method name as function-reference metadata, and the int actionKind
 * picks the branch that invoke() runs against the stored receiver. The branches cover the tile
 * carousel (add-tile button and current-tile tap), the all-apps list, add-tile dialogs, theme
 * transitions, full-view gestures, smart replies, the notification and quick-settings trays, and
 * tutorials. Each branch casts receiver to the type it expects, so the receiver passed in must
 * match actionKind. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TileActionDispatcher extends FunctionReference implements Function0, psa {
    /**
     * Selects the branch in invoke(); any value outside 0 to 19 falls through to the default
     * tutorial branch.
     */
    private final int actionKind;

    /**
     * The overloads below differ only in the type of a trailing array argument, which is never
     * read. Each passes arity 0, the receiver, and a fixed owner class and method name to
     * FunctionReference; this one records CarouselPagerStateHolder.onAddTileClicked.
     */
    public TileActionDispatcher(Object receiver, int i) {
        super(0, receiver, CarouselPagerStateHolder.class, "onAddTileClicked", "onAddTileClicked()V", 0);
        this.actionKind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                CarouselPagerStateHolder carouselPagerStateHolder = (CarouselPagerStateHolder) this.receiver;
                MutableStateFlow pagerStateFlow = carouselPagerStateHolder.pagerState;
                // Scans the pager's visibilityTracker for the first AddTileButtonPage, leaving i4
                // at its position or at -1 if there is none; for example, pages [tile, tile, add
                // button] give 2.
                Iterator it = ((CarouselPagerState) pagerStateFlow.getValue()).composePagerState.visibilityTracker.iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    if (((CarouselPage) it.next()) instanceof AddTileButtonPage) {
                        break;
                    }
                    i4++;
                }
                // Metrics are logged only when the add button was found, with its index and the
                // current page value as the total count; the activity launch below happens either
                // way.
                if (i4 != -1) {
                    CarouselMetricsLogger metricsLogger = carouselPagerStateHolder.metricsLogger;
                    int iIntValue = ((Number) ((CarouselPagerState) pagerStateFlow.getValue()).pageState.getValue()).intValue();
                    AddButtonEventData addButtonEventData = new AddButtonEventData(i4, iIntValue);
                    addButtonEventData.toString();
                    Logger2.log("GoogleCarouselMetricsLogger", "onTileCarouselAddButtonClicked: " + addButtonEventData.toString());
                    int i5 = addButtonEventData.addButtonIndex;
                    int i6 = addButtonEventData.totalItemCount;
                    ChargingWatchUi.writeStatsEventInts(i5, i6, 2, 1);
                }
                WearCarouselUi resources = carouselPagerStateHolder.resources;
                Context context = carouselPagerStateHolder.context;
                context.startActivity(new Intent(context, (Class<?>) AddTileActivity.class));
                return Unit.INSTANCE;
            case 1:
                AllAppsViewStateHolder allAppsViewStateHolder = (AllAppsViewStateHolder) this.receiver;
                Logger2.logger.log("AllAppsViewStateHolder", "scroll to top processed");
                MutableStateFlow mutableStateFlow = (MutableStateFlow) allAppsViewStateHolder.viewState;
                Object value;
                // Compare-and-set retry loop: it reads the current state, builds a copy of it, and
                // writes only if the flow did not change in between; otherwise it reads again and
                // retries.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AllAppsViewState.copy$default((AllAppsViewState) value, null, null, null, null, 0, false, false, null, 223)));
                return Unit.INSTANCE;
            case 2:
                CarouselPagerStateHolder carouselPagerStateHolder3 = (CarouselPagerStateHolder) this.receiver;
                Logger2.log("CarouselPagerStateHolder", "onCurrentTileTapped");
                DualHolder eventflow = carouselPagerStateHolder3.tileManager;
                UiEventType uiEventType = UiEventType.TILE_TAP;
                // TILE_TAP is dispatched before any session logging, so it is sent even when no
                // session is active.
                eventflow.dispatchEvent(uiEventType);
                TileSessionLogger tileSessionLogger = carouselPagerStateHolder3.pageLoader;
                oif sessionLogBuilder;
                // Session logging runs only while a session is active and a session builder
                // exists.
                if (tileSessionLogger.sessionActive && (sessionLogBuilder = tileSessionLogger.currentSessionLog) != null) {
                    sessionLogBuilder.n();
                    TileSessionEntry sessionLog = (TileSessionEntry) sessionLogBuilder.b;
                    TileSessionEntry defaultSessionLog = TileSessionEntry.DEFAULT_INSTANCE;
                    // Sets bit 8 in bitField0 together with flag on the session entry.
                    int i7 = sessionLog.bitField0 | 8;
                    sessionLog.bitField0 = i7;
                    sessionLog.flag = true;
                    int tileId = tileSessionLogger.tileSessionType;
                    ComponentName componentName = tileSessionLogger.currentTile;
                    int tileIndex = tileSessionLogger.sessionPosition;
                    Integer containerType = tileSessionLogger.currentPosition;
                    // A missing component gives -1 here and an empty class name below, so the
                    // stats event is still written; for example, a null component with a null
                    // containerType writes (1200, -1, "", position, -1, sessionType).
                    int componentIndex = componentName == null ? -1 : SharedUiUtils.getPackageUid2(tileSessionLogger.context, componentName);
                    String className;
                    if (componentName == null || (className = componentName.getClassName()) == null) {
                        className = "";
                    }
                    ChargingWatchUi.writeStatsEventWithString(1200, componentIndex, className, tileIndex, containerType != null ? containerType.intValue() : -1, tileId);
                }
                return Unit.INSTANCE;
            case 3:
                AddTileViewModel addTileViewModel = (AddTileViewModel) this.receiver;
                Logger2.log("AddTileViewModel", "LLM Widget button became visible.");
                CarouselMetricsLogger llmMetricsLogger = addTileViewModel.metricsLogger;
                CarouselMetricsLogger.logLlmTileVisible();
                return Unit.INSTANCE;
            case 4:
                ((AddTileViewModel) this.receiver).addingStateFlow.setValue(Idle.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ThemeChangeTransitionManager) this.receiver).onTimeout();
                return Unit.INSTANCE;
            case 6:
                ((ThemeChangeTransitionManager) this.receiver).onTimeout();
                return Unit.INSTANCE;
            case 7:
                ((ThemeChangeTransitionManager) this.receiver).onTimeout();
                return Unit.INSTANCE;
            case 8:
                ((FullViewStateHolder) this.receiver).onSettingsSwipe();
                return Unit.INSTANCE;
            case 9:
                ((FullViewStateHolder) this.receiver).onSettingsSwipe();
                return Unit.INSTANCE;
            case 10:
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) this.receiver;
                StreamItem2 streamItem = fullViewStateHolder.currentStreamItem;
                if (streamItem == null) {
                    // A null currentStreamItem is reported as uninitialized before its id is read
                    // for the log line.
                    ObjectUtils.throwUninitialized("currentStreamItem");
                    streamItem = null;
                }
                Logger2.log("ComposeFVStateHolder", "Long press detected on " + streamItem.idAndRevision + ".");
                // The follow-up work is wrapped as FullViewActionHandler kind 16 and handed to
                // runIfNotOutdated on the same holder.
                fullViewStateHolder.runIfNotOutdated(new FullViewActionHandler(fullViewStateHolder, 16));
                return Unit.INSTANCE;
            case 11:
                ((SmartReplyCallbacks) this.receiver).onHide();
                return Unit.INSTANCE;
            case 12:
                ((SmartReplyCallbacks) this.receiver).onRefresh();
                return Unit.INSTANCE;
            case 13:
                NotificationTrayStateHolder2 notificationTrayStateHolder2 = (NotificationTrayStateHolder2) this.receiver;
                Logger2.log("ComposeN10NTrayStateHolder", "onClearAllClick");
                // Clear-all first notifies the sink and marks the tray as clearing, then sends
                // message 1 to the data store's handler. The flags stay set even when the handler
                // is null, in which case only a warning is logged.
                notificationTrayStateHolder2.notificationSink.onClear();
                notificationTrayStateHolder2.pendingClear = true;
                notificationTrayStateHolder2.callbackRegistry.setClearing(true);
                TrayUpdateHandler trayUpdateHandler = ((NotificationTrayDataStore) notificationTrayStateHolder2.streamRepository.dataStoreHolder.instance).updateHandler;
                if (trayUpdateHandler == null) {
                    Logger2.logWarning("NotificationTrayDataStore", "Handler is null when attempting clearAllNotifications()");
                } else {
                    trayUpdateHandler.obtainMessage(1).sendToTarget();
                }
                return Unit.INSTANCE;
            case 14:
                QssTrayController qssTrayController = (QssTrayController) this.receiver;
                StateHolder trayController;
                // setCharging(true) runs only when both the tray list state and the controller are
                // present; otherwise nothing happens.
                if (qssTrayController.trayListState != null && (trayController = qssTrayController.trayController) != null) {
                    trayController.setCharging(true);
                }
                return Unit.INSTANCE;
            case 15:
                ((KoruEventListener) this.receiver).onRendered();
                return Unit.INSTANCE;
            case 16:
                LiveSpaceViewModel liveSpaceViewModel = (LiveSpaceViewModel) this.receiver;
                Logger2.log("LiveSpaceViewModel", "Gesture hint shown.");
                // Passes updateScope, a label and a ViewStateSuspendLambda of kind 20 to
                // WearableControllerProvider.k.
                WearableControllerProvider.k(liveSpaceViewModel.updateScope, "LiveSpaceViewModel.onGestureHintShown", null,
                        new ViewStateSuspendLambda(liveSpaceViewModel, (Continuation) null, 20, (char[]) null), 6);
                return Unit.INSTANCE;
            case 17:
                ((TutorialViewModel) this.receiver).dismissTutorial();
                return Unit.INSTANCE;
            case 18:
                ((TutorialViewModel) this.receiver).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
            case 19:
                ((TutorialViewModel) this.receiver).dismissTutorial();
                return Unit.INSTANCE;
            default:
                ((TutorialViewModel) this.receiver).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Records CarouselPagerStateHolder.onCurrentTileTapped as metadata; the char array is never
     * read.
     */
    public TileActionDispatcher(Object receiver, int i, char[] carr) {
        super(0, receiver, CarouselPagerStateHolder.class, "onCurrentTileTapped", "onCurrentTileTapped()V", 0);
        this.actionKind = i;
    }

    /**
     * Records ThemeChangeTransitionManager.handleTimeout, with its module-suffixed name as the
     * signature.
     */
    public TileActionDispatcher(Object receiver, int i, float[] farr) {
        super(0, receiver, ThemeChangeTransitionManager.class, "handleTimeout",
                "handleTimeout$java_com_google_android_clockwork_sysui_mainui_module_dynamiccolor_dynamiccolor()V", 0);
        this.actionKind = i;
    }

    /**
     * Records AddTileViewModel.onFailureDialogDismissed as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, int[] iarr) {
        super(0, receiver, AddTileViewModel.class, "onFailureDialogDismissed", "onFailureDialogDismissed()V", 0);
        this.actionKind = i;
    }

    /**
     * Records AddTileViewModel.onMakeLlmWidgetTileButtonVisible as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, short[] sarr) {
        super(0, receiver, AddTileViewModel.class, "onMakeLlmWidgetTileButtonVisible", "onMakeLlmWidgetTileButtonVisible()V", 0);
        this.actionKind = i;
    }

    /**
     * Records AllAppsViewStateHolder.onScrolledToTop as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, byte[] barr) {
        super(0, receiver, AllAppsViewStateHolder.class, "onScrolledToTop", "onScrolledToTop()V", 0);
        this.actionKind = i;
    }

    /**
     * Records SmartReplyCallbacks.onSmartReplyMoreClick as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, float[][] farrarr) {
        super(0, receiver, SmartReplyCallbacks.class, "onSmartReplyMoreClick", "onSmartReplyMoreClick()V", 0);
        this.actionKind = i;
    }

    /**
     * Records FullViewStateHolder.onLongPress as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, int[][] iarrarr) {
        super(0, receiver, FullViewStateHolder.class, "onLongPress", "onLongPress()V", 0);
        this.actionKind = i;
    }

    /**
     * Records SmartReplyCallbacks.onSmartReplyEducationClick as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, boolean[][] zarrarr) {
        super(0, receiver, SmartReplyCallbacks.class, "onSmartReplyEducationClick", "onSmartReplyEducationClick()V", 0);
        this.actionKind = i;
    }

    /**
     * Records FullViewStateHolder.onSettingsClick as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, char[][] carrarr) {
        super(0, receiver, FullViewStateHolder.class, "onSettingsClick", "onSettingsClick()V", 0);
        this.actionKind = i;
    }

    /**
     * Records TutorialViewModel.onConfirm as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, float[][][] farrarrarr) {
        super(0, receiver, TutorialViewModel.class, "onConfirm", "onConfirm()V", 0);
        this.actionKind = i;
    }

    /**
     * Records TutorialViewModel.finishApp as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, boolean[][][] zarrarrarr) {
        super(0, receiver, TutorialViewModel.class, "finishApp", "finishApp()V", 0);
        this.actionKind = i;
    }

    /**
     * Records LiveSpaceViewModel.onGestureHintShown as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, int[][][] iarrarrarr) {
        super(0, receiver, LiveSpaceViewModel.class, "onGestureHintShown", "onGestureHintShown()V", 0);
        this.actionKind = i;
    }

    /**
     * Records KoruEventListener.onGestureClick as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, short[][][] sarrarrarr) {
        super(0, receiver, KoruEventListener.class, "onGestureClick", "onGestureClick()V", 0);
        this.actionKind = i;
    }

    /**
     * Records QssTrayController.onOverScrolled as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, char[][][] carrarrarr) {
        super(0, receiver, QssTrayController.class, "onOverScrolled", "onOverScrolled()V", 0);
        this.actionKind = i;
    }

    /**
     * Records NotificationTrayStateHolder2.onClearAllClick as metadata.
     */
    public TileActionDispatcher(Object receiver, int i, byte[][][] barrarrarr) {
        super(0, receiver, NotificationTrayStateHolder2.class, "onClearAllClick", "onClearAllClick()V", 0);
        this.actionKind = i;
    }
}
