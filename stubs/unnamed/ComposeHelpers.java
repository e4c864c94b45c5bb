// Stands in for Compose's property-delegate helpers on a MutableState<Boolean> (getValue/setValue of `var x by mutableStateOf(false)`).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean isSet(bky state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static void setValue(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void reset(bky state) {
        state.b(Boolean.FALSE);
    }

    /** The current value of a state (the `by` delegate's getValue). */
    public static <T> T readValue(bmv<T> state) {
        return state.a();
    }

    /** The composer's compound key hash as the int key, as the other key-hash helpers hand it on. */
    public static int compoundKeyHash(int value) {
        return value;
    }
}
