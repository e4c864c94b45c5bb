// Stand-in for Compose's AnimatedContentScope (an AnimatedVisibilityScope), split from ColumnScope:
// the scope AnimatedContent's content receives, with its transition (getState) and animateEnterExit (apply).
package unnamed;

public interface ColumnScopeAnimated {
    /** transition: the state the content's switch runs on. */
    IconSpec getState();

    /** animateEnterExit(modifier, enter, exit): the modifier that plays these transitions on this content. */
    Modifier apply(Modifier modifier, TabIndicator enter, IndicatorOffset exit);
}
