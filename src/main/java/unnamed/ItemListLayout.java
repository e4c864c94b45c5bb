/*
 * Places the recent-app list inside a BoxWithConstraintsScope. It computes one per-item width from
 * the available width and hands a row builder to WearLauncherUi.AppGrid. To get that width, it
 * subtracts the spacing between items from the maximum width and splits the rest evenly. The width
 * goes to a new ItemRowLayout, which dzc.z wraps.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ItemListLayout implements ppy {
    public final cyu density;
    public final List items;
    public final float spacing;
    public final float padding;
    public final float height;
    public final StateHolder scope;
    public final ppy content;
    public final ppt startOffset;
    public final ppt endOffset;
    public final ppi onClick;

    public ItemListLayout(cyu density, List items, float spacing, float padding, float height, StateHolder scope, ppy content, ppt startOffset, ppt endOffset, ppi onClick) {
        this.density = density;
        this.items = items;
        this.spacing = spacing;
        this.padding = padding;
        this.height = height;
        this.scope = scope;
        this.content = content;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object constraintsScopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) constraintsScopeArg;
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.C(constraintsScope) ? 4 : 2;
        }
        // composer.I gets false only when bits 0, 1 and 4 of changed equal exactly 18 (bits 1 and
        // 4 set, bit 0 clear). In that case the else branch calls composer.s() instead.
        if (composer.I((changed & 19) != 18, changed & 1)) {
            long constraints = constraintsScope.b;
            float spacePx = this.density.bv(this.height);
            // Maximum width of the constraints, or infinity when unbounded.
            float maxWidth = cys.h(constraints) ? constraintsScope.a.bt(cys.b(constraints)) : Float.POSITIVE_INFINITY;
            float maxWidthPx = this.density.bv(maxWidth);
            // Example: maxWidthPx 300, spacePx 10 and three items give floor(280 / 3) = 93 before
            // density.bs. For an empty list count is 0, and the float division yields infinity or
            // NaN instead of throwing.
            int count = this.items.size();
            // Equal share of the width left after the spacing, rounded down.
            float itemWidth = this.density.bs((float) Math.floor(Math.max(0.0f, (maxWidthPx - spacePx * (count - 1)) / count)));
            // itemWidth becomes ItemRowLayout.minWidth, and twice padding plus spacing becomes its
            // maxWidth; for example, padding 4 and spacing 6 give 14.
            WearLauncherUi.AppGrid(this.items, this.height, null, dzc.z(624159050, new ItemRowLayout(this.scope, this.spacing, this.content, this.startOffset, this.endOffset, itemWidth, this.padding + this.padding + 0.0f + this.spacing + 0.0f, this.onClick), composer), composer, 3072, 4);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
