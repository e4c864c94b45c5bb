// Stands in for Compose foundation's TextFieldSelectionManager: shows (s) or hides (l) the selection toolbar and gives each selection handle's position.
package unnamed;

public interface TextFieldSelectionManager {
    void s();

    void l();

    /** The start (or end) selection handle's position. */
    long handlePosition(boolean start);
}
