package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The launcher's recents row (the "recents_row" item): the recent apps in one row. The constructor
 * picks the form. The grid form (LauncherContent) lays the recent apps out as one more row of the
 * grid, as RecentTasksSection lays out a section (chosen: section index -1, labels shown; the
 * secondary and empty actions are kept only, no caller shows when they run). The list form
 * (LauncherContentBuilder) lays them out as ItemListLayout does, each an equal share of the width
 * (chosen: the screen's width bounds the row; the content padding is the gap, the padding and
 * the spacing; showRecents and the profile state are kept only).
 */
public final class RecentsRowContent implements Function3 {
    private final boolean grid;
    public final boolean animated;
    public final TransformationSpec spec;
    public final List recentItems;
    public final StateHolder stateHolder;
    public final Function3 content;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function0 emptyAction;
    public final int startRow;
    public final czf info;
    public final float contentPadding;
    public final ListScrollState profileState;
    public final boolean showRecents;
    public final ppy onItemClick;
    public final ppt onMoreClick;
    public final ppt onRecentDismiss;
    public final ppi onScroll;

    public RecentsRowContent(boolean animated, TransformationSpec spec, List recentItems, StateHolder stateHolder,
            Function3 content, Function1 primaryAction, Function1 secondaryAction, Function0 emptyAction, int startRow,
            czf info) {
        this(true, animated, spec, recentItems, stateHolder, content, primaryAction, secondaryAction, emptyAction,
                startRow, info, 0.0F, null, false, null, null, null, null);
    }

    public RecentsRowContent(float contentPadding, ListScrollState profileState, boolean showRecents, List recentItems,
            StateHolder rowState, ppy onItemClick, ppt onMoreClick, ppt onRecentDismiss, ppi onScroll) {
        this(false, false, null, recentItems, rowState, null, null, null, null, 0, null, contentPadding, profileState,
                showRecents, onItemClick, onMoreClick, onRecentDismiss, onScroll);
    }

    private RecentsRowContent(boolean grid, boolean animated, TransformationSpec spec, List recentItems,
            StateHolder stateHolder, Function3 content, Function1 primaryAction, Function1 secondaryAction,
            Function0 emptyAction, int startRow, czf info, float contentPadding, ListScrollState profileState,
            boolean showRecents, ppy onItemClick, ppt onMoreClick, ppt onRecentDismiss, ppi onScroll) {
        this.grid = grid;
        this.animated = animated;
        this.spec = spec;
        this.recentItems = recentItems;
        this.stateHolder = stateHolder;
        this.content = content;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.emptyAction = emptyAction;
        this.startRow = startRow;
        this.info = info;
        this.contentPadding = contentPadding;
        this.profileState = profileState;
        this.showRecents = showRecents;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.onRecentDismiss = onRecentDismiss;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        if (grid) {
            return new RecentTasksSection(animated, spec, recentItems, startRow, info, stateHolder, content, -1,
                    primaryAction, true).invoke(scope, composerArg, changed);
        }
        bji composer = (bji) composerArg;
        cyu density = (cyu) composer.e(UiCompositionLocals.e);
        int width = ((Resources) composer.e(Locals.resources)).getDisplayMetrics().widthPixels;
        new ItemListLayout(density, recentItems, contentPadding, contentPadding, contentPadding, stateHolder,
                onItemClick, onMoreClick, onRecentDismiss, onScroll)
                .a(new BoxWithConstraintsScope(density, cyt.b(0, width, 0, Integer.MAX_VALUE)), composer, 0);
        return Unit.INSTANCE;
    }
}
