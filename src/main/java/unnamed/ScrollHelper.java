/*
 * Answers view-bounds questions for owner along one axis chosen by kind. Kind 0 uses top and
 * bottom margins and the owner's height; any other kind uses left and right margins and the width.
 * a adds a child's end margin and b subtracts its start margin. c and d return owner measures for
 * the chosen axis, and e returns owner.aJ(n) for both axes.
 */
package unnamed;

import android.view.View;

final class ScrollHelper implements ViewBoundsCheckCallback
{
    private final int kind;
    final ka owner;
    
    public ScrollHelper(final ka owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final int a(final View view) {
        int n;
        int n2;
        if (this.kind != 0) {
            // Each child's layout params must be RecyclerItemLayoutParams, or the cast throws.
            final RecyclerItemLayoutParams itemLayoutParams = (RecyclerItemLayoutParams)view.getLayoutParams();
            n = ka.bE(view);
            n2 = itemLayoutParams.rightMargin;
        }
        else {
            final RecyclerItemLayoutParams itemLayoutParams2 = (RecyclerItemLayoutParams)view.getLayoutParams();
            n = ka.bC(view);
            n2 = itemLayoutParams2.bottomMargin;
        }
        // For kind 0, a view with 100 from bC and a bottomMargin of 8 gives 108.
        return n + n2;
    }
    
    @Override
    public final int b(final View view) {
        int n;
        int n2;
        if (this.kind != 0) {
            final RecyclerItemLayoutParams itemLayoutParams = (RecyclerItemLayoutParams)view.getLayoutParams();
            n = ka.bD(view);
            n2 = itemLayoutParams.leftMargin;
        }
        else {
            final RecyclerItemLayoutParams itemLayoutParams2 = (RecyclerItemLayoutParams)view.getLayoutParams();
            n = ka.bF(view);
            n2 = itemLayoutParams2.topMargin;
        }
        // Margins are subtracted here and added in a, so a margin of 8 widens the reported span by
        // 8 at each end.
        return n - n2;
    }
    
    @Override
    public final int c() {
        if (this.kind != 0) {
            final ka owner = this.owner;
            return owner.width - owner.aE();
        }
        final ka owner2 = this.owner;
        return owner2.height - owner2.aB();
    }
    
    @Override
    public final int d() {
        if (this.kind != 0) {
            return this.owner.aD();
        }
        return this.owner.aG();
    }
    
    @Override
    public final View e(final int n) {
        if (this.kind != 0) {
            return this.owner.aJ(n);
        }
        return this.owner.aJ(n);
    }
}
