/*
 * Shows heads-up notifications in a full-screen overlay window. It owns an inflated
 * HunPositionLayout, adds it to the WindowManager when needed and removes it again, and passes
 * each alert to a MultiHunController built from injected dependencies. showNotification decides
 * whether an alert may get a window, then attaches the layout and hooks up insets; dismissAll,
 * collapse and hide take it down again. The attached and hiding flags are shared by attach,
 * detach, collapse and showHunWindow, so a collapsed HUN can later be re-attached with its content
 * intact. Attaching also registers a receiver for time-tick and phone-state broadcasts, and
 * detaching unregisters it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.google.android.clockwork.sysui.mainui.notification.hun.ui.HunPositionLayout;

import java.util.Optional;

import java.util.Collection;

public final class FullViewHunStarter implements HunCallbacks {
    private final CurrentNotificationManager alertController;
    /**
     * Always a MultiHunController built in the constructor; several methods cast it back to reach
     * its fields and timeout.
     */
    private final HunAlertCallback controller;
    public final HunPositionLayout hunLayout;
    private final IntentFilter intentFilter;
    private final ActivityManagerWrapper skipReasonLogger;
    /**
     * Pixel margin read once from resources and handed to the insets listener when the window is
     * attached.
     */
    private final int windowMargin;
    /**
     * Edge for the notification tray mode, passed to the insets listener on attach.
     */
    private final SwipeDirection swipeDirection;
    public final WindowManager windowManager;

    /**
     * True only while the window is attached and not collapsed, so a collapsed HUN (hiding true,
     * attached false) reports not showing.
     */
    public final boolean isShowing() {
        return this.attached && !this.hiding;
    }

    /**
     * Cleared by hide and set again by expand; showNotification checks it only when the feature
     * flag is off.
     */
    private boolean interactive = true;
    /**
     * Set by attachWindow2 only after addView returns, so a failed add leaves it false.
     */
    private boolean attached;
    /**
     * Set by collapse when the window is removed but its children are kept; showHunWindow reads
     * hiding with attached false as the cue to re-attach.
     */
    public boolean hiding;

    private final HunReceiverHolder receiverHolder;

    private final StreamVibrator streamVibrator;
    private final ActivityManagerWrapper ringtonePlayer;
    /**
     * Only its presence is read: when present, attaching also installs a touch handler on the
     * layout.
     */
    private final Optional optionalCallback;
    private final AlertEventLogger sysuiEventLogger;
    public final TouchDispatcher touchDispatcher;
    /**
     * When its value is true, showNotification ignores the interactive flag.
     */
    private final FeatureFlags2 featureFlag;

    /**
     * Builds match-parent (-1 by -1) overlay params that let touches outside the window pass
     * through, anchored bottom-centre; a fresh alert uses a non-focusable window, and restoring a
     * collapsed HUN uses a focusable one.
     */
    public static WindowManager.LayoutParams createLayoutParams(boolean focusable) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                -1,
                -1,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT
        );

        if (!focusable) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }

        layoutParams.setSystemApplicationOverlay(true);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.setTitle("HUN");
        return layoutParams;
    }

    public FullViewHunStarter(
            FeatureFlags2 featureFlag,
            Context context,
            ActivityManagerWrapper skipReasonLogger,
            SideEdgeMode sideEdgeMode,
            MultiHunDependencies dependencies,
            HunDragListener dragListener,
            CurrentNotificationManager alertController,
            StreamVibrator streamVibrator,
            ActivityManagerWrapper ringtonePlayer,
            InteractionLogger swipeListener,
            CacheScope cacheScope,
            Optional optionalCallback,
            AlertEventLogger sysuiEventLogger
    ){
        this.skipReasonLogger = skipReasonLogger;
        this.alertController = alertController;
        this.streamVibrator = streamVibrator;
        this.ringtonePlayer = ringtonePlayer;
        this.optionalCallback = optionalCallback;
        this.sysuiEventLogger = sysuiEventLogger;
        // The swipe edge is resolved once here for the notification tray mode.
        this.swipeDirection = sideEdgeMode.getEdge(ScreenMode.MODE_N10N_TRAY);
        this.windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        Resources resources = context.getResources();
        this.windowMargin = resources.getDimensionPixelSize(R.dimen.hun_window_margin);
        this.hunLayout = (HunPositionLayout) LayoutInflater.from(context).inflate(R.layout.hun_notification_list, null);
        // Both dispatchers wrap this starter and go to the controller, so its callbacks come back
        // here.
        ActionDispatcher6 dispatcher = new ActionDispatcher6(this, null);
        ActionDispatcher6 secondDispatcher = new ActionDispatcher6(this, null);
        // The result is not used.
        dependencies.dependencyN.get();
        // Dependency suppliers are read once, here; the controller also gets the shared layout so
        // it can add and remove HUN views in it.
        this.controller = new MultiHunController(
                (ActivityManagerWrapper) dependencies.dependencyA.get(),
                (ActivityManagerWrapper) dependencies.dependencyB.get(),
                (ActivityManagerWrapper) dependencies.dependencyC.get(),
                (ActivityManagerWrapper) dependencies.dependencyD.get(),
                (ActivityManagerWrapper) dependencies.dependencyE.get(),
                (ActivityManagerWrapper) dependencies.dependencyF.get(),
                (ActivityManagerWrapper) dependencies.dependencyG.get(),
                (ActivityManagerWrapper) dependencies.dependencyH.get(),
                (ActivityManagerWrapper) dependencies.dependencyI.get(),
                (ActivityManagerWrapper) dependencies.dependencyJ.get(),
                (ActivityManagerWrapper) dependencies.dependencyK.get(),
                (ActivityManagerWrapper) dependencies.dependencyL.get(),
                (ActivityManagerWrapper) dependencies.dependencyM.get(),
                (ExecutorProvider) dependencies.dependencyO.get(),
                (ActivityManagerWrapper) dependencies.dependencyP.get(),
                dependencies.dependencyQ,
                context,
                swipeListener,
                dispatcher,
                this.hunLayout,
                secondDispatcher);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        TouchDispatcher touchDispatcher = new TouchDispatcher(this.hunLayout);
        this.touchDispatcher = touchDispatcher;
        // Routing starts in MODE_NONE, the mode both touch handlers below are registered for.
        touchDispatcher.setMode(ScreenMode.MODE_NONE);
        this.hunLayout.setOnTouchListener(new MultiModeTouchListener(this, 6));
        this.hunLayout.touchEventHandler = new TouchEventHandler(touchDispatcher, 0);

        // Drag and swipe handlers share the system touch slop, so small finger movement is not
        // taken as a gesture; both sit at normal priority in MODE_NONE.
        TouchHandler touchHandler = cacheScope.createTouchHandler(dragListener, viewConfiguration.getScaledTouchSlop(), 1);
        touchDispatcher.addListener(ScreenMode.MODE_NONE, touchHandler, JobPriority.PRIORITY_NORMAL);

        TouchHandler swipeTouchHandler = cacheScope.createTouchHandler(swipeListener, viewConfiguration.getScaledTouchSlop(), 2);
        touchDispatcher.addListener(ScreenMode.MODE_NONE, swipeTouchHandler, JobPriority.PRIORITY_NORMAL);

        this.receiverHolder = new HunReceiverHolder(context);
        this.receiverHolder.receiver = new PhoneStateReceiver(this);
        // The filter is kept in a field so attachWindow2 can register the receiver again on every
        // attach.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.TIME_TICK");
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        this.intentFilter = intentFilter;
        this.featureFlag = featureFlag;
    }

    /**
     * Adds the layout unless it is already in a window, marks attached and registers the receiver
     * if it is unregistered; repeat calls while attached do nothing. An addView failure propagates
     * to the caller before attached is set, and callers catch BadTokenException and
     * RuntimeException.
     */
    private final void attachWindow2(WindowManager.LayoutParams layoutParams) {
        Logger2.log("FullViewHunStarter", "attachWindow()");
        if (!this.attached) {
            // Adding a view that is already in a window throws, so a layout still attached is
            // reused rather than added again.
            if (!this.hunLayout.isAttachedToWindow()) {
                this.windowManager.addView(this.hunLayout, layoutParams);
                Optional optional = this.optionalCallback;

                if (true == optional.isPresent()) {
                    NotificationComposables.installTouchHandler(this.hunLayout);
                }
            }
            this.attached = true;
            HunReceiverHolder receiverHolder = this.receiverHolder;
            IntentFilter intentFilter = this.intentFilter;
            // State 2 means the receiver is currently not registered.
            if (receiverHolder.registrationState == 2 && receiverHolder.receiver != null) {
                // State 0 records registration on the context, which detachWindow2 uses to pick
                // the matching unregister call.
                receiverHolder.registrationState = 0;
                receiverHolder.context.registerReceiver(receiverHolder.receiver, intentFilter, Context.RECEIVER_EXPORTED);
            }
        }
    }

    /**
     * Removes the layout and unregisters the receiver. It returns early only when both the flag
     * and the view say not attached, so a view still in a window after the flag was cleared is
     * removed too.
     */
    public final void detachWindow2(){
        ThreadChecks.assertMainThread();
        Logger2.Companion.logMessage("FullViewHunStarter", "detachWindow()");
        if (!this.attached) {
            HunPositionLayout hunPositionLayout = this.hunLayout;

            if (!hunPositionLayout.isAttachedToWindow()) {
                return;
            }
        }

        this.attached = false;

        HunPositionLayout hunPositionLayout = this.hunLayout;

        if (hunPositionLayout.isAttachedToWindow()) {
            WindowManager windowManager = this.windowManager;
            WearHelpers.removeViewImmediateSafely(windowManager, hunPositionLayout);
        }

        HunReceiverHolder hunReceiverHolder = this.receiverHolder;
        BroadcastReceiver broadcastReceiver = hunReceiverHolder.receiver;
        if (broadcastReceiver != null) {
            // State 0 means registered on the context and 1 means registered through settings;
            // each is undone on the object it was registered with, then the holder is set to 2 so
            // the next attach registers again.
            int n = hunReceiverHolder.registrationState;
            if (n == 0) {
                WearHelpers.unregisterReceiverSafely(hunReceiverHolder.context, broadcastReceiver);
            } else if (n == 1) {
                hunReceiverHolder.settings.unregisterReceiver(broadcastReceiver);
            }

            hunReceiverHolder.registrationState = 2;
        }
    }

    /**
     * With an empty layout it takes the next queued alert, vibrates and plays its ringtone unless
     * silenced, then shows it; an empty queue does nothing. With content present and the HUN
     * collapsed (hiding true, attached false) it re-adds the window as focusable. In any other
     * case, such as a HUN already on screen, it does nothing.
     */
    private final void showHunWindow(boolean shouldBeSilenced) {
        Logger2.Companion.logFormatted("FullViewHunStarter", "Trying to show HUN. shouldBeSilenced: %b", new Object[]{shouldBeSilenced});
        ThreadChecks.assertMainThread();
        Object obj;

        if (this.hunLayout.getChildCount() == 0) {
            obj = this.alertController.dequeueNext();
            if (obj != null) {
                if (!shouldBeSilenced) {
                    this.streamVibrator.maybeVibrate((StreamAlertInfo) obj);
                    ((StreamRingtonePlayer) this.ringtonePlayer.get()).playRingtone((StreamAlertInfo) obj);
                }
                this.showNotification((StreamAlertInfo) obj);
            }

        } else if (this.hiding && !this.attached) {
            try {
                WindowManager.LayoutParams layoutParams = createLayoutParams(true);
                this.attachWindow2(layoutParams);
                // hiding is cleared only after a successful attach, so a failed attach leaves the
                // HUN collapsed and a later call can try again.
                this.hiding = false;

            } catch (WindowManager.BadTokenException exception) {
                String message = exception.getMessage();
                Logger2.Companion.logError("FullViewHunStarter", "Failed to add HUN Icon to Window: " + message);
                ((NotificationEventSink) this.skipReasonLogger.get()).onEntryChanged(UiEventType.HUN_WINDOW_TOKEN_EXCEPTION);
            } catch (RuntimeException exception) {
                String message = exception.getMessage();
                Logger2.Companion.logError("FullViewHunStarter", "Failed to add HUN Icon to Window: " + message);
                ((NotificationEventSink) this.skipReasonLogger.get()).onEntryChanged(UiEventType.HUN_WINDOW_RUNTIME_EXCEPTION);
            }
        }

    }

    /**
     * Tears down every HUN: empties the layout, releases each active HUN's controllers, clears the
     * controller's current item, presenter link and gesture listener, unpauses the queue and
     * finally detaches the window.
     */
    @Override
    public void dismissAll() {
        Logger2.Companion.logMessage("FullViewHunStarter", "Closing HUN overlay");
        ThreadChecks.assertMainThread();
        this.hiding = false;

        MultiHunController multiHunController = (MultiHunController) this.controller;
        // Views go first so the layout is empty afterwards, which makes the next showHunWindow
        // dequeue a new alert rather than re-attach.
        multiHunController.layout.removeAllViews();
        Collection hunItems = multiHunController.activeHuns.values();
        for (Object hunwindowinfo : hunItems){
            ((HunWindowInfo)hunwindowinfo).fullViewController.release();
            ((HunWindowInfo)hunwindowinfo).fullViewHeadsUpNotificationIcon.reloadIcon();
            ((HunWindowInfo)hunwindowinfo).windowMotionController.cancelPending();
            ((HunWindowInfo)hunwindowinfo).gestureHintController.reset();
        }

        // The map is cleared only after the loop so its values are not changed while being
        // iterated.
        multiHunController.activeHuns.clear();
        ((CurrentNotificationManager) multiHunController.queueStateSupplier.get()).setCurrentItemOptional(Optional.empty());
        ((HunDragListener) multiHunController.presenterSupplier.get()).setWindowController(null);
        multiHunController.currentHun = null;
        multiHunController.releaseGestureListener();
        ((CurrentNotificationManager) multiHunController.queueStateSupplier.get()).setPausedState(false);
        this.detachWindow2();

    }

    /**
     * Removes the window but keeps the layout's children, marking hiding so showHunWindow can
     * later bring the same content back; does nothing when not attached.
     */
    @Override
    public void collapse() {
        ThreadChecks.assertMainThread();
        if(this.attached) {
            this.hiding = true;
            this.detachWindow2();
        }
    }

    /**
     * Turns interactive off, drops pending alerts and dismisses whatever is shown; with the
     * feature flag off, new HUNs are refused until expand.
     */
    @Override
    public void hide() {
        ThreadChecks.assertMainThread();
        this.interactive = false;
        this.alertController.clearPending();
        this.dismissAll();
    }

    /**
     * rootView.isAttachedToWindow is the view's own state and can differ from the attached flag,
     * for example after a failed add.
     */
    @Override
    public void dump(DumpWriter dumpWriter, boolean detailed) {
        dumpWriter.println("FullViewHunStarter");
        dumpWriter.increaseIndent();
        dumpWriter.printPair("rootView.isAttachedToWindow", this.hunLayout.isAttachedToWindow());
        dumpWriter.printPair("attachedOrPendingAttach", this.attached);
        dumpWriter.printPair("interactive", this.interactive);
        dumpWriter.printPair("hiding", this.hiding);
        dumpWriter.printPair("attachedOrPendingAttach", this.attached);
        dumpWriter.decreaseIndent();
        dumpWriter.writeRaw("\n");
    }

    @Override
    public void expand() {
        ThreadChecks.assertMainThread();
        this.interactive = true;
    }

    /**
     * Gazing (true) selects MAX_TIMEOUT_MS; false or null selects DEFAULT_TIMEOUT_MS. The value is
     * written straight into the controller.
     */
    @Override
    public void setActive(Boolean isGazing) {
        long timeout;
        if (isGazing != null && isGazing.booleanValue()) {
            timeout = MultiHunController.MAX_TIMEOUT_MS;
        } else {
            timeout = MultiHunController.DEFAULT_TIMEOUT_MS;
        }
        ((MultiHunController)this.controller).timeoutMs = timeout;
    }

    @Override
    public void setMuted(Boolean isMuted) {
    }

    /**
     * Unsilenced: a dequeued alert also vibrates and plays its ringtone.
     */
    @Override
    public void resetState() {
        this.showHunWindow(false);
    }

    /**
     * Silenced: a dequeued alert is shown without vibration or ringtone.
     */
    @Override
    public void refresh() {
        this.showHunWindow(true);
    }

    /**
     * Decides whether the alert can get a new HUN window and reports a skip reason if not;
     * otherwise it posts it to the controller and attaches the window when needed. An alert
     * blocked by a full queue or a similar shown item is dropped, while one blocked by a current
     * HUN or an active drag is queued for later.
     */
    @Override
    public void showNotification(StreamAlertInfo alertInfo) {
        boolean inExistingStream;
        boolean isAtNotificationCountLimit;

        boolean canAddHunWindow = false;
        ThreadChecks.assertMainThread();
        CurrentNotificationManager currentNotificationManager = this.alertController;
        StreamItem2 streamItem = alertInfo.streamItem;
        // The queue is unpaused on every call, including ones that end in a skip.
        currentNotificationManager.setPaused(false);
        MultiHunController multiHunController = (MultiHunController) this.controller;
        isAtNotificationCountLimit = multiHunController.isQueueFull();
        inExistingStream = multiHunController.isSimilarToShown(streamItem);
        if(isAtNotificationCountLimit || inExistingStream){
            Logger2.logFormat("MultiHunController", "Unable to add HUN window - isAtNotificationCountLimit: %b, isInExistingStream: %b", isAtNotificationCountLimit, inExistingStream);
        } else {
            // Example: no current HUN and no drag gives canAddHunWindow true; with a current HUN
            // the alert is enqueued, canAddHunWindow stays false and the skip below is still
            // reported.
            if (multiHunController.currentHun == null && !((HunDragListener) multiHunController.presenterSupplier.get()).isDragging) {
                canAddHunWindow = true;
            } else{
                Logger2.log("MultiHunController", "HUN is already showing a preview or is currently being dragged. Delaying next HUN...");
                ((CurrentNotificationManager) multiHunController.queueStateSupplier.get()).enqueue(alertInfo);
            }
        }
        if (!canAddHunWindow) {
            ((NotificationEventSink)this.skipReasonLogger.get()).onSkipped(SkipReason.SKIPPED_DISPLAY_REASON_HUN_SKIPPED_CANNOT_ADD_WINDOW);
        }
        // With the flag on only canAddHunWindow matters; with it off interactive must also be
        // true, and a non-interactive state logs its own skip reason as well as the one above.
        if ((Boolean) this.featureFlag.getValue()) {
            Logger2.logFormat("FullViewHunStarter", "canAddHunWindow: %b", canAddHunWindow);
            if (!canAddHunWindow) {
                Logger2.log("FullViewHunStarter", "Unable to show HUN");
                this.sysuiEventLogger.logEvent(AlertingEvent.SYSUI_HUN_SKIPPED_CANNOT_SHOW, streamItem.toStreamItemKey());
                return;
            }
        } else{
            Logger2.logFormat("FullViewHunStarter", "interactive: %b, canAddHunWindow: %b", this.interactive, canAddHunWindow);
            if (!this.interactive) {
                ((NotificationEventSink)this.skipReasonLogger.get()).onSkipped(SkipReason.SKIPPED_DISPLAY_REASON_HUN_SKIPPED_NOT_INTERACTIVE);
            }

            if (!this.interactive || !canAddHunWindow) {
                Logger2.log("FullViewHunStarter", "Unable to show HUN");
                this.sysuiEventLogger.logEvent(AlertingEvent.SYSUI_HUN_SKIPPED_CANNOT_SHOW, streamItem.toStreamItemKey());
                return;
            }
        }

        this.controller.onAlertPosted(alertInfo);
        // The window is added only once and later alerts reuse it; screen width and height, swipe
        // edge and margin go to the insets listener with a dispatcher wrapping the controller.
        if (!this.attached) {
            // Non-focusable, so the new overlay does not take key focus.
            WindowManager.LayoutParams layoutParams = createLayoutParams(false);
            try {
                this.attachWindow2(layoutParams);
                Resources resources = this.hunLayout.getResources();
                int widthPixels = resources.getDisplayMetrics().widthPixels;
                Resources layoutResources = this.hunLayout.getResources();
                int heightPixels = layoutResources.getDisplayMetrics().heightPixels;
                HunPositionLayout layout = (HunPositionLayout)this.hunLayout;
                SwipeDirection direction = this.swipeDirection;
                ActionDispatcher6 dispatcher = new ActionDispatcher6(this.controller, null);
                int windowMargin = this.windowMargin;

                NotificationComposables.attachInsetsListener(layout, direction, dispatcher, windowMargin, widthPixels, heightPixels);
            } catch (WindowManager.BadTokenException exception) {
                String message = exception.getMessage();
                Logger2.logWarning("FullViewHunStarter", "Failed to add HUN Icon to Window:" + message);
                ((NotificationEventSink) this.skipReasonLogger.get()).onEntryAdded(alertInfo.streamItem, UiEventType.HUN_WINDOW_TOKEN_EXCEPTION);
            } catch (RuntimeException runtimeException) {
                String message = runtimeException.getMessage();
                Logger2.logWarning("FullViewHunStarter", "Failed to add HUN Icon to Window:" + message);
                ((NotificationEventSink) this.skipReasonLogger.get()).onEntryAdded(alertInfo.streamItem, UiEventType.HUN_WINDOW_RUNTIME_EXCEPTION);
            }
        }
        this.controller.onAlertRemoved(alertInfo);
    }
}
