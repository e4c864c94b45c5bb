// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under a caller's name;
// chipColors is the merged file-class member AnimatedTileHolder calls for its container color; combine joins
// list item transformations into one TransitionSpec (kept; values and nodes pass unchanged, nothing is drawn),
// G a component composed through the composer's component call; A Text of an annotated string; M a toggle
// component with slots; create with a modifier first, a component of two content slots.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** The what's-new splash's state, remembered: made on the first composition and kept. */
    public static WhatsNewModel rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new WhatsNewModel();
            composer.updateRememberedValue(state);
        }
        return (WhatsNewModel) state;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The container color of a selectable chip, as a state animating with spec to the color that
     * enabled and selected pick: the selected or unselected color, or their disabled forms.
     */
    public static bmv chipColors(boolean enabled, boolean selected, long selectedColor, long unselectedColor,
            long disabledSelectedColor, long disabledUnselectedColor, AnimationSpec2 spec, Composer composer) {
        long target = enabled
                ? (selected ? selectedColor : unselectedColor)
                : (selected ? disabledSelectedColor : disabledUnselectedColor);
        return AnimateAsState.a(new ColorComponents(target), spec, composer);
    }

    /**
     * A composable that only DialogLambda kind 0 restarts (nothing builds that kind): no caller
     * shows what it draws, so it composes nothing; it skips when its change flags allow.
     */
    public static void y(bji composer, int changed) {
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        }
    }

    /** The effects joined into one spec: they are kept; values map to themselves, nodes pass unchanged. */
    public static TransitionSpec combine(TransitionEffect[] effects, Composer composer) {
        return new CombinedSpec(effects.clone());
    }

    /** A component of two content slots (modifier, enabled, contents, colours, transition): composed as a component. */
    public static void create(Modifier modifier, boolean enabled, ComposableFunction4 first, ComposableFunction4 second, ColorValue color, ColorValue color2, TransitionOptions transition, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, first), new bre(1, false, second)});
    }

    /** Text(AnnotatedString, modifier, color, ...): emits a node that keeps the string's text. */
    public static void A(AnnotatedString text, Object... args) {
        fdn.emit(text, args);
    }

    /** A toggle component (checked, content, modifier, enabled, slots, colours, ...): composed as a component. */
    public static void M(Object... args) {
        bji.component(args);
    }

    /** A component of a size and content: composed through the composer's component call. */
    public static void G(Object... args) {
        bji.component(args);
    }

    public static final class CombinedSpec implements TransitionSpec {
        public final TransitionEffect[] effects;

        CombinedSpec(TransitionEffect[] effects) {
            this.effects = effects;
        }

        @Override
        public int mapValue(int value, long progress) {
            return value;
        }

        @Override
        public void beforeDraw(DrawScope drawScope, long progress) {
        }

        @Override
        public void afterDraw(DrawScope drawScope, long progress) {
        }

        @Override
        public DrawNode wrapNode(DrawNode node, ColorScheme background, ShadowParams shadowParams) {
            return node;
        }
    }
}
