/*
 * Renders the placeholder tile into a container. attach removes any existing view with a fixed id,
 * inflates a fixed layout into the container and applies the adapter's inverse preview scale to
 * the container's first child, cancelling the container's own down-scaling. detach does nothing,
 * so the inflated view stays until the next attach replaces it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class TileRendererBinder implements ViewAttachment
{
    final TileManagerAdapter owner;
    
    public TileRendererBinder(final TileManagerAdapter owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void attach(final ViewGroup viewGroup) {
        viewGroup.getClass();
        final View viewById = viewGroup.findViewById(2131362468);
        if (viewById != null) {
            // Removing first keeps repeated attach calls from stacking copies in the same
            // container.
            viewGroup.removeView(viewById);
        }
        TileManagerAdapter owner = this.owner;
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        final ViewGroup viewGroup2 = viewGroup;
        final int layoutId = 2131558583;
        final boolean attachToRoot = true;
        final View inflate = from.inflate(layoutId, (ViewGroup)viewGroup2, (boolean)attachToRoot);
        inflate.getClass();
        // With attachToRoot true, inflate returns the container itself, so the scaled view is the
        // container's first child.
        final View child = ((ViewGroup)inflate).getChildAt(0);
        child.getClass();
        owner.applyScale(child, (boolean)attachToRoot);
    }
    
    @Override
    public final void detach(final ViewGroup viewGroup) {
    }
}
