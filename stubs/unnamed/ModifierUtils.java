// Stands in for Compose modifier helpers under the name some callers use: alpha and height hand on to the
// Dimens stand-ins; "clickable" is called with a semantics block (AddTileScreenLambda's ProxyLambda kind 17
// sets the node's state description and hides it), so it is Modifier.semantics(mergeDescendants, block); applyClick is that form unmerged.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier alpha(but modifier, float alpha) {
        return Dimens.alpha(modifier, alpha);
    }

    public static UiModifier height(but modifier, float dp) {
        return Dimens.height(modifier, dp);
    }

    public static UiModifier clickable(but modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** The click form with its block only (SwitchingComposableLambda kind 0): as clickable, the block's semantics, not merged. */
    public static UiModifier applyClick(but modifier, kotlin.jvm.functions.Function1 properties) {
        return clickable(modifier, false, properties);
    }
}
