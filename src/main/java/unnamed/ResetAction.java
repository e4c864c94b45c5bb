/*
 * Single callback class that picks one in-place reset by kind and applies it to the object it is
 * given. Kinds 0 to 9 serve PropertyMerger and 10 to 20 serve ShapeBuilder.resetAll; most kinds in
 * one range do the same thing to the same type as a kind in the other. The cast for each kind has
 * to match the object passed, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements ppt {
    /**
     * Fixed at construction; any value not listed below falls to the default branch.
     */
    private final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object param) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Margin) param).resetBottom();
                return unit;
            case 1:
                ((LayoutState4) param).reset();
                return unit;
            case 2:
                ((Padding) param).resetLeft();
                return unit;
            case 3:
                ((MutableBounds) param).clearWidth();
                return unit;
            case 4:
                // Kinds 4 and 15 return clearValue's result rather than the unit value.
                return ShaderConfigBuilder.clearValue(param);
            case 5:
                ((ShaderConfigBuilder) param).resetOffset();
                return unit;
            case 6:
                ((ShaderConfigBuilder) param).resetOffset();
                return unit;
            case 7:
                ((Shadow) param).resetOffset();
                return unit;
            case 8:
                ((FilterParams) param).resetGain();
                return unit;
            case 9:
                ((TextureSpec) param).resetAlpha();
                return unit;
            case 10:
                ((Margin) param).resetBottom();
                return unit;
            case 11:
                ((LayoutState4) param).reset();
                return unit;
            // Kind 12 only checks for null and changes nothing, so resetAll rebuilds the
            // interaction config with the same stroke width.
            case 12:
                ((Scale) param).getClass();
                return unit;
            case 13:
                ((Padding) param).resetLeft();
                return unit;
            case 14:
                ((MutableBounds) param).clearWidth();
                return unit;
            case 15:
                return ShaderConfigBuilder.clearValue(param);
            case 16:
                ((ShaderConfigBuilder) param).resetOffset();
                return unit;
            case 17:
                ((ShaderConfigBuilder) param).resetOffset();
                return unit;
            case 18:
                ((Shadow) param).resetOffset();
                return unit;
            case 19:
                ((FilterParams) param).resetGain();
                return unit;
            // Handles kind 20 and every unlisted kind, so an unknown number still casts to
            // TextureSpec and zeroes startAlpha.
            default:
                ((TextureSpec) param).resetAlpha();
                return unit;
        }
    }
}
