// Stand-in for Compose foundation's InlineTextContent, split off the short name bcw (which stays the
// fragment AnimationOrAnimator stand-in): the room an inline item takes in a text (placeholder) and the
// composable drawn in that room (children).
package unnamed;

public final class bcwInlineTextContent {
    public final ctd placeholder;
    public final bre children;

    public bcwInlineTextContent(ctd placeholder, bre children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
