package unnamed;

/**
 * A typeface result still being loaded, as SwitchLambda kind 0 remembers it on the loader: it keeps
 * the pending result, the one remembered before it, and the pending result's value when it was made.
 */
public final class EditorEventListener {
    public final bmv result;
    public final Object previous;
    public final Object value;

    public EditorEventListener(bmv result, Object previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.a();
    }
}
