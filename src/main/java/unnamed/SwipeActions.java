/*
 * Draws the content of one carousel page chosen by its page type. invoke may add the page-index
 * change bits to the changed flags. It then normalizes the page index and reads the page and its
 * neighbours from the pages state. A watchface page gets only the surface switch. Any other page
 * gets, by separate checks, a tile status label for AddTilePage, a tile host for TilePage,
 * settings content for AddTileButtonPage, and an action button when a neighbour exists. The click
 * callbacks are kept through the composer's g and x calls.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeActions implements ComposableFunction4 {
    public final boolean enabled;
    public final Function1 onDismiss;
    public final Function0 leadingContent;
    public final Function1 onSwipe;
    public final CoroutineScope background;
    public final int spacing;
    public final Function0 trailingContent;
    public final ppi secondaryContent;
    public final TileUiState modifier;
    public final BooleanState stateSource;

    public SwipeActions(boolean enabled, Function1 onDismiss, Function0 leadingContent, Function1 onSwipe, CoroutineScope background, int spacing, Function0 trailingContent, ppi secondaryContent, TileUiState modifier, BooleanState stateSource) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.onSwipe = onSwipe;
        this.background = background;
        this.spacing = spacing;
        this.trailingContent = trailingContent;
        this.secondaryContent = secondaryContent;
        this.modifier = modifier;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object scope, Object pager, Object composer, Object changed) {
        PageScope scopeValue = (PageScope) scope;
        int pagerValue = ((Integer) pager).intValue();
        Composer composerValue = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        scopeValue.getClass();
        // When bits 4–5 are clear, 32 or 16 is added according to A(pagerValue).
        int newChanged = (changedValue & 0x30) == 0 ? changedValue | (composerValue.A(pagerValue) ? 32 : 16) : changedValue;
        // 0x91 covers bits 0, 4 and 7; the test fails only when bits 4 and 7 are set and bit 0 is
        // clear.
        if (composerValue.I((newChanged & 0x91) != 144, newChanged & 1)) {
            BooleanState pagesRef = this.stateSource;
            // The index is normalized once and used for the page and both neighbour checks, though
            // the state is read four times.
            int pageIndex = ((CarouselPages) pagesRef.get()).normalizeIndex(pagerValue);
            CarouselPage currentPage = ((CarouselPages) pagesRef.get()).pageAt(new NormalizedPageIndex(pageIndex));
            boolean hasPreviousPage = ((CarouselPages) pagesRef.get()).hasPreviousPage(new NormalizedPageIndex(pageIndex));
            boolean hasNextPage = ((CarouselPages) pagesRef.get()).hasNextPage(new NormalizedPageIndex(pageIndex));
            // The watchface branch draws no action button.
            if (currentPage instanceof WatchfacePage) {
                Function1 dismissCallback = this.onDismiss;
                boolean enabledFlag = this.enabled;
                composerValue.v(1120043762);
                WearCarouselUi.FallthroughSurfaceSwitch(enabledFlag, dismissCallback, composerValue, 0);
                composerValue.o();
            } else {
                Function1 swipeCallback = this.onSwipe;
                // This v call is closed by the o after the action-button block; each inner branch,
                // even an empty one, has its own v/o pair, so keep every branch balanced when
                // editing.
                composerValue.v(1120273100);
                if (currentPage instanceof AddTilePage) {
                    Function0 leadingContentRef = this.leadingContent;
                    composerValue.v(1120293405);
                    AddTilePage addPage = (AddTilePage) currentPage;
                    // The supervised mode is fetched from leadingContent on each pass through this
                    // branch.
                    SupervisedMode supervisedMode = (SupervisedMode) leadingContentRef.invoke();
                    // The non-short-circuit | runs both checks every time. The cached callback is
                    // rebuilt when either reports true or the composer returns
                    // ComposerEmpty.Empty.
                    boolean pageChanged = composerValue.C(swipeCallback) | composerValue.E(currentPage);
                    Object cachedCallback = composerValue.g();
                    if (pageChanged || cachedCallback == ComposerEmpty.Empty) {
                        // Kind 19 here and kind 20 for tiles give the two pages their own
                        // ClickAction behaviour.
                        cachedCallback = new ClickAction(swipeCallback, currentPage, 19, null);
                        composerValue.x(cachedCallback);
                    }
                    WearCarouselUi.TileStatusLabel(null, addPage, supervisedMode, (Function0) cachedCallback, composerValue, 0);
                    composerValue.o();
                } else {
                    composerValue.v(1120495215);
                    composerValue.o();
                }
                if (currentPage instanceof TilePage) {
                    composerValue.v(1120558765);
                    ComposeTileHandle handle = ((TilePage) currentPage).handle;
                    OnceFetchTileRenderer renderer = handle.renderer;
                    String tileName = handle.tileName;
                    boolean pageChanged = composerValue.C(swipeCallback) | composerValue.E(currentPage);
                    Object cachedCallback = composerValue.g();
                    if (pageChanged || cachedCallback == ComposerEmpty.Empty) {
                        cachedCallback = new ClickAction(swipeCallback, currentPage, 20, null);
                        composerValue.x(cachedCallback);
                    }
                    Function0 trailingContentRef = this.trailingContent;
                    int spacingValue = this.spacing;
                    WearCarouselUi.ComposeTileHost(renderer, tileName, background, spacingValue, trailingContentRef, (Function0) cachedCallback, composerValue, 0);
                    composerValue.o();
                } else {
                    composerValue.v(1120929711);
                    composerValue.o();
                }
                if (currentPage instanceof AddTileButtonPage) {
                    ppi secondaryContentRef = this.secondaryContent;
                    composerValue.v(1120992393);
                    LauncherUtils.SettingsPageContent(secondaryContentRef, null, composerValue, 0);
                    composerValue.o();
                } else {
                    composerValue.v(1121059663);
                    composerValue.o();
                }
                // The action button appears if there is a neighbour on at least one side.
                if (!hasPreviousPage && !hasNextPage) {
                    composerValue.v(1121559631);
                    composerValue.o();
                } else {
                    TileUiState modifierRef = this.modifier;
                    composerValue.v(1121159855);
                    // Masking with 0x70 passes the page-index bits 4–6 through unchanged as the
                    // flags for the index argument.
                    WearCarouselUi.ActionButton(modifierRef, pagerValue, composerValue, newChanged & 0x70);
                    composerValue.o();
                }
                composerValue.o();
            }
        } else {
            composerValue.s();
        }
        return Unit.INSTANCE;
    }
}
