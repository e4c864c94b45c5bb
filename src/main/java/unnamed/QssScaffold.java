/*
 * Top-level content for a scrolling screen. invoke wraps Scaffolds.scaffold around a
 * QssScreenContent and attaches jank tracking to the same TrayScrollState. Nested scrolling is
 * wired through a NestedScrollModifier only when isFocused is false. An extra slot lambda built
 * from the scroll state is supplied only while isAnimating is true. The list data, spacing, column
 * count, padding, arrangement and state holder are forwarded unchanged into QssScreenContent,
 * which lays out the list.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.res.Resources;

import java.util.List;

public final class QssScaffold implements Function3 {
    /**
     * Shared by the scaffold, the optional slot, the screen content and trackJank, so all four
     * work on the same scroll state.
     */
    public final TrayScrollState scope;
    public final boolean isFocused;
    public final boolean isAnimating;
    public final EventLogger2 scrollJankTracker;
    public final int screenFlags;
    public final ObservedState topModifier;
    public final ScrollTracker2 colors;
    public final Function0 shape;
    public final FocusRequester stateHolder;
    public final Resources resources;
    public final ObservedState bottomModifier;
    public final List items;
    public final TransformationSpec itemsState;
    public final float itemSpacing;
    public final int columnCount;
    public final float itemPadding;
    public final ComponentHolder3 arrangement;
    public final QssStateHolder contentPadding;
    public final int flags;

    public QssScaffold(
            TrayScrollState scope,
            boolean isFocused,
            boolean isAnimating,
            EventLogger2 scrollJankTracker,
            int screenFlags,
            ObservedState topModifier,
            ScrollTracker2 colors,
            Function0 shape,
            FocusRequester stateHolder,
            Resources resources,
            ObservedState bottomModifier,
            List items,
            TransformationSpec itemsState,
            float itemSpacing,
            int columnCount,
            float itemPadding,
            ComponentHolder3 arrangement,
            QssStateHolder contentPadding,
            int flags) {
        this.scope = scope;
        this.isFocused = isFocused;
        this.isAnimating = isAnimating;
        this.scrollJankTracker = scrollJankTracker;
        this.screenFlags = screenFlags;
        this.topModifier = topModifier;
        this.colors = colors;
        this.shape = shape;
        this.stateHolder = stateHolder;
        this.resources = resources;
        this.bottomModifier = bottomModifier;
        this.items = items;
        this.itemsState = itemsState;
        this.itemSpacing = itemSpacing;
        this.columnCount = columnCount;
        this.itemPadding = itemPadding;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        long j = QssComposablesKt.cachedTimestamp;
        contentScope.getClass();
        // The body proceeds unless changedFlags & 17 equals 16; otherwise the composer may skip
        // the whole group.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            boolean z = this.isFocused;
            Modifier modifier2 = Modifier.EMPTY;
            // Called on every executed pass, not only when the modifier below uses it, so the
            // composer sees the same call whether or not isFocused is set.
            NestedScrollConnection nestedScrollConnectionRememberViewState = ComposeUtils.rememberViewState(composer);
            ComposableLambdaImpl optionalContent = null;
            // When isFocused is true, the scaffold gets Modifier.EMPTY and no nested-scroll
            // wrapping.
            if (!z) {
                modifier2 = new NestedScrollModifier(nestedScrollConnectionRememberViewState, null);
            }
            TrayScrollState listScrollState = this.scope;
            if (this.isAnimating) {
                // Each branch opens a replaceable group with its own key, so the animating and
                // non-animating cases sit in distinct groups.
                composer.startReplaceableGroup(112632420);
                optionalContent = ComposableLambdas.rememberLambda(-1914769889, new SlotLambdaMerged(listScrollState, 7), composer);
                composer.endReplaceableGroup();
            } else {
                // An empty group still opens and closes at this position, and optionalContent
                // stays null for the scaffold call.
                composer.startReplaceableGroup(112735278);
                composer.endReplaceableGroup();
            }
            // optionalContent is null unless isAnimating. The remembered QssScreenContent receives
            // screenFlags as its first argument and flags as its last.
            Scaffolds.scaffold(listScrollState, modifier2, null, optionalContent, null, ComposableLambdas.rememberLambda(-151548036, new QssScreenContent(this.screenFlags, this.topModifier, this.colors, this.shape, listScrollState, this.stateHolder, this.isAnimating, this.resources, this.bottomModifier, this.items, this.itemsState, this.itemSpacing, this.columnCount, this.itemPadding, this.arrangement, this.contentPadding, this.flags), composer), composer, 12582912, 108);
            // Runs after the scaffold on every executed pass and reports under the label
            // QssScrollJank for the same scroll state.
            AppTileComposables.trackJank(listScrollState, this.scrollJankTracker, "QssScrollJank", composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
