/*
 * Carries one int argument and one target object to a handler chosen by a type code. run()
 * dispatches over twenty branches. Some branches forward the int to a callback. Others log editing
 * and launcher events, tear down a watch face client, remove a favorite and cancel its pending
 * preview, or update a game's high score. Each branch casts the target to the class it expects, so
 * the creator must pair each type with the matching target. The four constructors set the same
 * three fields and differ only in parameter order and static type.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import com.google.android.wearable.sysui.mainui.tutorial.dino.DinoActivity;
import com.google.android.wearable.sysui.mainui.tutorial.dino.GameView;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 18 are matched explicitly, and any other value
     * takes the default branch.
     */
    private final int type;
    public final int arg;
    public final Object target;

    public DispatchRunnable2(IntHandler intHandler, int i, int i2) {
        this.type = i2;
        this.target = intHandler;
        this.arg = i;
    }

    public DispatchRunnable2(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.arg = i;
    }

    public DispatchRunnable2(Object obj, int i, int i2, byte[] bs) {
        this.type = i2;
        this.arg = i;
        this.target = obj;
    }

    /**
     * Same fields as the other constructors, with the int argument first.
     */
    public DispatchRunnable2(int i, LauncherApp2 callbackTarget, int i2) {
        this.type = i2;
        this.arg = i;
        this.target = callbackTarget;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Empties slot i by putting a null complication with the EMPTY type code.
                int i = this.arg;
                Logger2.logFormat("WFEditingManagerImpl", "Received onComplicationSlotEmptied event: slotId=%d", Integer.valueOf(i));
                ((WatchFaceEditingManager2) ((ActionDispatcher6) this.target).delegate).putComplication(i, null, ComplicationType.EMPTY.code);
                return;
            case 1:
                ((IntHandler) this.target).handle(this.arg);
                return;
            // Types 2 and 3 make the same call.
            case 2:
                ((EventNotifier) this.target).notifyEvent(this.arg);
                return;
            case 3:
                ((EventNotifier) this.target).notifyEvent(this.arg);
                return;
            case 4:
                int i2 = this.arg;
                ((ComplicationProviderService) this.target).onComplicationActivated(i2);
                return;
            case 5:
                // Posted only by WearNotificationBackend; its static is read only to load the class.
                int readyState = WearNotificationBackend.DEFAULT_VALUE;
                // Every listener in the target set receives the same value.
                Iterator it = ((Set) this.target).iterator();
                while (it.hasNext()) {
                    ((NotificationUpdateListener) it.next()).onInterruptionFilterChanged(this.arg);
                }
                return;
            case 6:
                ((SwipeController) this.target).animateDismiss(this.arg);
                return;
            case 7:
                ((NotificationEventSink) ((StreamItemActionRunner) this.target).state).onRingerModeChanged(this.arg);
                return;
            case 8:
                ((TrayPositionController) this.target).trayPosition.setTrayState(this.arg, 0.0f);
                return;
            case 9:
                int i3 = this.arg;
                Logger2.logWarning("WFEditingManagerImpl", "StartWcsSession failed, code = " + i3);
                WatchFaceEditingManager2 watchFaceEditingManager2 = (WatchFaceEditingManager2) ((ActionDispatcher6) this.target).delegate;
                // The session is aborted before failSession receives a message that includes the
                // failure code.
                watchFaceEditingManager2.abortSession();
                watchFaceEditingManager2.failSession(BooleanHash.concatMessage(i3, "Cannot start session with WCS, code= "));
                return;
            case 10:
                int i4 = this.arg;
                Object obj = this.target;
                // The target is used only through toString(), and the result of k(i4) picks the
                // success or failure log line.
                if (!AmbientModeSupport$AmbientCallback.k(i4)) {
                    Logger2.logWarning("LauncherAppManager", "Failed to remove RecentTask for app: " + obj.toString() + " with taskId: " + i4);
                    return;
                }
                Logger2.log("LauncherAppManager", "Successfully removed RecentTask for app: " + obj.toString() + " with taskId: " + i4);
                return;
            case 11:
                EditorController editorController = (EditorController) this.target;
                // The window background is set from arg before any active picker is dismissed.
                editorController.activity.getWindow().setBackgroundDrawable(new ColorDrawable(this.arg));
                ActionDispatcher6 actionDispatcher6 = editorController.infoPanel.activeSession;
                if (actionDispatcher6 != null) {
                    ((WatchFacePickerController) actionDispatcher6.delegate).dismissPicker();
                    return;
                }
                return;
            case 12:
                Logger2.logFormat("AndroidXWFEngine", "Client disconnected with reason=%d", Integer.valueOf(this.arg));
                AndroidXWatchFaceEngine androidXWatchFaceEngine = (AndroidXWatchFaceEngine) this.target;
                // The watch face is read before it is cleared, so the callback can still be given
                // it afterward.
                AndroidXWatchFace androidXWatchFace = androidXWatchFaceEngine.watchFace;
                androidXWatchFaceEngine.removeListeners();
                androidXWatchFaceEngine.watchFace = null;
                androidXWatchFaceEngine.client = null;
                WatchFaceCallback watchFaceCallback = androidXWatchFaceEngine.callback;
                // Nothing is reported when there is no callback or no watch face was attached.
                if (watchFaceCallback == null || androidXWatchFace == null) {
                    return;
                }
                watchFaceCallback.onPropertiesChanged(androidXWatchFace);
                return;
            case 13:
                FavoritesManager favoritesManager = (FavoritesManager) ((ActionDispatcher6) this.target).delegate;
                int index = favoritesManager.indexOfFavoriteId(this.arg);
                // An index of -1 means the favorite is not in the list; the method logs and
                // returns without changing anything.
                if (index == -1) {
                    Logger2.logWarning("WFP2FavManager", "Removed favorite is not present in the list.");
                    return;
                }
                List list = favoritesManager.favorites;
                WatchFaceFavInfo watchFaceFavInfo = (WatchFaceFavInfo) list.get(index);
                list.remove(index);
                // The removal is announced with code 2 only when pendingRemoveCount is zero.
                if (favoritesManager.pendingRemoveCount == 0) {
                    favoritesManager.notifyFavoriteSet(watchFaceFavInfo, 2);
                }
                FavoritePreviewUpdater previewUpdater = favoritesManager.settingsObserver;
                // A pending preview update for the removed favorite is dropped from pendingUpdates
                // by its position and cancelled with false.
                Optional optional = previewUpdater.findPendingUpdate(watchFaceFavInfo);
                if (optional.isPresent()) {
                    String.valueOf(watchFaceFavInfo);
                    previewUpdater.pendingUpdates.remove(Integer.valueOf(watchFaceFavInfo.position));
                    ((PendingFuture) optional.get()).cancel(false);
                }
                List installedWatchFaces = favoritesManager.pickerWatchFaceIds;
                // installedWatchFaces must be a RegularImmutableList, whose count field bounds the
                // loop. Each matching component re-enables the picker, so duplicates enable it
                // more than once.
                int size = ((RegularImmutableList) installedWatchFaces).count;
                for (int i5 = 0; i5 < size; i5++) {
                    WatchFaceComponentId watchFaceComponentId = (WatchFaceComponentId) installedWatchFaces.get(i5);
                    if (watchFaceFavInfo.familyId.equals(watchFaceComponentId) && favoritesManager.pickerCallback != null) {
                        Logger2.log("WFP2FavManager", "onFavoriteAddedInternal: enable WF Picker due to ".concat(String.valueOf(String.valueOf(watchFaceComponentId))));
                        favoritesManager.pickerCallback.onPickerStateChanged(true, "DEFAULT_MODE");
                    }
                }
                return;
            case 14:
                int i6 = this.arg;
                ((IntValueReceiver) this.target).receiveValue(i6);
                return;
            case 15:
                int i7 = this.arg;
                // Stores arg as the high score, then passes that value to the game view.
                DinoActivity dinoActivity = (DinoActivity) this.target;
                dinoActivity.highScore = i7;
                GameView gameView = dinoActivity.gameView;
                // A null gameView is reported through ObjectUtils.throwUninitialized before
                // setCountdownTicks is reached.
                if (gameView == null) {
                    ObjectUtils.throwUninitialized("gameView");
                    gameView = null;
                }
                gameView.setCountdownTicks(dinoActivity.highScore);
                return;
            case 16:
                int i8 = this.arg;
                ((StateHolder) this.target).listener.onValueChanged(i8);
                return;
            case 17:
                int i9 = this.arg;
                ((ValueController) this.target).callbacks.dispatchStart(i9);
                return;
            case 18:
                int i10 = this.arg;
                ((ValueController) this.target).callbacks.dispatchUpdate(i10);
                return;
            default:
                int i11 = this.arg;
                ((ValueController) this.target).callbacks.dispatchEnd(i11);
                return;
        }
    }
}
