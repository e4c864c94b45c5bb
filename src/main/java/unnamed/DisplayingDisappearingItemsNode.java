/*
 * Draw node that paints the normal content, then paints each moved item's pooled layer over it,
 * shifted by that item's animated offset. It registers itself with the animator on attach, so
 * placeItem can request redraws, and it resets the animator on detach.
 */
package unnamed;

import java.util.List;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawModifierNode {
    public DisappearingItemsAnimator animator;
    private final boolean reverseLayout;

    public DisplayingDisappearingItemsNode(DisappearingItemsAnimator animator) {
        this.animator = animator;
        this.reverseLayout = false;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void draw(DrawScope scope) {
        // Content is drawn first, so moved layers appear on top of it.
        scope.drawContent();
        // Draws the layers of moved items, shifted to their current animated position
        List items = this.animator.movedItems;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            DisappearingItemState item = (DisappearingItemState)items.get(index);
            GraphicsLayer layer = item.graphicsLayer;
            if (layer != null) {
                long x = item.lastPosition >> 32;
                long offsetX = item.getOffset() >> 32;
                long y = item.lastPosition & 0xffffffffL;
                long offsetY = item.getOffset() & 0xffffffffL;
                long topLeft = layer.topLeft;
                DrawTransform transform = scope.getDrawContext().transform;
                // The translation on each axis is lastPosition plus offset minus the layer's
                // topLeft. For example, position y 100, offset y -30 and topLeft y 60 give dy 10.
                float dx = (float)(int)x + (int)offsetX - (int)(topLeft >> 32);
                float dy = (float)(int)y + (int)offsetY - (int)(topLeft & 0xffffffffL);
                transform.translate(dx, dy);
                float backX = -dx;
                float backY = -dy;
                // The finally block undoes the translation even if drawing throws, so later items
                // and the rest of the draw pass start from the original transform.
                try {
                    LayerDrawing.drawLayer(scope, layer);
                } finally {
                    scope.getDrawContext().transform.translate(backX, backY);
                }
            }
        }
    }

    @Override
    public final void onAttach() {
        this.animator.node = this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
        } else {
            DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode)other;
            if (!ObjectUtils.areEqual(this.animator, node.animator)) {
                return false;
            } else {
                boolean otherReverseLayout = node.reverseLayout;
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode() * 31 + 1237;
    }

    @Override
    public final void onDetach() {
        // Detaching resets every state and empties the key map, so their layers go back to the
        // pool.
        this.animator.reset();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DisplayingDisappearingItemsNode(animator=");
        builder.append(this.animator);
        builder.append(", reverseLayout=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
