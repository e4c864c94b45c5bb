// Stand-in for Compose's alpha and size modifiers under the names some callers use.
package unnamed;

public final class ModifierAlpha {
    private ModifierAlpha() {
    }

    public static UiModifier alpha(but modifier, float alpha) {
        return (UiModifier) ash.add(modifier, "alpha", alpha);
    }

    public static UiModifier withAlpha(but modifier, float alpha) {
        return alpha(modifier, alpha);
    }

    public static UiModifier fillMaxSize(but modifier, float fraction) {
        return (UiModifier) ash.f(modifier, fraction);
    }

    /** fillMaxSize$default(modifier, fraction, mask): a null (defaulted) fraction fills the whole size. */
    public static UiModifier fillMax(but modifier, Object fraction, int mask) {
        return fillMaxSize(modifier, fraction == null ? 1.0f : ((Number) fraction).floatValue());
    }

    public static UiModifier height(but modifier, float dp) {
        return (UiModifier) ash.d(modifier, dp);
    }

    public static UiModifier d(but modifier, float dp) {
        return (UiModifier) ash.d(modifier, dp);
    }
}
