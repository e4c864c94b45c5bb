package unnamed;

/** Something that a posted task starts; the argument says which start it is. */
public interface Starter {
    void start(int kind);
}
