package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.wear.widget.CurvedTextView;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFaceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Shared helpers of the launcher and retail screens. */
public final class WearLauncherUi {
    private WearLauncherUi() {
    }

    /**
     * The color that the context's theme gives the attribute, whether the theme holds the color
     * itself or a color resource; throws when the theme does not set the attribute.
     */
    public static int resolveThemeColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            if (!values.hasValue(0)) {
                throw new IllegalArgumentException(
                        "Theme attribute 0x" + Integer.toHexString(attr) + " is not set");
            }
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** The value the state holds now (read through the snapshot), null when it holds none. */
    /** Tells the user that the app they tapped can't be opened (its shortcut's activity is gone). */
    public static void showErrorToast(Context context) {
        Toast.makeText(context, R.string.launcher_app_launch_failed, Toast.LENGTH_SHORT).show();
    }

    public static Object resolve(MutableBoolState state) {
        return state.getValue();
    }

    /** The value held to the range [min, max]. */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static TextTarget createTextAdapter(TextView textView) {
        return new TextViewAdapter(textView);
    }

    public static TextTarget createTextAdapter(CurvedTextView textView) {
        return new CurvedTextAdapter(textView);
    }

    /** A label view found by id, which may be either kind of text view. */
    public static TextTarget createTextAdapter(View view) {
        if (view instanceof CurvedTextView) {
            return new CurvedTextAdapter((CurvedTextView) view);
        }
        return new TextViewAdapter((TextView) view);
    }

    /**
     * The icon cache's key of a launcher icon request, or null when the request is one the legacy
     * forwarder loads. Only an all-apps request names its component and user, which is what the
     * cache is keyed by (the forwarder answers it with a placeholder alone): a retail demo app's
     * icon is read from the secondary loader, any other app's from the primary one.
     */
    public static ComponentKey toComponentKey(LauncherIconRequest request) {
        if (!(request instanceof AllAppsLauncherIconRequest)) {
            return null;
        }
        AllAppsLauncherIconRequest allApps = (AllAppsLauncherIconRequest) request;
        ComponentName component = new ComponentName(allApps.packageName, allApps.activityName);
        if (allApps.isRetailApp) {
            return new SecondaryIconRequest(component, allApps.userSerial);
        }
        return new PrimaryIconRequest(component, allApps.userSerial);
    }

    /**
     * The all-apps entry of a launcher item: its label, component and suspended state, with an
     * all-apps icon request for the component in the item's user. An item that points at a target
     * component is a retail demo proxy, so its icon request is marked retail.
     */
    public static AllAppsComposeLauncherApp toPreviewState(RepoApp item) {
        ComponentName component = item.getComponentName();
        long serial = item.getUserProfile().getSerialNumber();
        AllAppsLauncherIconRequest iconRequest = new AllAppsLauncherIconRequest(component.getPackageName(),
                component.getClassName(), item.getTargetComponentName() != null, serial);
        return new AllAppsComposeLauncherApp(item.getLabel(), component, iconRequest,
                new SerialUser(serial, item.getUserProfile().getUserHandle()), item.isSuspended());
    }

    /** The watch face service's id of a watch face component. */
    public static WatchFaceId toWatchFaceId(WatchFaceComponentId componentId) {
        return new WatchFaceId(componentId.packageName, componentId.className);
    }

    /** The program's id of a watch face that the watch face service names. */
    public static WatchFaceComponentId toComponentId(WatchFaceId watchFaceId) {
        return new WatchFaceComponentId(watchFaceId.getPackageName(), watchFaceId.getClassName());
    }

    /** The program's info of an installed watch face that the watch face service describes. */
    public static SysUiWatchFaceInfo toSysUiInfo(WatchFaceInfo info) {
        return new AndroidXWatchFaceInfo(toComponentId(info.getWatchFaceId()), info.getRuntimePackage(), info.getConfigurationIntent(), info.getName(), info.getPreviewResId(), info.isAvailableInRetailMode(), info.getCategory(), info.getWatchFaceSdkVersion(), info.isMultipleFavoritesOptIn(), info.isResourceOnlyWatchFaceEditable());
    }

    /**
     * The program's favorite of one that the watch face service holds: its style and its slots'
     * data sources (each slot enabled); the service keeps no mode, so the favorite gets the
     * default one.
     */
    public static WatchFaceFavorite toFavoriteModel(WatchFaceFavoriteInfo info) {
        List complicationInfos = new ArrayList();
        for (com.google.wear.services.complications.ComplicationInfo complication : info.getComplications()) {
            ComplicationInfoBuilder builder = new ComplicationInfoBuilder();
            builder.setSlotId(complication.getWatchFaceSlotId());
            builder.providerComponent = complication.getProviderComponent();
            builder.setType(complication.getDataType());
            builder.setEnabled();
            complicationInfos.add(builder.build());
        }
        return WatchFaceFavorite.create(info.getId(), info.getInstanceId(), toComponentId(info.getWatchFaceId()), info.getUserStyle(), complicationInfos, info.getPreview(), info.getLastUpdatedAt(), "DEFAULT_MODE");
    }

    /** The task, named for tracing as it runs on an executor. */
    public static TracedCallable createStringSource(String name, Callable task) {
        return new TracedCallable(name, task);
    }

    /** A named task that completes its receiver itself (the result consumer form). */
    public static ScopedResultDispatcher createStringSource(String name, ResultConsumer task) {
        return new ScopedResultDispatcher(new ThreadTag(name), task);
    }

    /**
     * An app's item in the launcher's rows (RecentTasksSection's all-apps rows; LauncherIconLambda
     * kinds 0 and 2 replay it): the app's icon from the icon cache (the state holder's component
     * states, as RecentsIconBinder draws a cached icon), dimmed while the app is suspended, with
     * its label under it when labels are shown. A tap runs onClick; onBounds hears where the item
     * is placed. An icon the cache has no key for (one the legacy forwarder loads) is left out.
     */
    public static void AppItem(LauncherIconRequest icon, String label, StateHolder iconStates, Modifier modifier,
            kotlin.jvm.functions.Function1 onBounds, kotlin.jvm.functions.Function0 onClick, boolean showLabel,
            boolean isSuspended, Composer composer, int changed) {
        bji group = composer.b(0x41707049);
        // onBounds hears the item's bounds in the window, as a Rect (RecentTaskBounds reads them so).
        but item = ClickModifiers.clickable(modifier.a(new OnGloballyPositionedElement(placed -> onBounds.invoke(
                RectUtils.toRect(DrawBounds.of((DrawScope2) placed).boundsOf((DrawScope2) placed, true))))), true, null, onClick);
        ComponentKey key = toComponentKey(icon);
        if (key != null) {
            // Not tinted with the theme; dimmed as the suspended state says.
            WearNotificationUtils.drawCardWithDefaults(key, iconStates, item, false, isSuspended, group, 0, 0);
        }
        if (showLabel) {
            fdn.b(label, Modifier.companion, group);
        }
        RecomposeScope scope = group.J();
        if (scope != null) {
            scope.c = new LauncherIconLambda(icon, label, iconStates, modifier, onBounds, onClick, showLabel, isSuspended,
                    changed, 0);
        }
    }

    /**
     * An app item of a title, an icon function, a badge count and a variant (AppItemComposable
     * restarts it; nothing builds that restart): the title as text under the modifier (the empty
     * one by default, bit 2) and the badge count as text when there is one. Chosen: no caller
     * shows what the icon function gives or what the variant changes, so neither is drawn.
     */
    public static void AppItem(String title, kotlin.jvm.functions.Function0 icon, Modifier modifier, Integer badgeCount,
            int itemVariant, Composer composer, int changed, int defaults) {
        bji group = composer.b(0x41707054);
        group.text(title, (defaults & 4) != 0 ? Modifier.companion : modifier);
        if (badgeCount != null) {
            group.text(badgeCount, Modifier.companion);
        }
        group.J();
    }

    /** A list's header (the name gives a header text): the text, set below the given top padding. */
    public static void Header(AnimatedModifierFactory scope, String text, float topPadding, ListScrollState listState,
            Composer composer, int changed, int defaults) {
        bji group = composer.b(0x48656164);
        fdn.b(text, AnimationSpecFactory.padding(Modifier.companion, 0.0F, topPadding, 0.0F, 0.0F), group);
        group.J();
    }

    /**
     * A list's top spacer (ContentLambda kinds 5/7/9, the "top_padding_spacer" items): as tall as
     * the height the function gives, read each time it composes.
     */
    public static void Divider(kotlin.jvm.functions.Function0 height, Composer composer, int changed) {
        bji group = composer.b(0x44697669);
        SpacerComposables.Spacer(Dimens.height(Modifier.companion, ((Number) height.invoke()).floatValue()), group);
        group.J();
    }

    /**
     * A composable that only DialogLambda kind 2 restarts (nothing builds that kind): no caller
     * shows what it draws, so it composes nothing; it skips when its change flags allow.
     */
    public static void j(bji composer, int changed) {
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        }
    }

    /**
     * The composable SwitchLambda2 kind 8 calls (nothing builds that kind): no caller shows
     * what it draws, so like j it composes nothing.
     */
    public static void PlaySplash(Composer composer, int changed) {
        j(composer, changed);
    }

    /**
     * The navigation gesture hint's step (ComposeContentLambda kind 0): under the given modifier, the
     * text of the overlay's hint state, the one the tutorial asks it with (NavigationTutorialRecipe:
     * swipe up 24, swipe down 25, the tiles 28, more tiles 15 in each of its steps); no control (the
     * overlay takes no touch). It skips when its change flags allow.
     */
    public static void GestureStepHint(int hintState, int hintStep, but modifier, Composer composer, int changed) {
        bji group = composer.b(0x47657374);
        if (group.I((changed & 3) != 2, changed & 1)) {
            int text = hintState == 24 ? 2131821466 : hintState == 25 ? 2131821464 : hintState == 28 ? 2131821471 : 2131821470;
            fdn.b(MaterialTheme.stringResource(text, group), modifier == null ? Modifier.companion : modifier, group);
        } else {
            group.s();
        }
        group.J();
    }

    /**
     * The gesture hint's centre (SwitchLambda3 kind 0 restarts it, nothing builds that kind) with
     * its hint: no caller pins what it draws, so like GestureStepHint it is a group that
     * composes nothing of its own; it skips when its change flags allow.
     */
    public static void GestureHintCenter(int hint, Modifier modifier, Composer composer, int changed) {
        bji group = composer.b(0x43656e74);
        j(group, changed);
        group.J();
    }

    /**
     * The gesture hint ModifierLambda restarts with its modifier, enabled flag and hint value
     * (nothing builds ModifierLambda): no caller pins what it draws, so like
     * GestureStepHint it is a group under the given modifier that composes nothing of its own.
     */
    public static void GestureHint(Modifier modifier, boolean enabled, int hint, Composer composer, int changed, int defaults) {
        bji group = composer.b(0x48696e74);
        j(group, changed);
        group.J();
    }

    /**
     * The tutorial's splash hint (kind 33, ComposeContentLambda kind 5) with its two actions, the
     * overlay listener's onHidden and onShown: as HintOverlayDefaults.ScrollableSplashContent, its
     * headline and text (the ones NavigationTutorialRecipe asks it with) and a tappable node that
     * runs firstAction, and a second one that runs secondAction (the splash's skip: the recipe's
     * tapState, event 24).
     */
    public static void ScrollableSplashHint(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            but modifier, Composer composer, int changed) {
        bji group = composer.b(0x53706c61);
        group.text(MaterialTheme.stringResource(2131821098, group), but.e);
        group.text(MaterialTheme.stringResource(2131821462, group), ClickModifiers.clickable(but.e, true, null, firstAction));
        group.text(null, ClickModifiers.clickable(but.e, true, null, secondAction));
        group.J();
    }

    /**
     * A tutorial list's entry at its index (TutorialTextContent), under the item's modifier, with
     * its click and dismiss actions: no caller pins what it draws, so like GestureStepHint it
     * is a group that composes nothing of its own; it skips when its change flags allow.
     */
    public static void entry(int index, UiModifier modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        bji group = composer.b(0x456e7472);
        j(group, changed);
        group.J();
    }

    /**
     * A curved label (TextLambda restarts it): the text under the given modifier, as Header sets its
     * text; max lines and elevation are not drawn by the stand-in text (plainest).
     */
    public static void CurvedLabel(CharSequence text, int maxLines, float elevation, but modifier, bji composer, int changed) {
        bji group = composer.b(0x43757276);
        fdn.b(String.valueOf(text), modifier == null ? Modifier.companion : modifier, group);
        group.J();
    }

    /**
     * An action panel (ComposableAction restarts it): while shown, its label as text and each
     * action it is given as a tappable node that runs it, as LogTrace.drawActionDialog shows a
     * recent app's actions (chosen: plainest form the call fits).
     */
    public static void ActionPanel(boolean show, String label, ppi firstAction, ppi secondAction, ppi thirdAction,
            ppi fourthAction, bji composer, int changed, int defaults) {
        if (!show) {
            return;
        }
        composer.text(label, but.e);
        for (ppi action : new ppi[] {firstAction, secondAction, thirdAction, fourthAction}) {
            if (action != null) {
                composer.text(null, ClickModifiers.clickable(but.e, true, null, action));
            }
        }
    }

    /**
     * The swipe hint ComposeFlagLambda kind 0 restarts with its enabled flag (nothing builds
     * ComposeFlagLambda): no caller shows what it draws, so it composes nothing; it skips when
     * its change flags allow.
     */
    public static void SwipeHint(boolean enabled, Composer composer, int changed) {
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The confirmation animation ComposeFlagLambda kind 1 restarts with its enabled flag (nothing builds
     * ComposeFlagLambda): no caller shows what it draws, so it composes nothing; it skips when
     * its change flags allow.
     */
    public static void ConfirmAnimation(boolean enabled, Composer composer, int changed) {
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The all-apps launcher list (AllAppsLauncherActivity's content, LambdaContent): the apps, then
     * the work profile's apps, each an AppItem with its label and icon; a tap hands the item's
     * bounds, its position and the app to onAppClick (the view state holder's click). Chosen:
     * one plain column; the recents rows, list/grid buttons and scroll-to-top are not composed yet.
     */
    public static void AllAppsList(List launcherApps, List workProfileApps, List recentApps, List workProfileRecentApps,
            EventLogger2 logger, int uiMode, StateHolder stateHolder, kotlin.jvm.functions.Function3 onAppClick,
            kotlin.jvm.functions.Function1 onPin, kotlin.jvm.functions.Function1 onUnpin, kotlin.jvm.functions.Function1 onUninstall,
            kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onHideApp,
            kotlin.jvm.functions.Function0 onOpenHelp, boolean shouldTheme, boolean scrollToTopNeeded,
            RecentsRowFeatureState recentsRowFeatureState, kotlin.jvm.functions.Function0 onFeedback, bji composer,
            int changed, int defaults) {
        bji.component(new Object[] {composer, new bre(0x41414c4c, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            int position = 0;
            for (List apps : new List[] {launcherApps, workProfileApps}) {
                for (Object next : apps == null ? List.of() : apps) {
                    AllAppsComposeLauncherApp app = (AllAppsComposeLauncherApp) next;
                    android.graphics.Rect bounds = new android.graphics.Rect();
                    int index = position++;
                    AppItem(app.iconRequest, app.label, stateHolder, but.e, placed -> {
                        bounds.set((android.graphics.Rect) placed);
                        return kotlin.Unit.INSTANCE;
                    }, () -> onAppClick.invoke(bounds, index, app), true, app.isSuspended, (Composer) c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        })});
    }

    /**
     * A row of the launcher's items (ItemListLayout's recents row; ComposableSlide kind 0 replays it):
     * each item's content (index, item, position, composer, changed; a pqa or a composable lambda) in
     * the order of the list. Chosen:
     * one plain row under the modifier; the position is the item's index, and spacing is
     * the gap the item content already takes into account.
     */
    public static void AppGrid(List items, float spacing, but modifier, Object itemContent, bji composer, int changed, int defaults) {
        bji group = composer.b(0x41477264);
        group.leaf((defaults & 4) != 0 || modifier == null ? but.e : modifier);
        for (int i = 0; i < items.size(); i++) {
            bji.call(itemContent, i, items.get(i), i, group, 0);
        }
        RecomposeScope scope = group.J();
        if (scope != null && itemContent instanceof pqa) {
            scope.c = new ComposableSlide(items, spacing, modifier, (pqa) itemContent, changed, defaults, 0);
        }
    }

    /**
     * A recent app's tile in the launcher's recents row (ItemRowLayout, ItemCarousel; ItemCarouselWrapper
     * replays it): the app's icon as AppItem draws it, dimmed while suspended; a tap hands the tile's
     * window bounds and the app to onAppClick (ComposeLambdaDispatcher kinds 2/3: the launcher's app
     * click with the tile's index). Chosen: the width, shape and position are the callers' sizing;
     * the start/end offset callbacks and onClick are kept by the restart only (no caller shows when
     * they run).
     */
    public static void RecentAppTile(RecentComposeApp app, StateHolder iconStates, float width, bzi shape, Integer position,
            ppx onAppClick, ppt startOffset, ppt endOffset, but modifier, ppi onClick, bji composer, int changed) {
        bji group = composer.b(0x52415454);
        android.graphics.Rect bounds = new android.graphics.Rect();
        but tile = ClickModifiers.clickable(modifier.a(new OnGloballyPositionedElement(placed -> {
            bounds.set(RectUtils.toRect(DrawBounds.of((DrawScope2) placed).boundsOf((DrawScope2) placed, true)));
            return kotlin.Unit.INSTANCE;
        })), true, null, (kotlin.jvm.functions.Function0) () -> onAppClick.invoke(bounds, app.launcherApp));
        ComponentKey key = toComponentKey(app.launcherApp.iconRequest);
        if (key != null) {
            WearNotificationUtils.drawCardWithDefaults(key, iconStates, tile, false, app.launcherApp.isSuspended, group, 0, 0);
        }
        RecomposeScope scope = group.J();
        if (scope != null) {
            scope.c = new ItemCarouselWrapper(app, iconStates, width, shape, position, onAppClick, startOffset, endOffset, modifier, onClick, changed);
        }
    }

    /**
     * A watch face's icon in the launcher (IconRowLambda replays it): the icon's drawable with its
     * label under it. Chosen: selected and enabled change nothing the stand-in draws.
     */
    public static void WatchFaceIcon(LauncherIcon icon, String label, boolean selected, Modifier modifier, boolean enabled,
            Composer composer, int changed) {
        bji group = composer.b(0x57464963);
        coh.t(DrawablePainters.rememberPainter(icon.getDrawable(), group), label, modifier, 0L, group, 0, 8);
        fdn.b(label, Modifier.companion, group);
        RecomposeScope scope = group.J();
        if (scope != null) {
            scope.c = new IconRowLambda(icon, label, selected, modifier, enabled, changed);
        }
    }
}
