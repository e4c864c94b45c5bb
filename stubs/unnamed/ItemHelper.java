// Stand-in for RecyclerView's ItemTouchHelper.Callback: what a list's drag and swipe helper asks of its adapter.
package unnamed;

public abstract class ItemHelper {
}
