package unnamed;

/** Kinds of action a key can name; NO_OP's id is the key that runs the plain callback. */
public enum ActionType {
    NO_OP("NO_OP");

    public final String id;

    ActionType(String id) {
        this.id = id;
    }
}
