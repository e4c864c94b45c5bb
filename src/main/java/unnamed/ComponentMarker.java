package unnamed;

/**
 * Marks a generated component or graph of the program's injection.
 */
public interface ComponentMarker {
}
