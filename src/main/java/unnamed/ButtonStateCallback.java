/*
 * Routes button state changes reported by listeners into one of two stores, picked by kind. Kind 0
 * treats the owner as a QuickActionsController and writes to its buttonStore; any other kind
 * treats it as a QssButtonRepository and writes to its buttonStateRegistry. Each of the three
 * callbacks logs under a tag that matches the owner type and then writes the change. The owner's
 * real type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

public final class ButtonStateCallback implements ButtonStateCallback2 {
    private final int kind;
    final Object owner;

    public ButtonStateCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onButtonVisibleChanged(String string, boolean value) {
        // The getClass call throws NullPointerException for a null button id before anything is
        // logged or stored.
        if (kind != 0) {
            string.getClass();

            String message = "Button visibility: " + value + " for " + string;
            Logger2.instance.log("QssButtonRepository", message);
            ((QssButtonRepository) owner).buttonStateRegistry.setVisible(string, value);
            return;
        }
        string.getClass();
        Logger2.log("QssButtonRepositoryRetail", "Button visibility: " + value + " for " + string);
        ((QuickActionsController) owner).buttonStore.setVisible(string, value);
    }

    @Override
    public final void onButtonEnabledChanged(String string, boolean value) {
        if (kind != 0) {
            string.getClass();

            String message = "Button enablement: " + value + " for " + string;
            Logger2.instance.log("QssButtonRepository", message);
            // Enablement is stored inverted: enabled true becomes setDisabled(id, false), and
            // false becomes setDisabled(id, true).
            boolean disabled = !value;
            ((QssButtonRepository) owner).buttonStateRegistry.setDisabled(string, disabled);
            return;
        }

        string.getClass();
        Logger2.log("QssButtonRepositoryRetail", "Button enablement: " + value + " for " + string);
        boolean disabled = !value;
        ((QuickActionsController) owner).buttonStore.setDisabled(string, disabled);
    }

    @Override
    public final void onButtonOnChanged(String string, boolean value) {
        if (kind != 0) {
            string.getClass();

            String message = "Button state (isOn): " + value + " for " + string;
            Logger2.log("QssButtonRepository", message);
            ((QssButtonRepository) owner).buttonStateRegistry.setButtonOn(string, value);
            return;
        }

        string.getClass();
        Logger2.log("QssButtonRepositoryRetail", "Button state (isOn): " + value + " for " + string);
        ((QuickActionsController) owner).buttonStore.setButtonOn(string, value);
    }

}
