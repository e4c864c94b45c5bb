// Stand-in for Compose foundation's InlineTextContent, split off the short name bcw (now AnimationOrAnimator, the
// fragment stand-in). Its caller (AppTileComposables) only constructs it, from the
// placeholder size and the composable lambda, and reads nothing back, so it keeps the values as given.
package unnamed;

public final class bcwInlineTextContent {
    public final Object[] values;

    public bcwInlineTextContent(TextPlaceholder placeholderSize, bre composableLambda) {
        this.values = new Object[]{placeholderSize, composableLambda};
    }
}
