/*
 * Callbacks for two boolean toggles, a reset, and the selection of an integer position.
 */
package unnamed;

public interface ModeListener2 {
    void onFirstToggle(boolean enabled);
    void onSecondToggle(boolean enabled);
    void onReset();
    void onSelect(int position);
}
