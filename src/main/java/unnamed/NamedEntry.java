package unnamed;

/**
 * An entry known by its name; MultiTaskRunnable2 kind 8 reads the name and reports it (code 5)
 * through its target's owner.
 */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
