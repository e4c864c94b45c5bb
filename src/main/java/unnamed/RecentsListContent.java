package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The content of the recents screen (WearNotificationUtils.drawRecentsList): each recent app of the
 * list as its section, whose click launches it through the item content and whose remove action
 * hands the app to the list's remove callback. The list
 * state, paddings, scroll and scrim values are kept for the list that lays the sections out.
 */
public final class RecentsListContent implements ppy {
    public final esw listState;
    public final ppi onDismiss;
    public final float padding;
    public final but modifier;
    public final ScrollState scrollState;
    public final float width;
    public final abk scrollOffset;
    public final boolean hasApps;
    public final TransitionSpec flingBehavior;
    public final List apps;
    public final AppServiceHelper appService;
    public final CoroutineDispatcher sessionScope;
    public final StateHolder stateHolder;
    public final boolean showIcons;
    public final ppy itemContent;
    public final ppt onNotified;
    public final ppt onRemove;
    public final boolean dimmed;
    public final ppi onClearAll;
    public final EventLogger2 logger;
    public final float maxHeight;
    public final boolean animationsEnabled;
    public final int scrimStrength;

    public RecentsListContent(esw listState, ppi onDismiss, float padding, but modifier, ScrollState scrollState, float width, abk scrollOffset, boolean hasApps, TransitionSpec flingBehavior, List apps, AppServiceHelper appService, CoroutineDispatcher sessionScope, StateHolder stateHolder, boolean showIcons, ppy itemContent, ppt onNotified, ppt onRemove, boolean dimmed, ppi onClearAll, EventLogger2 logger, float maxHeight, boolean animationsEnabled, int scrimStrength) {
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.width = width;
        this.scrollOffset = scrollOffset;
        this.hasApps = hasApps;
        this.flingBehavior = flingBehavior;
        this.apps = apps;
        this.appService = appService;
        this.sessionScope = sessionScope;
        this.stateHolder = stateHolder;
        this.showIcons = showIcons;
        this.itemContent = itemContent;
        this.onNotified = onNotified;
        this.onRemove = onRemove;
        this.dimmed = dimmed;
        this.onClearAll = onClearAll;
        this.logger = logger;
        this.maxHeight = maxHeight;
        this.animationsEnabled = animationsEnabled;
        this.scrimStrength = scrimStrength;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        bji composer = (bji) second;
        int flags = (Integer) third;
        if (composer.I((flags & 17) != 16, flags & 1)) {
            if (hasApps) {
                for (int index = 0; index < apps.size(); index++) {
                    LauncherApp2 app = (LauncherApp2) apps.get(index);
                    // As RecentsContentComposable hands them on: the card's click gives its bounds,
                    // its index and the app to the item content (the launch); its dialog's second
                    // action the app to onNotified, its remove the app to onRemove.
                    WearNotificationUtils.drawNotificationSection(app, appService, sessionScope, stateHolder, modifier, null, showIcons,
                            new RectCallback(itemContent, index, app, 0), new SwitchedAction(onNotified, app, 0),
                            new SwitchedAction(onRemove, app, 2), composer, 0);
                }
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
