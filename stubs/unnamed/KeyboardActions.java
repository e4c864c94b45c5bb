// Stands in for Compose's KeyboardActions (onDone, onSend); the same thing as
// KeyboardActionsSpec.
package unnamed;

public class KeyboardActions extends KeyboardActionsSpec {
    public KeyboardActions(ppt onDone, ppt onSend) {
        super(callback(onDone), callback(onSend));
    }

    static Callback1 callback(ppt action) {
        if (action == null) {
            return null;
        }
        if (action instanceof Callback1) {
            return (Callback1) action;
        }
        return new Callback1() {
            @Override
            public Object a(Object value) {
                return action.a(value);
            }
        };
    }
}
