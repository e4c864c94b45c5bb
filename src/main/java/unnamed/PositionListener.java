/*
 * Callback for a selected list position, implemented by ManagementActionListener with a different
 * action for each mode.
 */
package unnamed;

public interface PositionListener {
    void onPositionSelected(int position);
}
