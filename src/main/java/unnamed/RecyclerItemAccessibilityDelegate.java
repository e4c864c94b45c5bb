/*
 * Accessibility delegate for RecyclerView items that routes each callback to a per-view
 * AccessibilityDelegateCompat stored in b, and falls back to the superclass when a view has none.
 * The map is a WeakHashMap, so its view keys are held weakly. The node-info and action callbacks
 * first consult kt. If k() is true or the RecyclerView has no m, those callbacks go straight to
 * the superclass and skip both the layout manager and the per-view delegate.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerItemAccessibilityDelegate extends AccessibilityDelegateCompat {

    /**
     * Per-view delegates keyed by View; a view with no entry gets the superclass behavior.
     */
    public final Map b = new WeakHashMap();
    final kt a;

    /**
     * kt supplies the RecyclerView in its field a, plus the k check that c and i use.
     */
    public RecyclerItemAccessibilityDelegate(kt delegate2) {
        this.a = delegate2;
    }

    @Override
    public final AccessibilityNodeProviderCompat a(View view) {
        // Every forwarding method follows this pattern: a stored delegate fully replaces the
        // superclass call.
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(view);
        if (delegate != null) {
            return delegate.a(view);
        }
        return super.a(view);
    }

    @Override
    public final void b(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(view);
        if (delegate != null) {
            delegate.b(view, accessibilityEvent);
        } else {
            super.b(view, accessibilityEvent);
        }
    }

    @Override
    public void c(View view, AccessibilityNodeInfoCompat info) {
        kt recyclerViewDelegate = this.a;
        if (recyclerViewDelegate.k() || recyclerViewDelegate.a.m == null) {
            super.c(view, info);
            return;
        }
        ka layoutManager = recyclerViewDelegate.a.m;
        // The layout manager fills the info first, so a per-view delegate runs after it and can
        // change what it set.
        layoutManager.aT(view, info);
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(view);
        if (delegate != null) {
            delegate.c(view, info);
        } else {
            super.c(view, info);
        }
    }

    @Override
    public final void d(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(view);
        if (delegate != null) {
            delegate.d(view, accessibilityEvent);
        } else {
            super.d(view, accessibilityEvent);
        }
    }

    @Override
    public final void e(View view, int eventType) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(view);
        if (delegate != null) {
            delegate.e(view, eventType);
        } else {
            super.e(view, eventType);
        }
    }

    @Override
    public final void f(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(view);
        if (delegate != null) {
            delegate.f(view, accessibilityEvent);
        } else {
            super.f(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean g(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(view);
        if (delegate != null) {
            return delegate.g(view, accessibilityEvent);
        }
        return super.g(view, accessibilityEvent);
    }

    @Override
    public final boolean h(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The delegate is looked up by the parent viewGroup, not by the child view.
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(viewGroup);
        if (delegate != null) {
            return delegate.h(viewGroup, view, accessibilityEvent);
        }
        return super.h(viewGroup, view, accessibilityEvent);
    }

    @Override
    public boolean i(View view, int i, Bundle bundle) {
        boolean equals;
        kt recyclerViewDelegate = this.a;
        if (recyclerViewDelegate.k() || recyclerViewDelegate.a.m == null) {
            return super.i(view, i, bundle);
        }
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.b.get(view);
        if (delegate != null) {
            equals = delegate.i(view, i, bundle);
        } else {
            equals = super.i(view, i, bundle);
        }
        // A true result from the delegate or the superclass ends here; otherwise the method
        // returns false.
        if (equals) {
            return true;
        }
        RecyclerView recyclerView = recyclerViewDelegate.a;
        ka layoutManager = recyclerView.m;
        RecyclerView recyclerView2 = layoutManager.recyclerView;
        var recycler = recyclerView2.e;
        RecyclerViewState state = recyclerView2.N;
        return false;
    }
}
