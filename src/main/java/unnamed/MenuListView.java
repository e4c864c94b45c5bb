/*
 * A drop-down menu list that adds hover-driven submenu scheduling and directional key handling. On
 * hover, it maps the pointer to an item in the wrapped MenuAdapter, skipping header rows. When the
 * hovered item changes, it clears the dispatcher's pending messages and, if this menu's state is
 * among the dispatcher's targets, posts a DispatchRunnable 200 ms later. That message is tagged
 * with the menu state. The expand and collapse key codes are fixed at construction from the layout
 * direction. Hover work only happens while callback is set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class MenuListView extends DropDownListView
{
    public TileHostListener callback;
    final int collapseKeyCode;
    final int expandKeyCode;
    private MenuItem hoveredItem;
    
    public MenuListView(final Context context, final boolean flag) {
        super(context, flag);
        final int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // 21 and 22 are KeyEvent.KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT. In left-to-right layout
        // (direction 0), expand is 22 and collapse is 21. Right-to-left (direction 1) swaps them
        // so expand always points into the submenu side.
        int collapseKeyCode = 22;
        this.expandKeyCode = ((layoutDirection == 1) ? 21 : 22);
        if (layoutDirection != 1) {
            collapseKeyCode = 21;
        }
        this.collapseKeyCode = collapseKeyCode;
    }
    
    @Override
    public final boolean onHoverEvent(final MotionEvent motionEvent) {
        if (this.callback != null) {
            final ListAdapter adapter = this.getAdapter();
            int headersCount;
            final MenuAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                final HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter)adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter)headerViewListAdapter.getWrappedAdapter();
            }
            else {
                menuAdapter = (MenuAdapter)adapter;
                headersCount = 0;
            }
            ListItem item;
            // Action 10 is ACTION_HOVER_EXIT, which leaves no hovered item.
            if (motionEvent.getAction() != 10) {
                final int pointToPosition = this.pointToPosition((int)motionEvent.getX(), (int)motionEvent.getY());
                if (pointToPosition != -1) {
                    // List positions include header rows, so they are shifted into adapter
                    // indices, e.g. pointer at position 3 with 1 header reads adapter item 2.
                    // Anything outside 0..getCount()-1 counts as no item.
                    final int position = pointToPosition - headersCount;
                    if (position >= 0 && position < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(position);
                    }
                    else {
                        item = null;
                    }
                }
                else {
                    item = null;
                }
            }
            else {
                item = null;
            }
            final MenuItem hoveredItem = this.hoveredItem;
            // Compared by reference, so work is done only when the hovered item really changes.
            if (hoveredItem != item) {
                final ListState listState = menuAdapter.a;
                if (hoveredItem != null) {
                    final TileHostListener previousListener = ((TileHostView)this.callback).listener;
                    if (previousListener != null) {
                        ((HoverDispatcher)previousListener).state.handler.removeCallbacksAndMessages((Object)listState);
                    }
                }
                this.hoveredItem = item;
                if (item != null) {
                    final TileHostListener listener = ((TileHostView)this.callback).listener;
                    if (listener != null) {
                        final HoverDispatcher dispatcher = (HoverDispatcher)listener;
                        final HoverState hoverState = dispatcher.state;
                        final Handler handler = hoverState.handler;
                        // A null token clears every pending callback and message on the handler,
                        // not just this menu's.
                        handler.removeCallbacksAndMessages((Object)null);
                        final List targets = hoverState.targets;
                        final int size = targets.size();
                        int index;
                        int nextIndex;
                        // Linear search by identity for the target owning this menu state; index
                        // becomes -1 when none matches and nothing is posted.
                        for (index = 0; index < size; ++index) {
                            if (listState == ((HoverTarget)targets.get(index)).menuState) {
                                break;
                            }
                        }
                        if (index >= size) {
                            index = -1;
                        }
                        if (index != -1) {
                            // The runnable receives the target after this one, or null when this
                            // menu is the last target.
                            nextIndex = index + 1;
                            HoverTarget hoverTarget;
                            if (nextIndex < targets.size()) {
                                hoverTarget = (HoverTarget)targets.get(nextIndex);
                            }
                            else {
                                hoverTarget = null;
                            }
                            // Tagging with listState lets the
                            // removeCallbacksAndMessages(listState) call above cancel it if the
                            // hover moves on within the 200 ms.
                            handler.postAtTime((Runnable)new DispatchRunnable(dispatcher, hoverTarget, item, listState, 0), (Object)listState, SystemClock.uptimeMillis() + 200L);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }
    
    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        final ListMenuItemView listMenuItemView = (ListMenuItemView)this.getSelectedView();
        if (listMenuItemView != null && keyCode == this.expandKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.a.hasSubMenu()) {
                // Only an enabled item with a submenu is clicked, but the expand key is consumed
                // in every case once a view is selected.
                this.performItemClick(listMenuItemView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView != null && keyCode == this.collapseKeyCode) {
            // Clearing the selection first, then closing the menu through the adapter's state with
            // false.
            this.setSelection(-1);
            final ListAdapter adapter = this.getAdapter();
            MenuAdapter menuAdapter;
            if( adapter instanceof HeaderViewListAdapter){
                menuAdapter = (MenuAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
            }else{
                menuAdapter = (MenuAdapter) adapter;
            }
            menuAdapter.a.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
