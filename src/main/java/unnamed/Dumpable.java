package unnamed;

/** An object that writes its state into a dump. */
public interface Dumpable {
    void dump(DumpWriter writer, boolean details);
}
