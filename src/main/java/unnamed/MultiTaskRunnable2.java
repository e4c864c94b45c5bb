/*
 * Runs one of many unrelated deferred tasks, chosen by kind, so one Runnable class can be posted
 * to a Handler or handed to a dump writer as a section body. Each case casts target and payload to
 * the types it expects, so pairing a kind with the wrong objects throws ClassCastException when
 * run. Kinds 0 through 19 have their own cases and every other value runs the tracker dump in
 * default. The constructors differ in which argument lands in which field, and callers depend on
 * that order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageView;

import java.util.Optional;

import java.util.Map;
import java.util.Set;

public final class MultiTaskRunnable2 implements Runnable {

    private final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Stores the first argument as target and the second as payload.
     */
    public MultiTaskRunnable2(Object obj, Object obj2, int kind, byte[] bArr) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The first argument becomes payload and the second becomes target, the reverse of the
     * byte-array overload.
     */
    public MultiTaskRunnable2(Object payload, Object target, int kind, char[] cArr) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public MultiTaskRunnable2(BundleReceiver target, Bundle payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The parameter names do not match the fields: the first argument is stored as payload and the
     * second as target. Kind 17 relies on this when it passes the dump writer first to build a
     * kind 15 runnable, and SettingNameOverlayController passes itself first to build kind 0.
     */
    public MultiTaskRunnable2(Object target, Object payload, int kind) {
        this.kind = kind;
        this.payload = target;
        this.target = payload;
    }

    @Override
    public final void run() {
        ConnectionStatus connectionStatus;
        SignInOutcome signInOutcome;
        switch (kind) {
            case 0:
                SettingNameOverlayController controller = (SettingNameOverlayController) payload;
                TextView current = controller.settingName;
                TextView textView = null;
                if (current != null) {
                    textView = current;
                } else {
                    ObjectUtils.throwUninitialized("settingName");
                }
                CharSequence text = textView.getText();
                text.getClass();
                // Hides only if the label still shows the text this runnable was posted with and
                // lastShownTime has passed. A newer onResult call changes the text or moves
                // lastShownTime later, so an older runnable then does nothing. Example: text shown
                // at 10000 ms (hide time 13000), same text shown again at 12000 ms (hide time
                // 15000); the first runnable runs at 13000, sees 13000 < 15000 and leaves the
                // overlay up.
                if (((String) target).contentEquals(text) && SystemClock.elapsedRealtime() >= controller.lastShownTime) {
                    controller.hideOverlay();
                }
                break;

            case 1:
                ((ppt) target).a(payload);
                break;
            case 2:
                WatchFaceColorState colorState = (WatchFaceColorState) target;
                Object watchFaceId = colorState.watchFaceId;
                Logger2.logFormatted("WatchFaceColorModel", "Applying null watch face colors from %s after delay", watchFaceId);
                WatchFaceColorModel colorModel = (WatchFaceColorModel) payload;
                colorModel.applyColors(colorState);
                break;
            case 3:
                ((BundleReceiver) target).receive((Bundle) payload);
                break;
            case 4:
                // The holder's reference may be null; in that case nothing is dispatched and the
                // task ends quietly.
                ListenerReference reference = ((ListenerHolder) target).a;
                if (reference != null) {
                    ((ListenerDispatcher) payload).dispatch(reference.listener);
                    break;
                }
                break;
            case 5:
                // Each of the three outcomes (sign-in failure, account-resolution failure,
                // success) ends by releasing signInClient, so a new branch must do the same.
                signInOutcome = (SignInOutcome) target;
                connectionStatus = signInOutcome.connectionStatus;
                if (connectionStatus.isSuccess()) {
                    AccountResolution resolution = signInOutcome.accountResolution;
                    ObjectHelpers.checkNotNull(resolution);
                    ConnectionStatus resolutionStatus = resolution.status;
                    if (!resolutionStatus.isSuccess()) {
                        String valueOf = String.valueOf(String.valueOf(resolutionStatus));
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                        SignInListener signInListener = (SignInListener) payload;

                        signInListener.connection.onConnectionFailed(resolutionStatus);
                        signInListener.signInClient.release();
                    } else {

                        SignInListener signInListener = (SignInListener) payload;
                        ApiConnection connection = signInListener.connection;

                        AccountHandle accountHandle = resolution.getAccountHandle();
                        Set scopes = signInListener.scopes;

                        // A successful resolution may still lack an account handle, or the
                        // listener may lack scopes; either case is reported as a failure with a
                        // newly built status instead of storing nulls on the connection.
                        if (accountHandle == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connection.onConnectionFailed(new ConnectionStatus(1, 4, null, null, null));
                        } else {
                            // Handle and scopes are stored on the connection first, so they are
                            // already set when onAccountResolved is called.
                            connection.accountHandle = accountHandle;
                            connection.scopes = scopes;
                            connection.onAccountResolved();
                        }

                        signInListener.signInClient.release();
                    }
                } else {

                    ((SignInListener) payload).connection.onConnectionFailed(connectionStatus);

                    ((SignInListener) payload).signInClient.release();

                }
                break;
            case 6:
                // Links a finished task to its continuation: a canceled source cancels the result
                // task; otherwise the continuation's value completes it, or its exception fails
                // it.
                PendingTask taskState = (PendingTask) target;
                if (taskState.canceled) {
                    ((ContinuationTaskRunner) payload).resultTask.cancel();

                } else {

                    ContinuationTaskRunner continuationTask = (ContinuationTaskRunner) payload;
                    Object result;
                    try {
                        result = continuationTask.continuation.apply((PendingTask) target);
                    } catch (TaskException e) {
                        // A TaskException whose cause is an Exception is unwrapped, so the result
                        // task fails with the underlying error. Any other cause leaves the wrapper
                        // itself as the failure.
                        if (e.getCause() instanceof Exception) {
                            Exception exception = (Exception) e.getCause();
                            continuationTask.resultTask.fail(exception);
                        } else {
                            continuationTask.resultTask.fail(e);
                        }
                        return;
                    } catch (Exception e) {

                        ((ContinuationTaskRunner) payload).resultTask.fail(e);
                        return;
                    }

                    // complete is outside the try, so an exception thrown while completing does
                    // not become a failure of resultTask. Only Exceptions are caught above, so an
                    // Error from the continuation propagates out of run.
                    continuationTask.resultTask.complete(result);
                }

                return;
            case 7:
                TaskListenerPair failureEntry = (TaskListenerPair) payload;
                Object lock = failureEntry.lock;
                // The listener is called while holding the entry's lock, so it is serialized with
                // any other code that synchronizes on the same object.
                synchronized (lock) {
                    Object failureListener = failureEntry.delegate;
                    Exception failure = ((PendingTask) target).getFailure();
                    ObjectHelpers.checkNotNull(failure);
                    ((FailureListener) failureListener).onFailure(failure);
                }
                break;
            case 8:
                String name = ((NamedEntry) payload).name;
                ((ReportingTarget) target).owner.reporter.report(5, name);
                break;
            case 9:
                ((View) payload).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) target);
                break;

            case 10:
                Context context = (Context) payload;
                // Mode 0 is Context.MODE_PRIVATE. Every entry whose value is a String equal to
                // target is removed, whatever its key. The editor is created only on the first
                // match, and commit runs only if something was removed, so a scan with no match
                // writes nothing. Example: entries a="x", b="y", c="x", d=5 with target "x" remove
                // a and c; d is skipped because it is not a String.
                SharedPreferences sharedPreferences = context.getSharedPreferences("PhenotypeStickyAccount", 0);
                SharedPreferences.Editor editor = null;
                for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                    // equals is called on the stored String, so a target that is not a String
                    // never matches.
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(target)) {
                        if (editor == null) {
                            editor = sharedPreferences.edit();
                        }
                        editor.remove(entry.getKey());
                    }
                }
                if (editor != null) {
                    // commit writes synchronously on the calling thread, unlike apply.
                    editor.commit();
                }
                break;
            case 11:
                FutureHandler futureHandler = (FutureHandler) payload;
                ofq pendingResult = (ofq) target;
                futureHandler.handle(pendingResult);
                return;
            case 12:
                DumpWriter dumpWriter = (DumpWriter) payload;
                // Writes two titled sections, each indented between matching increase and decrease
                // calls. The first holds the "log_files" contents and then whatever
                // callbackConsumer's target does with the debug controller. The second holds the
                // "key_hashes" contents.
                dumpWriter.print("Notification Debug Logs\n");
                dumpWriter.increaseIndent();
                NotificationDebugDumpModule notificationDebugDumpModule = (NotificationDebugDumpModule) target;
                notificationDebugDumpModule.readLogFiles("log_files", dumpWriter);
                Optional debugController = notificationDebugDumpModule.debugController.get();

                ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(dumpWriter, 9);
                CallbackConsumer callbackConsumer = new CallbackConsumer(actionDispatcher5, 16);
                // When the Optional is empty the controller step is skipped, and the first section
                // holds only the log files.
                if (true == debugController.isPresent()) {
                    Object value = debugController.get();

                    ((ppt) callbackConsumer.target).a(value);
                }
                dumpWriter.decreaseIndent();
                dumpWriter.print("Notification Debug Logs End\n");
                dumpWriter.print("Notification KeyHash Pairs\n");
                dumpWriter.increaseIndent();
                notificationDebugDumpModule.readLogFiles("key_hashes", dumpWriter);
                dumpWriter.decreaseIndent();
                dumpWriter.print("Notification KeyHash Pairs End\n");
                break;
            case 13:
                ((DumpWriter) payload).printPair("liveSpaceWidgetVersion", ((WatchFaceOverlayUi) target).getLiveSpaceConfig());
                break;
            case 14:
                WatchFaceOverlayUi overlayUi2 = (WatchFaceOverlayUi) target;
                DumpWriter dumpWriter2 = (DumpWriter) payload;
                dumpWriter2.printPair("Unread notification count", overlayUi2.unreadCount);
                dumpWriter2.printPair("Unread notification visibility setting", overlayUi2.unreadIndicatorEnabled);
                break;
            case 15:
                WatchFaceOverlayUi overlayUi = (WatchFaceOverlayUi) target;
                WfOverlayAmbientableImageView container = overlayUi.statusIconRemoteContainer;
                WfOverlayAmbientableImageView containerView = null;
                if (container == null) {
                    ObjectUtils.throwUninitialized("statusIconRemoteContainer");

                }
                DumpWriter dumpWriter3 = (DumpWriter) payload;
                // Visibility is printed as the raw View constant, such as 0 for VISIBLE or 8 for
                // GONE.
                dumpWriter3.printPair("visibility", Integer.valueOf(container.getVisibility()));
                WfOverlayAmbientableImageView container2 = overlayUi.statusIconRemoteContainer;
                if (container2 != null) {
                    containerView = container2;
                } else {
                    ObjectUtils.throwUninitialized("statusIconRemoteContainer");
                }
                dumpWriter3.printPair("contentDescription", containerView.getContentDescription());
                break;
            case 16:
                // Prints every overlay item in array order; an empty array prints nothing between
                // the surrounding output.
                TileTapTarget[] items = ((WatchFaceOverlayUi) target).overlayItems;
                int length = items.length;
                int i = 0;
                while (i < length) {
                    TileTapTarget tileActionModel = items[i];
                    ((DumpWriter) payload).printItem(tileActionModel);
                    i++;
                }
                break;
            case 17:
                DumpWriter dumpWriter4 = (DumpWriter) payload;
                dumpWriter4.printPair("statusIndicatorUpdateOnViewLoadRunnable initialized", "false");
                Object overlayTarget = target;
                // This subsection is written by a kind 15 runnable. The three-argument Object
                // constructor stores dumpWriter4 as payload and overlayTarget as target, which is
                // what kind 15 casts them to.
                dumpWriter4.printSection("statusIconRemoteContainer:", new MultiTaskRunnable2(dumpWriter4, overlayTarget, 15));
                dumpWriter4.printSection("latestStatusIndicators:", new RemoveTasksRunnable(8));
                break;
            case 18:
                int defaultState = PreOffloadCallbacks.DEFAULT_STATE;
                KoruAmbientController ambientController = (KoruAmbientController) payload;
                ambientController.notifyAmbientStateChanged(1);
                com.google.android.clockwork.pele.View view = ambientController.rootView;
                TroveValue tiltValue = view != null ? view.getTroveValue("tilt.tilted") : null;
                // tilted is true only when the root view exists, has a "tilt.tilted" value, and
                // that value is 1; a missing view or value counts as not tilted.
                boolean tilted = tiltValue != null && tiltValue.getInt() == 1;
                Logger2.logFormatted("KoruAmbientController", "onPreOffloadEnd, tilted: %b", tilted);
                if (tilted) {
                    ambientController.signalInteractive(true);
                }
                KoruUi host = ambientController.koruHost;
                // With no koruHost, target is not registered as a lifecycle listener.
                if (host != null) {
                    host.addListener((LifecycleListener) target);
                }
                break;
            case 19:
                Logger2.log("KoruAmbientUpdateTracker", BooleanHash.surround(target, "Timeout reached for ", ", triggering finish update."));
                ((AmbientUpdateTracker) payload).finishAmbientUpdate(target);
                break;
            default:
                // Any kind not matched above, including negative values and 20 or more, lands
                // here. It dumps the tracker's pending token count, its last offload flag and
                // whether its update wake lock is held.
                AmbientUpdateTracker ambientUpdateTracker = (AmbientUpdateTracker) target;
                DumpWriter dumpWriter5 = (DumpWriter) payload;
                dumpWriter5.printPair("tokenCount", Integer.valueOf(ambientUpdateTracker.pendingTokens.size()));
                dumpWriter5.printFlag("lastOffloadEnabled", ambientUpdateTracker.offloadEnabled);
                dumpWriter5.printFlag("isWakeLockHeld", ambientUpdateTracker.updateWakeLock.isHeld());
                break;

        }
    }
}
