/*
 * Accessibility delegate for a RecyclerView. After the base handling has run, it forwards events,
 * node info and actions to the view's layout manager, and it holds a separate delegate for items.
 * Each of the three handlers stops after the base behaviour while shouldIgnore returns true or no
 * layout manager is set.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class RecyclerViewAccessibilityDelegate2 extends AccessibilityDelegateBase {
    private final RecyclerViewAccessibilityDelegate itemDelegate;
    final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate2(RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
        // A subclass may supply its own item delegate through getItemDelegate()
        AccessibilityDelegateBase itemDelegate2 = getItemDelegate();
        // getItemDelegate runs before itemDelegate is assigned, so this class's own version
        // returns null and a new item delegate bound to this object is created.
        if (itemDelegate2 != null) {
            this.itemDelegate = (RecyclerViewAccessibilityDelegate) itemDelegate2;
        } else {
            this.itemDelegate = new RecyclerViewAccessibilityDelegate(this);
        }
    }

    /**
     * All three handlers below skip the layout manager while this returns true.
     */
    final boolean shouldIgnore() {
        return this.recyclerView.ao();
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Uses the layout manager of the view being initialized rather than that of recyclerView,
        // and only when that view is a RecyclerView.
        if ((view instanceof RecyclerView) && !shouldIgnore()) {
            LayoutManager layoutManager = ((RecyclerView) view).m;
            if (layoutManager != null) {
                layoutManager.populateAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        if (!shouldIgnore()) {
            LayoutManager layoutManager = this.recyclerView.m;
            if (layoutManager != null) {
                RecyclerView recyclerView2 = layoutManager.recyclerView;
                // Node info is filled in by the layout manager, using fields read from the layout
                // manager's own RecyclerView.
                layoutManager.onInitializeAccessibilityNodeInfo(recyclerView2.e, recyclerView2.N, nodeInfo);
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Actions the base class handles take priority; the layout manager sees only the rest, and
        // the result is false when no one handles the action.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        if (shouldIgnore()) {
            return false;
        }
        LayoutManager layoutManager = this.recyclerView.m;
        if (layoutManager != null) {
            return layoutManager.performAccessibilityAction(action, bundle);
        }
        return false;
    }

    public AccessibilityDelegateBase getItemDelegate() {
        return this.itemDelegate;
    }
}
