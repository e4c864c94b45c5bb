package unnamed;

/**
 * Adapts a Runnable to ChangeCallback: every bX call runs the action, and the value is only cast
 * to Void.
 */
public final class RunnableForwarder implements ChangeCallback {
    public final Runnable action;
    
    public RunnableForwarder(Runnable action) {
        this.action = action;
    }
    
    @Override
    public void bX(Object value) {
        Void v = (Void) value;
        this.action.run();
    }
}
