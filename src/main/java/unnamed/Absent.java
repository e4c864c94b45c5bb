package unnamed;

/** What ComplicationField.getValue gives for a key that holds no value. */
public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
