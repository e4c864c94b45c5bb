/*
 * Receives an enabled flag and an integer mode through two setters.
 */
package unnamed;

public interface StateListener {
    void setEnabled(boolean enabled);

    void setMode(int mode);
}
