// Stands in for Compose UI's callbacks of a legacy text input request: they reach the text input node (listener) the request serves.
package unnamed;

public final class InputCallbacks {
    public final InputListener listener;

    public InputCallbacks(InputListener listener) {
        this.listener = listener;
    }
}
