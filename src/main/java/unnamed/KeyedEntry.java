package unnamed;

/**
 * A keyed entry: SwitchedAction kind 7 marks the key it returns from d() in a map. No caller in
 * the program builds one yet; only the member read is declared.
 */
public interface KeyedEntry {
    Object d();
}
