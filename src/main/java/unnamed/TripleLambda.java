/*
 * Runs the submit action, then releases the field's focus and hides the keyboard, in that order,
 * as one no-argument callback; the three held objects are cast to their roles only when it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4: the text field's send button: submits, then clears the field's focus and hides the
 * keyboard.
 */
public final class TripleLambda implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind, byte[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 onSubmit = (Function0) first;
        FocusRequest focusRequest = (FocusRequest) second;
        InputController controller = (InputController) third;
        onSubmit.invoke();
        focusRequest.freeFocus();
        // The input controller may be null; then only the submit and the focus release happen.
        if (controller != null) {
            controller.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
