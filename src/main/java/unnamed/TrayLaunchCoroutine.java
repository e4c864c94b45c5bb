/*
 * Packs ten separate suspend bodies into one SuspendLambda class. The label passed to a
 * constructor picks which body invokeSuspend runs and which constructor create calls to copy the
 * instance. Each constructor stores its three arguments in the primary, secondary and tertiary
 * slots in its own order, and the matching invokeSuspend and create branches cast them back in
 * that order, so a label must travel with the constructor whose layout it expects. invoke copies
 * through create and runs the copy once with Unit. No body suspends; all return Unit except label
 * 3, which returns a ResultUnwrapper.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.UserHandle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;
import com.google.android.clockwork.sysui.events.TrayInitializationEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

// One coroutine class shared by several call sites; label selects which body runs.
public final class TrayLaunchCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Fixed for each instance. create keeps it, except that any label above 8 comes back as 9.
     */
    private final int label;

    /**
     * Untyped slots whose meaning depends on label. For example, label 0 keeps the NullableValue
     * in primary, the key in secondary and onPreload in tertiary, while label 1 keeps the Context,
     * the ImageResource and the asset folder in those three slots.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;

    /**
     * Layout read by label 9, the default branch: source in primary, onActive in tertiary,
     * onInactive in secondary.
     */
    public TrayLaunchCoroutine(FloatSource source, Function0 onActive, Function0 onInactive, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = source;
        this.tertiary = onActive;
        this.secondary = onInactive;
    }

    /**
     * Layout for label 1. assetFolder may be null, in which case only data URLs can supply
     * bitmaps.
     */
    public TrayLaunchCoroutine(ImageResource resource, Context context, String assetFolder, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = resource;
        this.primary = context;
        this.tertiary = assetFolder;
    }

    /**
     * Layout for label 2: the two app lists go to secondary and tertiary in that order, and the
     * holder goes to primary.
     */
    public TrayLaunchCoroutine(List firstApps, List secondApps, AllAppsViewStateHolder holder, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = firstApps;
        this.tertiary = secondApps;
        this.primary = holder;
    }

    /**
     * Layout for label 4: the bus goes in secondary, and the view manager goes in tertiary, where
     * label 4 also reads it as the ViewGroup container.
     */
    public TrayLaunchCoroutine(HorizontalCarouselModule module, ModuleBus bus, AmbientViewManager viewManager, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = module;
        this.secondary = bus;
        this.tertiary = viewManager;
    }

    /**
     * Layout for label 5. The parameter types are the same except the second, but the view manager
     * lands in secondary and the service helper in tertiary, the reverse of the label 4 overload.
     */
    public TrayLaunchCoroutine(HorizontalCarouselModule module, AppServiceHelper serviceHelper, AmbientViewManager viewManager, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = module;
        this.tertiary = serviceHelper;
        this.secondary = viewManager;
    }

    /**
     * Layout for label 7, taking a CacheKey directly; label 6 uses the GetOrLoad overload below
     * with the same slot positions.
     */
    public TrayLaunchCoroutine(WearTileManager manager, CacheKey key, MutableStateFlow flow, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = manager;
        this.primary = key;
        this.tertiary = flow;
    }

    public TrayLaunchCoroutine(WearTileManager manager, GetOrLoad request, MutableStateFlow flow, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = manager;
        this.primary = request;
        this.tertiary = flow;
    }

    /**
     * Layout for label 3: helper in secondary, package name in tertiary, profile in primary.
     */
    public TrayLaunchCoroutine(WearSysuiHelper helper, String packageName, ProfileInfo profile, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondary = helper;
        this.tertiary = packageName;
        this.primary = profile;
    }

    /**
     * Layout for label 0, the one DelayedCacheCoroutine builds for its preload step.
     */
    public TrayLaunchCoroutine(Function1 onPreload, NullableValue value, String key, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.tertiary = onPreload;
        this.primary = value;
        this.secondary = key;
    }

    /**
     * Layout for label 8: gate, cover source, and the scope that the animation is launched into.
     */
    public TrayLaunchCoroutine(FeatureGate gate, FloatSource source, CoroutineScope scope, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = gate;
        this.secondary = source;
        this.tertiary = scope;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation;
        Unit unit;
        // Every branch does the same thing: create builds a fresh instance, using this label to
        // choose the copy layout, and the copy runs with Unit.
        switch (this.label) {
            case 0:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            case 1:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            case 2:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            case 3:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            case 4:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            case 5:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            case 6:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            case 7:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            case 8:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);
            default:
                continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((TrayLaunchCoroutine) continuation).invokeSuspend(unit);

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreloadEvent preloadEvent;
        switch (this.label) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                // Label 0: hands onPreload a PreloadEvent built from the stored value and key,
                // then ends.
                String key = (String) this.secondary;
                NullableValue value = (NullableValue) this.primary;
                preloadEvent = new PreloadEvent(value, key);
                ((Function1) this.tertiary).invoke(preloadEvent);
                return Unit.INSTANCE;
            case 1:
                CollectionUtils.throwOnFailure(result);
                // Label 1 fills in missing bitmaps on the resource's image assets in place. An
                // asset that already has a bitmap is skipped by both steps below.
                Collection images = ((ImageResource) this.secondary).getImages().values();

                ImageAsset asset;
                for (Iterator assetIterator = images.iterator(); assetIterator.hasNext(); ) {
                    asset = (ImageAsset) assetIterator.next();
                    asset.getClass();
                    int flags = CompositionLoader.DEFAULT_FLAGS;
                    if (asset.bitmap == null) {
                        String fileName = asset.fileName;
                        // Inline images are embedded as base64 data URLs.
                        if (ObjectUtils.startsWith(fileName, "data:", false) && ObjectUtils.indexOfString(fileName, "base64,", 0, false) > 0) {
                            try {
                                // Decodes everything after the first comma using Base64 default
                                // flags, so a name such as data:image/png;base64,<payload> yields
                                // just the payload bytes.
                                String encoded = fileName.substring(ObjectUtils.indexOfChar(fileName, ',', 0, false) + 1);
                                encoded.getClass();
                                byte[] bytes = Base64.decode(encoded, 0);
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inScaled = true;
                                decodeOptions.inDensity = 160;
                                asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                            } catch (IllegalArgumentException e) {
                                Logger.warning("data URL did not have correct base64 format.", e);
                            }
                        }
                    }

                    Context context = (Context) this.primary;
                    String assetFolder = (String) this.tertiary;
                    // Runs only when no bitmap came from a data URL and a folder was given. The
                    // path is a plain concatenation: folder "img/" with file "a.png" opens
                    // "img/a.png", while folder "img" would open "imga.png".
                    if (asset.bitmap == null && assetFolder != null) {
                        String assetName = asset.fileName;

                        InputStream stream;
                        try {
                            stream = context.getAssets().open(assetFolder + assetName);
                        } catch (IOException e) {
                            Logger.warning("Unable to open asset.", e);
                            // An asset that cannot be opened is skipped and the loop moves to the
                            // next one, leaving its bitmap null.
                            continue;
                        }

                        stream.getClass();

                        try {
                            BitmapFactory.Options streamOptions = new BitmapFactory.Options();
                            streamOptions.inScaled = true;
                            streamOptions.inDensity = 160;
                            // The decoded bitmap goes through resizeBitmapIfNeeded with the
                            // asset's declared width and height before it is stored.
                            asset.bitmap = BitmapUtils.resizeBitmapIfNeeded(BitmapFactory.decodeStream(stream, null, streamOptions), asset.width, asset.height);
                        } catch (IllegalArgumentException e) {
                            Logger.warning("Unable to decode image.", e);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                Logger.warning("Unable to close asset.", e);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            case 2:
                CollectionUtils.throwOnFailure(result);
                // Label 2 combines the two app lists, wraps each app in a ComponentNameSource, and
                // reports the whole list to the holder's launcherAllAppCache. Every element must
                // be an AllAppsComposeLauncherApp, or the cast throws.
                Collection firstApps = (Collection) this.secondary;
                Iterable combinedApps = (Iterable) this.tertiary;
                combinedApps = CollectionUtils.plus(firstApps, combinedApps);
                ArrayList wrappedApps = new ArrayList(CollectionUtils.collectionSizeOrDefault(combinedApps, 10));
                Iterator appIterator = combinedApps.iterator();

                while (appIterator.hasNext()) {
                    AllAppsComposeLauncherApp app = (AllAppsComposeLauncherApp) appIterator.next();
                    ComponentNameSource source = new ComponentNameSource(app);
                    wrappedApps.add(source);
                }

                ((LauncherCacheListener) ((AllAppsViewStateHolder) this.primary).launcherAllAppCache).logAllAppsUpdated(wrappedApps);
                return Unit.INSTANCE;
            case 3:
                CollectionUtils.throwOnFailure(result);

                // Label 3 never lets an exception escape. It returns a ResultUnwrapper holding
                // either the list of icon states or a Result failure with the caught exception.
                Object fetchResult;
                try {
                    // Looks up one package's launchable activities for the profile's user, using
                    // helper.primaryDep as the LauncherApps instance and helper.secondaryDep as
                    // the Context for resources.
                    WearSysuiHelper helper = (WearSysuiHelper) this.secondary;
                    Object launcherApps = helper.primaryDep;
                    String packageName = (String) this.tertiary;
                    ProfileInfo profile = (ProfileInfo) this.primary;
                    UserHandle handle = profile.getUserHandle();
                    List activityList = ((LauncherApps) launcherApps).getActivityList(packageName, handle);
                    activityList.getClass();
                    ArrayList icons = new ArrayList(CollectionUtils.collectionSizeOrDefault(activityList, 10));
                    // fetchResult points at the list before it is filled. On success the filled
                    // list is returned; a throw part-way through replaces it with the failure.
                    fetchResult = icons;
                    Iterator activityIterator = activityList.iterator();

                    while (activityIterator.hasNext()) {
                        LauncherActivityInfo info = (LauncherActivityInfo) activityIterator.next();
                        Object resourceContext = helper.secondaryDep;
                        // The language tags and both pixel sizes are read afresh for every
                        // activity, so each icon state reflects the resources at the moment it was
                        // built.
                        String languageTags = ((Context) resourceContext).getResources().getConfiguration().getLocales().toLanguageTags();
                        languageTags.getClass();
                        info.getClass();
                        // The id starts from the locale tags and SDK level, then has the app's
                        // sourceDir appended.
                        FreshnessId iconId = (new FreshnessId()).withIndex(languageTags, Build.VERSION.SDK_INT);
                        String sourceDir = info.getApplicationInfo().sourceDir;
                        sourceDir.getClass();
                        iconId = iconId.append(new String[]{sourceDir});
                        int dimensionPixelSize = ((Context) resourceContext).getResources().getDimensionPixelSize(2131165360);
                        int dimensionPixelSize1 = ((Context) resourceContext).getResources().getDimensionPixelSize(2131165497);
                        // The second size read is passed before the first.
                        LauncherIconState iconState = new LauncherIconState(profile, info, iconId, dimensionPixelSize1, dimensionPixelSize);
                        icons.add(iconState);
                    }
                } catch (Exception e) {
                    // Names both inputs, for example "Failed fetch for p.q (User: " followed by
                    // the profile's string form and ")".
                    StringBuilder messageBuilder = new StringBuilder();
                    messageBuilder.append("Failed fetch for ");
                    String failedPackage = (String) this.tertiary;
                    messageBuilder.append(failedPackage);
                    messageBuilder.append(" (User: ");
                    Object failedProfile = this.primary;
                    messageBuilder.append(failedProfile);
                    messageBuilder.append(')');
                    String message = messageBuilder.toString();
                    Logger2.instance.error("AllLauncherAppsDataSourceImpl", e, message);
                    fetchResult = ResultKt.createFailure(e);
                }

                return new ResultUnwrapper(fetchResult);
            case 4:
                CollectionUtils.throwOnFailure(result);
                // Label 4 wires up the carousel. It registers the module on the bus and as a
                // lifecycle observer, builds and attaches the tile management view, hooks the
                // watch face overlay to the bus, restarts the scroll and tiles jobs, and registers
                // the TrayInitializationEvent producer last, after the tiles renderer is
                // configured.
                HorizontalCarouselModule carouselModule = (HorizontalCarouselModule) this.primary;
                ModuleBus moduleBus = (ModuleBus) this.secondary;
                moduleBus.register(carouselModule);
                carouselModule.lifecycleRegistry.addObserver(carouselModule);
                carouselModule.uiBus = moduleBus;
                // The getClass call fails fast with NullPointerException if tileCarouselGate
                // yields null.
                Object tilesController = carouselModule.tileCarouselGate.get();
                tilesController.getClass();
                TilesDataController tilesDataController = (TilesDataController) tilesController;
                TilePickerController pickerController = (TilePickerController) carouselModule.tileSource.get();
                ActionDispatcher6 dispatcher = new ActionDispatcher6(carouselModule);
                am activity = pickerController.activity;
                LayoutInflater inflater = LayoutInflater.from(activity);
                ViewGroup container = (ViewGroup) this.tertiary;
                // Inflated with attachToRoot false; the view is hidden and added to the container
                // only after its ManagementView child is configured.
                View managementView = inflater.inflate(2131558514, container, false);
                managementView.getClass();
                pickerController.managementView = managementView;
                managementView = pickerController.managementView;
                if (managementView == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("managementView");
                    managementView = null;
                }

                // Configures the ManagementView found in the inflated layout and attaches it to
                // the tile controller.
                ManagementView managementViewWidget = (ManagementView) managementView.findViewById(2131362241);
                managementViewWidget.setBackgroundColor(activity.getColor(2131099900));
                managementViewWidget.setEntranceOptions(true, true);
                managementViewWidget.applyNormalColors();
                TileManagerController tileController = pickerController.tileController;
                managementViewWidget.getClass();
                tileController.attachView(managementViewWidget);
                // The swipe recognizer is created once, from the activity's scaled paging touch
                // slop, and reused on later runs with the same picker controller.
                if (pickerController.swipeRecognizer == null) {
                    pickerController.swipeRecognizer = new DeletionBinding(ViewConfiguration.get(activity).getScaledPagingTouchSlop());
                }

                DeletionBinding swipeRecognizer = pickerController.swipeRecognizer;
                if (swipeRecognizer == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("swipeRecognizer");
                    swipeRecognizer = null;
                }

                managementViewWidget.bindDeletionState(swipeRecognizer);
                managementView = pickerController.managementView;
                if (managementView == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("managementView");
                    managementView = null;
                }

                // 4 is View.INVISIBLE: the view is added hidden but keeps its layout space.
                managementView.setVisibility(4);
                managementView = pickerController.managementView;
                if (managementView == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("managementView");
                    managementView = null;
                }

                container.addView(managementView);
                // The picker listener links the controller to a dispatcher bound back to this
                // module.
                tileController.pickerListener = new PickerListener(pickerController, dispatcher);
                WatchFaceCarouselPresenter presenter = (WatchFaceCarouselPresenter) carouselModule.pagerStateSource.get();
                ModuleHost overlayModule = (ModuleHost) presenter.controllerProvider.get();
                WatchFaceCarouselContainer watchFaceView = presenter.watchFaceView;
                // watchFaceView must already be set, or getClass throws NullPointerException;
                // label 5 is where this class assigns it.
                watchFaceView.getClass();
                overlayModule.attachModuleBus(moduleBus, watchFaceView);
                CarouselTilesController tilesConfig = (CarouselTilesController) carouselModule.configHandler.get();
                Configuration configuration = Resources.getSystem().getConfiguration();
                configuration.getClass();
                // Pushes the current system configuration to the tiles controller.
                tilesConfig.onConfigurationChanged(configuration);
                CarouselRepository carouselRepository = (CarouselRepository) carouselModule.settingsSource.get();
                // Any earlier scroll-monitoring job is cancelled before the new one is launched
                // and stored in pendingJob.
                Job scrollJob = carouselRepository.pendingJob;
                if (scrollJob != null) {
                    scrollJob.cancel(null);
                }

                carouselRepository.pendingJob = WearableControllerProvider.launchTraced(carouselRepository.scope, "CarouselScrollJankMonitor#observeScrollState", null, new CarouselSuspendLambda(carouselRepository, null, 4), 6);
                BackendVisibleTilesRepository tilesRepository = (BackendVisibleTilesRepository) carouselModule.tileListHolder.get();
                Job pendingJob = tilesRepository.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }

                // The tiles repository follows the same cancel-then-replace pattern. The new
                // initialize job gets a completion handler and editing is flagged true; only then
                // does pendingJob point at the job.
                Job initJob = WearableControllerProvider.launchTraced(tilesRepository.scope, "BackendVisibleTilesRepositoryImpl#initialize", null, new ChargingCoroutine(tilesRepository, null, 0), 6);
                initJob.invokeOnCompletion(new MultiStepAction(tilesRepository, initJob, 13, null));
                tilesRepository.isEditingFlow.setValue(Boolean.TRUE);
                tilesRepository.pendingJob = initJob;
                tilesDataController.configureTilesRenderer();
                moduleBus.registerProducer(new TrayInitializationEvent(ScreenMode.MODE_CAROUSEL), null);
                return Unit.INSTANCE;
            case 5:
                CollectionUtils.throwOnFailure(result);
                // Label 5 gives the presenter a new WatchFaceCarouselContainer on each run and
                // attaches it to the overlay with the service helper. It then installs the pager's
                // view as the carousel mode view; the secondary slot serves both as the pager's
                // parent ViewGroup and as the AmbientViewManager.
                HorizontalCarouselModule module = (HorizontalCarouselModule) this.primary;
                WatchFaceCarouselPresenter carouselPresenter = (WatchFaceCarouselPresenter) module.pagerStateSource.get();
                carouselPresenter.watchFaceView = new WatchFaceCarouselContainer(carouselPresenter.context);
                ModuleHost watchFaceOverlay = (ModuleHost) carouselPresenter.controllerProvider.get();
                WatchFaceCarouselContainer carouselContainer = carouselPresenter.watchFaceView;
                watchFaceOverlay.attachViewManager((AppServiceHelper) this.tertiary, carouselContainer);
                View modeView = ((CarouselPagerStateDumper) module.carouselTiles.get()).pagerState.createView((ViewGroup) this.secondary);
                ((AmbientViewManager) this.secondary).setModeView(modeView, ScreenMode.MODE_CAROUSEL);
                return Unit.INSTANCE;
            case 6:
                CollectionUtils.throwOnFailure(result);
                // Labels 6 and 7 perform the same load; label 6 first takes the key out of its
                // GetOrLoad request.
                MutableStateFlow previewFlow = (MutableStateFlow) this.tertiary;
                CacheKey previewKey = ((GetOrLoad) this.primary).key;
                ((WearTileManager) this.secondary).loadPreview(previewKey, previewFlow);
                return Unit.INSTANCE;
            case 7:
                CollectionUtils.throwOnFailure(result);
                MutableStateFlow stateFlow = (MutableStateFlow) this.tertiary;
                CacheKey cacheKey = (CacheKey) this.primary;
                ((WearTileManager) this.secondary).loadPreview(cacheKey, stateFlow);
                return Unit.INSTANCE;
            case 8:
                CollectionUtils.throwOnFailure(result);
                // Label 8 launches AnimateToCovered only when the gate is enabled and the cover
                // source reports any state other than 2; otherwise it does nothing.
                if (((FeatureGate) this.primary).isEnabled()) {
                    FloatSource coverSource = (FloatSource) this.secondary;
                    int coverState = coverSource.getState();
                    if (coverState != 2) {
                        CoroutineScope animationScope = (CoroutineScope) this.tertiary;
                        WearableControllerProvider.launchTraced(animationScope, "AnimateToCovered", null, new CoroutineTask(coverSource, null, 19), 6);
                    }
                }

                return Unit.INSTANCE;
            default:
                CollectionUtils.throwOnFailure(result);
                // Label 9 acts only when the source's value matches 0 or 4 under
                // BooleanHash.areEqual. It then calls onActive (tertiary) if the source is active
                // and onInactive (secondary) if not; any other value calls neither.
                FloatSource floatSource = (FloatSource) this.primary;
                if (BooleanHash.areEqual(floatSource.getValue(), 0) || BooleanHash.areEqual(floatSource.getValue(), 4)) {
                    if (floatSource.isActive()) {
                        ((Function0) this.tertiary).invoke();
                    } else if (!floatSource.isActive()) {
                        ((Function0) this.secondary).invoke();
                    }
                }

                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Mirrors the constructors: each branch casts the slots back in the layout its label was
        // built with and passes that label on, while the default branch always passes 9.
        switch (this.label) {
            case 0:
                Function1 onPreload = (Function1) this.tertiary;
                NullableValue preloadValue = (NullableValue) this.primary;
                String preloadKey = (String) this.secondary;
                return new TrayLaunchCoroutine(onPreload, preloadValue, preloadKey, completion, 0);
            case 1:
                ImageResource resource = (ImageResource) this.secondary;
                Context context = (Context) this.primary;
                String assetFolder = (String) this.tertiary;
                return new TrayLaunchCoroutine(resource, context, assetFolder, completion, 1);
            case 2:
                List firstApps = (List) this.secondary;
                List secondApps = (List) this.tertiary;
                AllAppsViewStateHolder holder = (AllAppsViewStateHolder) this.primary;
                return new TrayLaunchCoroutine(firstApps, secondApps, holder, completion, 2);
            case 3:
                WearSysuiHelper helper = (WearSysuiHelper) this.secondary;
                String packageName = (String) this.tertiary;
                ProfileInfo profile = (ProfileInfo) this.primary;
                return new TrayLaunchCoroutine(helper, packageName, profile, completion, 3);
            case 4:
                HorizontalCarouselModule carouselModule = (HorizontalCarouselModule) this.primary;
                ModuleBus moduleBus = (ModuleBus) this.secondary;
                AmbientViewManager trayViewManager = (AmbientViewManager) this.tertiary;
                return new TrayLaunchCoroutine(carouselModule, moduleBus, trayViewManager, completion, 4);
            case 5:
                HorizontalCarouselModule module = (HorizontalCarouselModule) this.primary;
                AppServiceHelper serviceHelper = (AppServiceHelper) this.tertiary;
                AmbientViewManager viewManager = (AmbientViewManager) this.secondary;
                return new TrayLaunchCoroutine(module, serviceHelper, viewManager, completion, 5);
            case 6:
                WearTileManager previewManager = (WearTileManager) this.secondary;
                GetOrLoad request = (GetOrLoad) this.primary;
                MutableStateFlow previewFlow = (MutableStateFlow) this.tertiary;
                return new TrayLaunchCoroutine(previewManager, request, previewFlow, completion, 6);
            case 7:
                WearTileManager tileManager = (WearTileManager) this.secondary;
                CacheKey cacheKey = (CacheKey) this.primary;
                MutableStateFlow stateFlow = (MutableStateFlow) this.tertiary;
                return new TrayLaunchCoroutine(tileManager, cacheKey, stateFlow, completion, 7);
            case 8:
                FeatureGate gate = (FeatureGate) this.primary;
                FloatSource coverSource = (FloatSource) this.secondary;
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                return new TrayLaunchCoroutine(gate, coverSource, scope, completion, 8);
            default:
                FloatSource source = (FloatSource) this.primary;
                Function0 onActive = (Function0) this.tertiary;
                Function0 onInactive = (Function0) this.secondary;
                return new TrayLaunchCoroutine(source, onActive, onInactive, completion, 9);
        }
    }

}
