/*
 * Creates, shows and removes heads-up notification windows inside one PositionLayout, keeping them
 * in activeHuns keyed by stream item. enqueueHun is the entry for an alert: it drops the alert
 * when isQueueFull says the cap is reached, triggers vibration and ringtone, builds the window
 * with onAlertPosted and then shows it with onAlertRemoved. onAlertRemoved makes the window
 * currentHun and pauses the notification queue. dismissHun and dismissHunWithReason resume the
 * queue and release the gesture listener, and the fade started by dismissHun ends in
 * HunRemovalListener, which removes the entry and pulls the next alert through
 * nextQueuedNotification. Each new gesture registration first releases the previous one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.clockwork.common.wearable.view.PositionLayout;
import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.wear.Sdk;
import com.google.wear.input.GestureInputManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class MultiHunController implements HunAlertCallback {
    /**
     * Insertion-ordered map from StreamItem2 to its HunWindowInfo; entries are added at the end of
     * onAlertPosted and removed by HunRemovalListener, so a window that is fading out still counts
     * here until its animation ends.
     */
    public final LinkedHashMap activeHuns;
    private final ActivityManagerWrapper queueSupplier;
    public final ActivityManagerWrapper queueStateSupplier;
    public final ActivityManagerWrapper iconLoggerSupplier;
    /**
     * Its value is cast to HunDragListener, which is pointed at the newest window's motion
     * controller.
     */
    public final ActivityManagerWrapper presenterSupplier;
    private final ActivityManagerWrapper layoutSupplier;
    private final ActivityManagerWrapper imageLoaderSupplier;
    private final ActivityManagerWrapper interactionSupplier;
    private final ActivityManagerWrapper binderFactorySupplier;
    private final ActivityManagerWrapper liveUpdateHelperSupplier;
    private final ActivityManagerWrapper badgeHolderSupplier;
    private final ActivityManagerWrapper vibratorSupplier;
    public final Context context;
    public final InteractionLogger motionFactory;
    public final ActionDispatcher6 dispatcher;
    public final PositionLayout layout;
    public final ActionDispatcher6 secondaryDispatcher;
    private final ActivityManagerWrapper ambientConfigSupplier;
    private final ActivityManagerWrapper alertIconLoggerSupplier;
    private final ExecutorProvider gestureConfig;
    private final ActivityManagerWrapper uiEventRepositorySupplier;
    public final GestureInputManager gestureManager;
    private final FeatureFlags2 featureFlag;
    private final AccessibilityManager accessibilityManager;
    private final Interpolator interpolator;
    public final int sideMargin;
    private final int topMargin;
    /**
     * Next window id, handed to the full view manager and HunWindowInfo; the first window gets 4
     * and each onAlertPosted adds one.
     */
    private int nextId;
    /**
     * Window last shown by onAlertRemoved; HunRemovalListener clears it when that window is
     * removed.
     */
    public HunWindowInfo currentHun;
    /**
     * Display timeout passed to the motion controller when a window is shown; starts at
     * DEFAULT_TIMEOUT_MS.
     */
    public long timeoutMs;
    /**
     * The gesture consumer this controller registered with gestureManager, or null.
     */
    private Consumer gestureListener;
    static final long DEFAULT_TIMEOUT_MS;
    static final long MAX_TIMEOUT_MS;
    public static final int NO_FLAGS;

    public MultiHunController(ActivityManagerWrapper queueSupplier, ActivityManagerWrapper queueStateSupplier, ActivityManagerWrapper iconLoggerSupplier, ActivityManagerWrapper presenterSupplier, ActivityManagerWrapper layoutSupplier, ActivityManagerWrapper imageLoaderSupplier, ActivityManagerWrapper interactionSupplier, ActivityManagerWrapper binderFactorySupplier, ActivityManagerWrapper liveUpdateHelperSupplier, ActivityManagerWrapper badgeHolderSupplier, ActivityManagerWrapper vibratorSupplier, ActivityManagerWrapper ambientConfigSupplier, ActivityManagerWrapper alertIconLoggerSupplier, ExecutorProvider gestureConfig, ActivityManagerWrapper uiEventRepositorySupplier, FeatureFlags2 featureFlag, Context context, InteractionLogger motionFactory, ActionDispatcher6 dispatcher, PositionLayout layout, ActionDispatcher6 secondaryDispatcher) {
        this.activeHuns = new LinkedHashMap();
        this.timeoutMs = DEFAULT_TIMEOUT_MS;
        this.nextId = 4;
        this.queueSupplier = queueSupplier;
        this.queueStateSupplier = queueStateSupplier;
        this.iconLoggerSupplier = iconLoggerSupplier;
        this.presenterSupplier = presenterSupplier;
        this.layoutSupplier = layoutSupplier;
        this.imageLoaderSupplier = imageLoaderSupplier;
        this.interactionSupplier = interactionSupplier;
        this.binderFactorySupplier = binderFactorySupplier;
        this.liveUpdateHelperSupplier = liveUpdateHelperSupplier;
        this.badgeHolderSupplier = badgeHolderSupplier;
        this.vibratorSupplier = vibratorSupplier;
        this.context = context;
        this.motionFactory = motionFactory;
        this.dispatcher = dispatcher;
        this.layout = layout;
        this.secondaryDispatcher = secondaryDispatcher;
        this.ambientConfigSupplier = ambientConfigSupplier;
        this.alertIconLoggerSupplier = alertIconLoggerSupplier;
        this.gestureConfig = gestureConfig;
        this.uiEventRepositorySupplier = uiEventRepositorySupplier;
        // May be null; isGestureActionSupported and releaseGestureListener treat a null manager as
        // having no gesture support.
        GestureInputManager gestureInputManager = (GestureInputManager) Sdk.getWearManager(context, GestureInputManager.class);
        this.gestureManager = gestureInputManager;
        this.featureFlag = featureFlag;
        Object systemService = context.getSystemService("accessibility");
        // getClass() fails fast with NullPointerException if the accessibility service is missing.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
        this.interpolator = AnimationUtils.loadInterpolator(context, R.interpolator.fast_out_linear_in);
        // Margins in pixels; they size each window's shadow background and the side margin is also
        // passed to the motion controller.
        this.sideMargin = context.getResources().getDimensionPixelSize(R.dimen.glanceable_hun_side_margin);
        this.topMargin = context.getResources().getDimensionPixelSize(R.dimen.glanceable_hun_top_margin);
        // Lets window contents draw beyond the layout's bounds and padding.
        layout.setClipChildren(false);
        layout.setClipToPadding(false);
    }

    /**
     * Reports false when there is no gesture manager, so callers need no null check.
     */
    private final boolean isGestureActionSupported(int action) {
        GestureInputManager gestureInputManager = this.gestureManager;
        if (gestureInputManager == null) {
            return false;
        } else {
            return gestureInputManager.isActionSupported(action);
        }
    }

    private static final boolean isGestureFeatureAvailable() {
        // Gestures need both the platform gesture-detection feature and a minimum full SDK
        // version.
        return Sdk.hasApiFeature("com.google.wear.feature.GESTURE_DETECTION") && Build.VERSION.SDK_INT_FULL >= 3700001;
    }

    public final StreamAlertInfo nextQueuedNotification() {
        ActivityManagerWrapper queueState = this.queueStateSupplier;
        // Each call dequeues one alert; null means the queue is empty.
        StreamAlertInfo alert = ((CurrentNotificationManager) queueState.b()).dequeueNext();
        if (alert == null) {
            return null;
        }
        // Skipped alerts are dropped, not pushed back; the recursion stops at the first dissimilar
        // alert or an empty queue, so its depth is bounded by the queue length.
        if (isSimilarToShown(alert.streamItem)) {
            Logger2.log("MultiHunController", "Notification from queue is from a similar stream to shown notification. Skipping...");
            return nextQueuedNotification();
        }
        return alert;
    }

    @Override
    public final void onAlertPosted(StreamAlertInfo alert) {
        NullableValue value = new NullableValue(null);
        PositionLayout layout = this.layout;
        Context context = this.context;
        // Not attached on inflation; it is added below after fromElementView, so the container is
        // drawn above that view.
        ViewGroup fullViewContainerRoot = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.glanceable_hun_preview_layout, layout, false);

        // A full-size view filled with the theme's colorSurface, falling back to the resource
        // color, that starts fully transparent; dismissHun fades it and HunRemovalListener removes
        // it.
        View fromElementView = new View(context);
        fromElementView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{ R.attr.colorSurface });
        fromElementView.setBackgroundColor(typedArray.getColor(0, context.getColor(R.color.glanceable_hun_background_color)));
        // The TypedArray must be recycled after reading.
        typedArray.recycle();
        ViewAlphaUtils.setViewAlpha(fromElementView, 0.0f);
        layout.addView(fromElementView);
        layout.addView(fullViewContainerRoot);
        int sideMargin = this.sideMargin;
        int topMargin = this.topMargin;
        GradientShadowDrawable fullViewContainer = new GradientShadowDrawable(sideMargin, topMargin, 0, -16777216);
        fullViewContainerRoot.setBackground(fullViewContainer);
        // Post-increment: this window takes the current id and the next window gets id + 1.
        int id = this.nextId;
        this.nextId = id + 1;
        ActivityManagerWrapper fsinSource = this.queueSupplier;
        StreamItem2 item = alert.streamItem;
        DispatchRunnable supLam = new DispatchRunnable(this, item, fullViewContainerRoot, fromElementView, 7);
        LiveUpdateHelper liveUpdateHelper = (LiveUpdateHelper) this.liveUpdateHelperSupplier.b();
        ActivityLauncher supObj = (ActivityLauncher) fsinSource.b();
        FullViewManager fullViewManager = liveUpdateHelper.createFullViewManager(2, supObj, supLam, true, id);
        fullViewManager.initialize(fullViewContainerRoot);
        ViewGroup hunContainer = (ViewGroup) fullViewContainerRoot.findViewById(R.id.full_view_glanceable_hun_container);
        // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so the container and its
        // children are hidden from accessibility services.
        hunContainer.setImportantForAccessibility(4);
        View headerView = fullViewContainerRoot.findViewById(R.id.full_view_header);
        headerView.setAlpha(1.0f);
        View hunView = fullViewContainerRoot.findViewById(R.id.full_view_hun);
        StreamItemData2 contentInfo = item.contentInfo;
        LruCache lruCache = HeadlessAppHelper.cache;
        ComposeView composeView = fullViewManager.composeView;
        if (composeView == null) {
            KotlinStdlibCalls.c("composeView");
            composeView = null;
        }
        Context composeViewContext = composeView.getContext();
        composeViewContext.getClass();
        ImageType imageType;
        // Headless apps load their small icon and other apps their app icon; this picks the image
        // type HunViews will request.
        if (HeadlessAppHelper.isHeadlessApp(contentInfo, composeViewContext)) {
            imageType = ImageType.SMALL_ICON;
        } else {
            imageType = ImageType.APP_ICON;
        }

        // HunViews is handed the image loader, icon event sink and badge holder, and builds its
        // icon callback for this item.
        HunViews hunViews = new HunViews(context, imageType, hunView, (WearRepository) this.imageLoaderSupplier.b(), (NotificationEventSink) this.iconLoggerSupplier.b(), (BadgeHolder) this.badgeHolderSupplier.b(), item);
        GestureInputManager gestureManager = this.gestureManager;
        View gestureHintbox = fullViewContainerRoot.findViewById(R.id.gesture_hintbox);
        View gestureView = fullViewContainerRoot.findViewById(R.id.gesture_hintbox_icon);
        LottieAnimationView gestureViewBackground = (LottieAnimationView) gestureView;
        GestureHintController gestureHintController = new GestureHintController(context, gestureManager, gestureHintbox, gestureViewBackground);

        boolean isPrimaryActionAllowed;
        // The primary gesture is allowed only when the flag is on, gestures are available, the
        // device supports the primary action and the screen-mode check below passes; each failing
        // path logs why.
        boolean enabledSupported = ((Boolean) this.featureFlag.b()).booleanValue() && isGestureFeatureAvailable();
        if (enabledSupported) {
            int primaryActionID = ActionKind.ACTION_PRIMARY.actionId;
            boolean supported = isGestureActionSupported(primaryActionID);
            if (!supported) {
                Logger2.log("MultiHunController", "Primary action is not supported");
                isPrimaryActionAllowed = false;
            } else {
                UiEventRepository viewModel = (UiEventRepository) this.uiEventRepositorySupplier.b();
                // Reads the latest UI mode reported by the event repository.
                ScreenMode valueState = (ScreenMode) viewModel.latestUiMode.getValue();
                // Gesture primary action is only offered outside the glanceable and tray modes and with no current item.
                if (valueState != ScreenMode.MODE_N10N_GLANCEABLE
                        && !((CurrentNotificationManager) this.queueStateSupplier.b()).getCurrentItem().isPresent()
                        && valueState != ScreenMode.MODE_N10N_TRAY) {
                    isPrimaryActionAllowed = true;
                } else {
                    isPrimaryActionAllowed = false;
                }
            }
        } else {
            Logger2.logf("MultiHunController", "enableOhgForHun: %b, hasGestureDetectionFeature: %b", this.featureFlag.b(), isGestureFeatureAvailable());
            isPrimaryActionAllowed = false;
        }

        // The same flag and feature check, repeated here to decide whether any gesture action is
        // registered at all.
        boolean anotherCheck1 = false;
        if ((Boolean) this.featureFlag.b()) {
            if (isGestureFeatureAvailable()) {
                anotherCheck1 = true;
            }
        }

        int[] HunActionIds;
        if (anotherCheck1) {
            int dismissActionId = ActionKind.ACTION_DISMISS.actionId;
            boolean isDismissActionEnabled = isGestureActionSupported(dismissActionId);
            Object[] formatVars = {
                isPrimaryActionAllowed,
                isDismissActionEnabled
            };
            Logger2.logf("MultiHunController", "isPrimaryActionAllowed: %b, isDismissActionEnabled: %b", formatVars);

            // Dismiss comes first when present; for example, both enabled gives [dismiss id,
            // primary id], only primary gives [primary id], and neither gives an empty array, so
            // no listener is registered.
            int[] HunActionArr = new int[0];
            if (isDismissActionEnabled && isPrimaryActionAllowed) {
                HunActionArr = new int[2];
                HunActionArr[0] = dismissActionId;
                HunActionArr[1] = ActionKind.ACTION_PRIMARY.actionId;
            } else if (isDismissActionEnabled) {
                HunActionArr = new int[1];
                HunActionArr[0] = dismissActionId;
            } else if (isPrimaryActionAllowed) {
                HunActionArr = new int[1];
                HunActionArr[0] = ActionKind.ACTION_PRIMARY.actionId;
            }
            HunActionIds = HunActionArr;
        } else {
            Logger2.logf("MultiHunController", "enableOhgForHun: %b, hasGestureDetectionFeature: %b", this.featureFlag.b(), isGestureFeatureAvailable());
            HunActionIds = new int[0];
        }

        HunViewHolder hunViewHolder = new HunViewHolder(this, item, fullViewContainerRoot, fromElementView, alert, gestureHintController, hunView, hunContainer, hunViews, fullViewManager, isPrimaryActionAllowed, value);
        ComponentHolder3 componentHolder3 = (ComponentHolder3) this.layoutSupplier.b();
        float hunHeight = context.getResources().getDimensionPixelSize(R.dimen.hun_height);

        // The layout holder's target, cast to FeatureFlags2, yields the CurrentNotificationManager
        // passed to the motion controller.
        FeatureFlags2 featureFlag = (FeatureFlags2) componentHolder3.target;
        CurrentNotificationManager queueState = (CurrentNotificationManager) featureFlag.b();
        queueState.getClass();

        // These getClass() calls act as null checks; a missing view throws here rather than inside
        // the motion controller.
        fullViewContainerRoot.getClass();
        hunContainer.getClass();
        hunView.getClass();
        // Heights and margins passed here are in pixels.
        HunWindowMotionController hunWindowMotionController = new HunWindowMotionController(queueState, layout, fullViewContainerRoot, hunContainer, hunView, sideMargin, hunViewHolder, hunHeight);
        ActivityManagerWrapper hunManager = this.presenterSupplier;
        HunDragListener hunDragListener = (HunDragListener) hunManager.b();
        // The drag listener follows the newest window; HunRemovalListener sets it back to null
        // when the current window goes.
        hunDragListener.setWindowController(hunWindowMotionController);
        // A non-empty array implies gestureManager is non-null, since isGestureActionSupported
        // returns false without it.
        if (HunActionIds.length > 0) {
            View gestureTargetView = hunView.findViewById(R.id.smallIconView);
            MultiModeConsumer multiModeConsumer = new MultiModeConsumer(this, gestureTargetView, hunWindowMotionController, item, 2);
            // The previous window's listener is removed before this one is stored and registered.
            releaseGestureListener();
            this.gestureListener = multiModeConsumer;
            // Gesture events for the listed actions on the small icon are delivered on the UI
            // executor.
            gestureManager.addGestureEventListener(HunActionIds, gestureTargetView, gestureConfig.getUiExecutor(), multiModeConsumer);
        }
        // A tap on the small icon and its accessibility scroll action both act through the same
        // motion controller and item.
        HunClickListener hunClickListener = new HunClickListener(this, hunWindowMotionController, item);
        ImageView smallIconView = hunViews.smallIconView;
        smallIconView.setOnClickListener(hunClickListener);
        ScrollAccessibilityDelegate scrollAccessibilityDelegate = new ScrollAccessibilityDelegate(this, hunWindowMotionController, item);
        smallIconView.setAccessibilityDelegate(scrollAccessibilityDelegate);
        NotificationBinderFactory notificationBinderFactory = (NotificationBinderFactory) this.binderFactorySupplier.b();
        InteractionLogger interactionLogger = this.motionFactory;
        // The binder shares the full view manager and dispatch runnable with this window; it is
        // bound to the container and transition view before the item is set.
        FullViewController notificationBinder = notificationBinderFactory.create(fullViewManager, supLam, UiEventType.NOTIFICATION_EXPANDED_FROM_HUN_CLOSE_DISMISS, interactionLogger, new HunProgressListener());
        notificationBinder.bind(fullViewContainerRoot, fromElementView);
        notificationBinder.setItem(item);

        IconSet iconSet = contentInfo.icons;
        StringBuilder accessibilityAppTitle = new StringBuilder();
        String appName = contentInfo.appName;
        if (!TextUtils.isEmpty(appName)) {
            accessibilityAppTitle.append((CharSequence) appName);
        }
        CharSequence titleText;
        if (contentInfo.hasMessages()) {
            titleText = WearHelpers.getDisplayTitleText(contentInfo, true);
        } else {
            titleText = contentInfo.title;
        }
        if (!TextUtils.isEmpty(titleText)) {
            int len = accessibilityAppTitle.length();
            if (len > 0) {
                accessibilityAppTitle.append(", ");
            }
            accessibilityAppTitle.append(titleText);
        }
        String contentDescription;
        // Without an app name a generic description is used; with one, work-profile items get
        // their own string, each formatted with appName.
        if (TextUtils.isEmpty(appName)) {
            contentDescription = hunViews.context.getString(R.string.no_app_name_hun_content_description);
        } else {
            Context hunContext = hunViews.context;
            boolean isWorkProfile = contentInfo.isWorkProfile;
            if (isWorkProfile) {
                contentDescription = hunContext.getString(R.string.app_work_profile_hun_content_description, appName);
            } else {
                contentDescription = hunContext.getString(R.string.app_hun_content_description, appName);
            }
        }
        smallIconView.setContentDescription(contentDescription);
        // rootView is hunView, so this is also the text the touch-exploration announcement below
        // reads.
        hunViews.rootView.setContentDescription(contentDescription);
        // Set before requestImage so IconLoadCallback2 sees them; without badging the color is
        // forced to 0.
        boolean shouldUseWorkProfileBadge = iconSet.shouldUseWorkProfileBadge();
        hunViews.useWorkProfileBadge = shouldUseWorkProfileBadge;
        if (shouldUseWorkProfileBadge) {
            int notificationColor = contentInfo.color;
            hunViews.backgroundColor = notificationColor;
        } else {
            hunViews.backgroundColor = 0;
        }

        StreamItemIdAndRevision idAndRevision = item.idAndRevision;
        RevisionedItem revisionedItem = new RevisionedItem(idAndRevision, iconSet);
        WearRepository iconLoader = hunViews.iconLoader;
        ImageLoadCallback iconCallback = hunViews.iconCallback;
        ImageType iconType2 = hunViews.iconType;
        ImageLoadingConfig config = new ImageLoadingConfig(iconType2, true);
        // The result arrives in IconLoadCallback2, possibly after this method has returned.
        iconLoader.requestImage(iconCallback, config, revisionedItem);
        BadgeHolder workProfileDrawable = hunViews.workProfileDrawable;
        Context iconContext = smallIconView.getContext();

        Object drawableObj;
        // Items outside the work profile get no badge drawable.
        if (!contentInfo.isWorkProfile) {
            drawableObj = null;
        } else {
            String loggableKey = idAndRevision.streamItemId.toString();
            Object[] valueArray = {
                loggableKey
            };
            Logger2.logf("NotifIconCreator", "Using work profile icon for item %s", valueArray);
            // The badge drawable is built once and cached on the holder.
            if (workProfileDrawable.layerDrawable == null) {
                Resources resources = iconContext.getResources();
                Drawable myDrawable = resources.getDrawable(R.drawable.bg_card, iconContext.getTheme());
                int color = WearLauncherUi.resolveThemeColor(iconContext, 2130968869);
                myDrawable.setTint(color);
                Drawable logoLayer = iconContext.getDrawable(R.drawable.work_profile_layerdrawable);
                logoLayer.getClass();
                workProfileDrawable.layerDrawable = (LayerDrawable) logoLayer;
                ((LayerDrawable) workProfileDrawable.layerDrawable).setDrawableByLayerId(R.id.work_profile_background_drawable, myDrawable);
            }
            drawableObj = workProfileDrawable.layerDrawable;
        }

        // 8 is View.GONE and 0 is View.VISIBLE, so the app icon view shows only when a badge
        // exists.
        int showDrawable = 8;
        if (drawableObj != null) {
            showDrawable = 0;
        }
        ImageView appIconView = hunViews.appIconView;
        appIconView.setVisibility(showDrawable);
        appIconView.setImageDrawable((Drawable) drawableObj);
        NotificationEventSink eventSink = hunViews.logger;
        // Logs the start of the icon load; success is logged by the callback.
        eventSink.onEntryAdded(item, UiEventType.NOTIFICATION_APP_ICON_LOAD);

        AccessibilityManager accessibilityManager = this.accessibilityManager;
        if (accessibilityManager.isEnabled()) {
            if (accessibilityManager.isTouchExplorationEnabled()) {
                // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT
                AccessibilityEvent accessibilityEvent = new AccessibilityEvent(16384);
                accessibilityEvent.setContentDescription(hunView.getContentDescription());
                accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
            }
        }

        // Registered last; a repeated stream item replaces the previous value but keeps its
        // original position in the map.
        HunWindowInfo hunWindowInfo = new HunWindowInfo(notificationBinder, hunWindowMotionController, hunViews, hunContainer, gestureHintController, alert, id);
        LinkedHashMap activeHuns = this.activeHuns;
        activeHuns.put(item, hunWindowInfo);
    }

    /**
     * A null alert or a full set of windows ends here; the alert is dropped, not queued.
     */
    public final void enqueueHun(StreamAlertInfo alert) {
        if (alert == null) {
            return;
        }
        if (isQueueFull()) {
            return;
        }
        ActivityManagerWrapper alertPresenter = this.vibratorSupplier;
        StreamVibrator vibrator = (StreamVibrator) alertPresenter.b();
        AmbientConfig ambientConfig = (AmbientConfig) this.ambientConfigSupplier.b();
        vibrator.maybeVibrate(alert);
        StreamRingtonePlayer player = (StreamRingtonePlayer) this.interactionSupplier.b();
        player.playRingtone(alert);
        // Built first, then shown: onAlertRemoved looks the window up in activeHuns, which
        // onAlertPosted has just filled.
        onAlertPosted(alert);
        onAlertRemoved(alert);
    }

    public final void dismissHun(StreamItem2 item, View fromElementView, View fullViewContainerRoot) {
        // Must run on the main thread; the assertion fails otherwise.
        ThreadChecks.assertMainThread();
        // The container goes at once; the transition view fades over 300 ms and the remaining
        // cleanup runs in HunRemovalListener.
        this.layout.removeView(fullViewContainerRoot);
        releaseGestureListener();
        ActivityManagerWrapper queueState = this.queueStateSupplier;
        ((CurrentNotificationManager) queueState.b()).setPausedState(false);

        LinkedHashMap activeHuns = this.activeHuns;
        HunWindowInfo hunWindowInfo = (HunWindowInfo) activeHuns.get(item);
        if (hunWindowInfo != null) {
            // The hint is reset here already, before the fade, and again by the removal listener.
            hunWindowInfo.gestureHintController.reset();
        }
        fromElementView.animate()
                .alpha(0.0f)
                .setInterpolator(this.interpolator)
                .setDuration(300L)
                .setListener(new HunRemovalListener(this, item, fromElementView))
                .start();
    }

    @Override
    public final void onAlertRemoved(StreamAlertInfo alert) {
        LinkedHashMap activeHuns = this.activeHuns;
        StreamItem2 item = alert.streamItem;
        HunWindowInfo info = (HunWindowInfo) activeHuns.get(item);
        // An unknown item shows nothing and leaves the queue state unchanged.
        if (info == null) {
            return;
        }
        HunWindowInfo hunWindowInfo = info;
        // The shown window becomes currentHun, replacing any earlier one; the queue is paused
        // below until dismissHun or dismissHunWithReason resumes it.
        this.currentHun = hunWindowInfo;
        long hunTimeoutMs = this.timeoutMs;
        Logger2.log("HunWindowMotion", "Show HUN preview");
        HunWindowMotionController hunMotionController = hunWindowInfo.windowMotionController;
        PositionLayout rootLayout = hunMotionController.rootLayout;
        int rootLayoutHeight = rootLayout.getHeight();
        // Before the first layout pass the height is unknown, so showing waits for it.
        if (rootLayoutHeight == 0) {
            RootLayoutListener onGlobalLayoutListener = new RootLayoutListener(hunMotionController, hunTimeoutMs);
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        } else {
            hunMotionController.show(rootLayoutHeight, hunTimeoutMs);
        }
        ((CurrentNotificationManager) this.queueStateSupplier.b()).setPausedState(true);
        AlertEventLogger alertIconLogger = (AlertEventLogger) this.alertIconLoggerSupplier.b();
        alertIconLogger.logEvent(AlertingEvent.SYSUI_N10N_SHOW_HUN_ICON, item.toStreamItemKey());
        ((NotificationEventSink) this.iconLoggerSupplier.b()).onEntryAdded(item, UiEventType.HUN_SHOWN);
    }

    /**
     * The stored consumer is cleared only after it was removed; with no gesture manager nothing
     * changes.
     */
    public final void releaseGestureListener() {
        Consumer consumer = this.gestureListener;
        if (consumer != null) {
            GestureInputManager gestureInputManager = this.gestureManager;
            if (gestureInputManager != null) {
                gestureInputManager.removeGestureEventListener(consumer);
                this.gestureListener = null;
            }
        }
    }

    /**
     * Caps simultaneous windows at 2 while the queue state has a current alert and at 3 otherwise;
     * for example, 2 active windows with a current alert count as full, so enqueueHun drops the
     * alert.
     */
    public final boolean isQueueFull() {
        int notifQueueSize;
        ActivityManagerWrapper queueStateSupplier = this.queueStateSupplier;
        LinkedHashMap activeHuns = this.activeHuns;
        int huSize = activeHuns.size();
        CurrentNotificationManager notifManager = (CurrentNotificationManager) queueStateSupplier.b();
        boolean hasAlert = notifManager.hasCurrentAlert();
        if (true == hasAlert) {
            notifQueueSize = 2;
        } else {
            notifQueueSize = 3;
        }
        return huSize >= notifQueueSize;
    }

    /**
     * True when the queue state flags the item as a duplicate or any active window holds the same
     * stream item per WearHelpers.isSameStreamItem; false otherwise, including when no window is
     * active.
     */
    public final boolean isSimilarToShown(StreamItem2 item) {
        ActivityManagerWrapper notifManager = this.queueStateSupplier;
        CurrentNotificationManager queueState = (CurrentNotificationManager) notifManager.b();
        boolean duplicate = queueState.isAlertDuplicate(item);
        if (duplicate) {
            return true;
        }

        StreamItemIdAndRevision idAndRevision = item.idAndRevision;
        LinkedHashMap hunCache = this.activeHuns;
        Set<StreamItem2> keys = hunCache.keySet();
        Iterator value = keys.iterator();
        while (true) {
            boolean hasNext = value.hasNext();
            if (!hasNext) {
                return false;
            }
            Object valueItem = value.next();
            StreamItem2 stateItem = (StreamItem2) valueItem;
            StreamItemIdAndRevision idAndRevision2 = stateItem.idAndRevision;
            boolean result = WearHelpers.isSameStreamItem(idAndRevision2, idAndRevision);
            if (true == result) {
                return true;
            }
        }
    }

    /**
     * Logs the reason, replaces any pending motion with a started dismiss animation and resumes
     * the queue; the views are not removed in this method.
     */
    public final void dismissHunWithReason(HunWindowMotionController windowMotionController, UiEventType reason, StreamItem2 item) {
        NotificationEventSink eventSink = (NotificationEventSink) this.iconLoggerSupplier.b();
        eventSink.onEntryAdded(item, reason);
        windowMotionController.cancelPending();
        windowMotionController.animator = windowMotionController.dismiss(null);
        windowMotionController.animator.start();
        releaseGestureListener();
        ActivityManagerWrapper queueState = this.queueStateSupplier;
        ((CurrentNotificationManager) queueState.b()).setPausedState(false);
    }

    static {
        // Timeouts are in milliseconds: 3 seconds by default and 10 seconds as the maximum
        // constant.
        NO_FLAGS = 0;
        TimeUnit unit1 = TimeUnit.SECONDS;
        DEFAULT_TIMEOUT_MS = 3000L;
        TimeUnit unit2 = TimeUnit.SECONDS;
        MAX_TIMEOUT_MS = 10000L;
    }
}
