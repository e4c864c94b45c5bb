/*
 * Callback contract for a named button's enabled, on and visible flags; each method receives the
 * button name and the new value.
 */
package unnamed;

public interface ButtonStateCallback2 {
    void onButtonEnabledChanged(String buttonName, boolean value);

    void onButtonOnChanged(String buttonName, boolean value);

    void onButtonVisibleChanged(String buttonName, boolean value);
}
