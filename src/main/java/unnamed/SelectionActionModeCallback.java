/*
 * Drives an ActionMode from selectionState. Creation and preparation both hand the menu to
 * selectionState.a, destruction calls selectionState.a.a(), and the floating content rectangle is
 * read from selectionState.b. Item clicks are not handled here and always return false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    private final bar selectionState;

    public SelectionActionModeCallback(bar selectionState) {
        super();
        this.selectionState = selectionState;
    }

    @Override  // android.view.ActionMode$Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override  // android.view.ActionMode$Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.selectionState.a(menu);
        // Returning false from onCreateActionMode aborts the action mode, so the mode starts only
        // when a() left at least one item.
        boolean hasItems = false;
        if(menu.size() > 0) {
            hasItems = true;
        }

        return hasItems;
    }

    @Override  // android.view.ActionMode$Callback
    public final void onDestroyActionMode(ActionMode mode) {
        this.selectionState.a.a();
    }

    @Override  // android.view.ActionMode$Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        bxo bounds = (bxo)this.selectionState.b.a();
        float left = bounds.b;
        float top = bounds.c;
        float right = bounds.d;
        float bottom = bounds.e;
        // Each float edge is rounded to the nearest int, with halves rounded up: a left of 10.5
        // becomes 11, and 10.4 becomes 10.
        outRect.set(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    @Override  // android.view.ActionMode$Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.selectionState.a(menu);
    }
}
