package unnamed;

/**
 * A merged composable lambda of the management list. Kind 0 is an item's preview content
 * (composer, changed), with the surface colour, the adapter, whether the delete affordance
 * shows, the item and its position captured: it composes the item's delete button. No caller
 * shows what else the preview draws (plainest form).
 */
public final class ShowAllPreviewBinder implements ppx {
    public final int color;
    public final Object adapter;
    public final boolean deletable;
    public final Object item;
    public final int position;
    private final int kind;

    public ShowAllPreviewBinder(int color, Object adapter, boolean deletable, Object item, int position, int kind) {
        this.color = color;
        this.adapter = adapter;
        this.deletable = deletable;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ShowAllPreviewBinder kind " + kind);
        }
        // The item's delete button (DeferredContentAction kind 3 takes the item, the adapter and
        // its position), enabled while the item can be deleted.
        return new DeferredContentAction(item, deletable, adapter, position, 3).invoke(composer, changed);
    }
}
