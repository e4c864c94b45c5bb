package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier helpers the composables call as extensions: a clamped aspect ratio, a layout block, and the
 * long press of a quick settings button (a press held for the timeout gives a haptic and runs the action).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** aspectRatio(ratio) on the modifier. */
    public static but aspectRatio(but modifier, float ratio) {
        return app.i(modifier, ratio);
    }

    /** layout(measure): the measure block (MeasureScope, Measurable, Constraints) sizes and places the content. */
    public static but pointerInput(but modifier, Object measure) {
        return ash.add(modifier, "layout", measure);
    }

    /**
     * When enabled, a pointer input that waits for a press and, once it is held for timeoutMillis (null: no
     * timeout of its own), gives the haptic of the holder and runs onLongClick (PointerInputHandlerImpl mode 2).
     * Disabled, the modifier is returned as it is.
     */
    public static Modifier longPressable(Modifier modifier, Long timeoutMillis, ComponentHolder3 feedback, boolean enabled,
            final Function0 onLongClick) {
        if (!enabled) {
            return modifier;
        }
        ppi action = new ppi() {
            @Override
            public Object a() {
                return onLongClick.invoke();
            }
        };
        return modifier.then(new PointerInputModifier(timeoutMillis, onLongClick, new PointerInputHandlerImpl(timeoutMillis, feedback, action, 2)));
    }
}
