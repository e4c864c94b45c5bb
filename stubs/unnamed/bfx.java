// Stands in for Compose foundation's TextFieldSelectionManager under its short name: shows (s) or hides (l) the selection toolbar and gives each selection handle's position.
package unnamed;

public interface bfx {
    void s();

    void l();

    /** The start (or end) selection handle's position. */
    long handlePosition(boolean start);
}
