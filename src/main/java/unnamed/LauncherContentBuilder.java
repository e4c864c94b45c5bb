/*
 * Builds the entries of a lazy list in a fixed order. A top spacer always comes first, then a
 * launcher header, a profile toggle and a recents row when their conditions hold, and then one
 * item per element of allApps. For example, with headerSlot null, isFeatureFlagDisabled false,
 * isEnabled true and two recent items, the keyed entries are top_padding_spacer and recents_row,
 * followed by allApps.size() items.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class LauncherContentBuilder implements ppt {
    public final RecentsRowFeatureState headerState;
    public final ppz headerSlot;
    public final List recentItems;
    public final List allApps;
    public final abk insets;
    public final float contentPadding;
    public final ListScrollState profileState;
    public final boolean showRecents;
    public final StateHolder rowState;
    public final ppy onItemClick;
    public final ppt onMoreClick;
    public final ppt onRecentDismiss;
    public final ppi onScroll;
    public final boolean isLoading;
    public final ppt onTapBackground;

    public LauncherContentBuilder(RecentsRowFeatureState headerState, ppz headerSlot, List recentItems, List allApps, abk insets, float contentPadding, ListScrollState profileState, boolean showRecents, StateHolder rowState, ppy onItemClick, ppt onMoreClick, ppt onRecentDismiss, ppi onScroll, boolean isLoading, ppt onTapBackground) {
        this.headerState = headerState;
        this.headerSlot = headerSlot;
        this.recentItems = recentItems;
        this.allApps = allApps;
        this.insets = insets;
        this.contentPadding = contentPadding;
        this.profileState = profileState;
        this.showRecents = showRecents;
        this.rowState = rowState;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.onRecentDismiss = onRecentDismiss;
        this.onScroll = onScroll;
        this.isLoading = isLoading;
        this.onTapBackground = onTapBackground;
    }

    @Override
    public final Object a(Object p1) {
        LazyListIntervalContent listScope = (LazyListIntervalContent) p1;
        float contentPadding = this.contentPadding;
        // Each single entry goes to listScope.f with a string key and a bre wrapper around its
        // content lambda.
        listScope.f("top_padding_spacer", new bre(-1625961911, true, new ContentLambda(this.insets, contentPadding, 5)));
        ListScrollState profileState = this.profileState;
        RecentsRowFeatureState launcherUiState = this.headerState;
        // The header entry is added only when isFeatureFlagDisabled returns true.
        if (launcherUiState.isFeatureFlagDisabled()) {
            listScope.f("launcher_header", new bre(40884388, true, new ContentLambda(contentPadding, profileState, 6)));
        }
        ppz headerSlot = this.headerSlot;
        if (headerSlot != null) {
            listScope.f("multi_profile_toggle", new bre(2119339547, true, new ActionLambda(headerSlot, profileState, 14)));
        }
        // The recents row needs both isEnabled and a non-empty recentItems list. An empty list
        // omits the row even when the feature is enabled.
        if ((launcherUiState.isEnabled()) && !this.recentItems.isEmpty()) {
            listScope.f("recents_row", new bre(880290844, true, new RecentsRowContent(contentPadding, profileState, this.showRecents, this.recentItems, this.rowState, this.onItemClick, this.onMoreClick, this.onRecentDismiss, this.onScroll)));
        }

        List it = this.allApps;
        SwitchLambda2 switchLambda2 = new SwitchLambda2(10);
        // The item count is read once here. The key lambda, the type lambda and the content lambda
        // all read the same list, and an empty allApps adds no items.
        int count = it.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(switchLambda2, it, 8);
        ItemTypeLambda contentType = new ItemTypeLambda(it, 11);
        listScope.a(count, itemKey, contentType, new bre(2098683033, true, new ItemContentLambda(it, profileState, this.rowState, this.isLoading, this.onItemClick, this.onTapBackground)));
        return Unit.INSTANCE;
    }
}
