// Stands in, under the merged name its callers use, for Wear Compose's curved modifier helpers;
// e is CurvedModifier.padding (outer, inner, before, after); k lays out a group of curved items
// (the content lambda fills the group's own scope). f composes a lazy list item (LazyLayoutPinnableItem). g is the
// scaling lazy column (ScalingLazyColumn): its items, composed in order in one node, each in its item scope. Only the called members are here.
package androidx.wear.ambient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CurveModifier;
import unnamed.CurveModifierChain;
import unnamed.CurvedPadding;
import unnamed.ItemConstraints;
import unnamed.bji;
import unnamed.bre;
import unnamed.but;
import unnamed.AnimatedModifierFactory;
import unnamed.ComposableFunction4;
import unnamed.Constraints;
import unnamed.IntervalList;
import unnamed.LazyListScopeImpl;
import unnamed.ProviderPair;
import unnamed.SlotBuilder;
import unnamed.UiCompositionLocals;
import unnamed.cyu;
import unnamed.CurvedScope;
import unnamed.eru;
import unnamed.epl;

public final class AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    private AmbientLifecycleObserver$AmbientLifecycleCallback$_CC() {
    }

    /**
     * The curved modifier with one padding element added after its own elements (the same chain
     * AmbientLifecycleObserverKt.c builds with a size element).
     */
    public static epl e(CurveModifier modifier, float outer, float inner, float before, float after) {
        return new CurveModifierChain(CollectionUtils.plus(AmbientMode$AmbientCallback.a(modifier), new CurvedPadding(outer, inner, before, after)));
    }

    /** A group of curved items added to a scope: its modifier, the option the caller gave, and the items its content added. */
    public static final class CurvedGroup {
        public final CurveModifier modifier;
        public final Object option;
        public final List<Object> items;

        public CurvedGroup(CurveModifier modifier, Object option, List<Object> items) {
            this.modifier = modifier;
            this.option = option;
            this.items = items;
        }
    }

    /**
     * Runs the content lambda on a new curved scope and adds what it added to the given scope as one
     * group, with the modifier and option as given (mask marks the arguments left to their defaults).
     */
    public static void k(CurvedScope scope, CurveModifier modifier, Object option, Function1 content, int mask) {
        CurvedScope group = new CurvedScope();
        content.invoke(group);
        scope.items.add(new CurvedGroup(modifier, option, group.items));
    }

    /**
     * A lazy list's item at index (LazyLayoutPinnableItem): the item's content, composed in the
     * item's scope; the list state is where a pinned item would be kept.
     */
    public static void f(int index, eru state, ItemConstraints itemScope, Object content, bji composer, int changed) {
        bji.call(content, itemScope, composer, changed);
    }

    /**
     * The scaling lazy column: the content fills the column's scope with its items (single items and runs of
     * items), and they are composed in order inside one node with the modifier, as every item were in view (the stand-in
     * neither scrolls nor scales; the state, padding, arrangement, fling, scaling, anchor, auto-centering and
     * rotary arguments are kept by no one). The last three ints are the change and default masks.
     */
    public static void g(but modifier, Object state, Object contentPadding, Object reverseOrPlacement, Object arrangement,
            Object flingBehavior, boolean userScrollEnabled, Object scalingParams, int anchorType, Object autoCentering,
            Object rotaryBehavior, Object local, Function1 content, bji composer, int changed, int changed1, int defaults) {
        List<Object> args = new ArrayList<>();
        args.add(modifier);
        args.add(composer);
        // The content fills the column's scope (SlotBuilder) over a lazy list scope; its items get an item scope
        // with the composition's density and no bounds, as nothing is laid out here.
        LazyListScopeImpl list = new LazyListScopeImpl(scope -> Unit.INSTANCE);
        ItemConstraints itemScope = new ItemConstraints((cyu) composer.e(UiCompositionLocals.e), Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY));
        content.invoke(new SlotBuilder(state instanceof eru ? (eru) state : null, list, itemScope));
        for (IntervalList.Interval interval : list.intervals.all()) {
            ComposableFunction4 item = ((ProviderPair) interval.value).transform;
            for (int i = 0; i < interval.count; i++) {
                int index = i;
                args.add(new bre(args.size(), true, (Function2<Object, Object, Object>) (c, ch) -> bji.call(item,
                        new AnimatedModifierFactory(null, interval.start + index, null, false), index, c, 0)));
            }
        }
        bji.component(args.toArray());
    }
}
